/*
 * Immutable offer read by Gson from JSON: id, title, text, type, a photo string, start and end
 * dates, two icon URL and label pairs, and a list of strings under offerGroups. equals and
 * hashCode cover all twelve fields in constructor order with nulls allowed, and toString prints
 * each one. The getters return the stored Date and List objects themselves, so a change made
 * through them shows up in this model's equals, hashCode and toString.
 */
package app.offers.model;

import com.google.gson.annotations.SerializedName;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class OfferModel {
    /**
     * Unlike the other keys, the dates use snake_case JSON names, end_date here and start_date
     * below. How the text becomes a Date depends on the Gson setup that parses it.
     */
    @SerializedName("end_date")
    private final Date endDate;
    @SerializedName("firstIconLabel")
    private final String firstIconLabel;
    @SerializedName("firstIconUrl")
    private final String firstIconUrl;
    @SerializedName("id")
    private final String id;
    /**
     * This field is compared and hashed as a List, so order counts: [a, b] and [b, a] are not
     * equal.
     */
    @SerializedName("offerGroups")
    private final List<String> offerGroups;
    @SerializedName("photo")
    private final String photo;
    @SerializedName("secondIconLabel")
    private final String secondIconLabel;
    @SerializedName("secondIconUrl")
    private final String secondIconUrl;
    @SerializedName("start_date")
    private final Date startDate;
    @SerializedName("text")
    private final String text;
    @SerializedName("title")
    private final String title;
    @SerializedName("type")
    private final String type;

    /**
     * endDate comes before startDate here; both are Date, so swapping them compiles and silently
     * reverses the offer's period. The eight strings after them are just as easy to misplace.
     */
    public OfferModel(String id, Date endDate, Date startDate, String photo, String text, String title, String type, List<String> offerGroups, String firstIconUrl, String firstIconLabel, String secondIconUrl, String secondIconLabel) {
        this.id = id;
        this.endDate = endDate;
        this.startDate = startDate;
        this.photo = photo;
        this.text = text;
        this.title = title;
        this.type = type;
        this.offerGroups = offerGroups;
        this.firstIconUrl = firstIconUrl;
        this.firstIconLabel = firstIconLabel;
        this.secondIconUrl = secondIconUrl;
        this.secondIconLabel = secondIconLabel;
    }

    public final Date getEndDate() {
        return this.endDate;
    }

    public final String getFirstIconLabel() {
        return this.firstIconLabel;
    }

    public final String getFirstIconUrl() {
        return this.firstIconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final List<String> getOfferGroups() {
        return this.offerGroups;
    }

    public final String getPhoto() {
        return this.photo;
    }

    public final String getSecondIconLabel() {
        return this.secondIconLabel;
    }

    public final String getSecondIconUrl() {
        return this.secondIconUrl;
    }

    public final Date getStartDate() {
        return this.startDate;
    }

    public final String getText() {
        return this.text;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof OfferModel) {
                OfferModel other = (OfferModel)object;
                // Dates match when Date.equals finds the same millisecond time, and the lists
                // match element by element in order.
                if (Objects.equals(this.id, other.id) && Objects.equals(this.endDate, other.endDate)
                        && Objects.equals(this.startDate, other.startDate) && Objects.equals(this.photo, other.photo)
                        && Objects.equals(this.text, other.text) && Objects.equals(this.title, other.title)
                        && Objects.equals(this.type, other.type) && Objects.equals(this.offerGroups, other.offerGroups)
                        && Objects.equals(this.firstIconUrl, other.firstIconUrl) && Objects.equals(this.firstIconLabel, other.firstIconLabel)
                        && Objects.equals(this.secondIconUrl, other.secondIconUrl) && Objects.equals(this.secondIconLabel, other.secondIconLabel)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.id;
        int secondIconLabelHash = 0;
        int idHash = value != null ? value.hashCode() : 0;
        Date date = this.endDate;
        // Date.hashCode is built from the millisecond time, so two dates at the same instant hash
        // alike.
        int endDateHash = date != null ? date.hashCode() : 0;
        date = this.startDate;
        int startDateHash = date != null ? date.hashCode() : 0;
        value = this.photo;
        int photoHash = value != null ? value.hashCode() : 0;
        value = this.text;
        int textHash = value != null ? value.hashCode() : 0;
        value = this.title;
        int titleHash = value != null ? value.hashCode() : 0;
        value = this.type;
        int typeHash = value != null ? value.hashCode() : 0;
        List<String> groups = this.offerGroups;
        // A null list adds 0 while an empty list adds 1, which is the List.hashCode of no
        // elements, so the two hash differently even though neither holds any groups.
        int offerGroupsHash = groups != null ? groups.hashCode() : 0;
        value = this.firstIconUrl;
        int firstIconUrlHash = value != null ? value.hashCode() : 0;
        value = this.firstIconLabel;
        int firstIconLabelHash = value != null ? value.hashCode() : 0;
        value = this.secondIconUrl;
        int secondIconUrlHash = value != null ? value.hashCode() : 0;
        value = this.secondIconLabel;
        if (value != null) {
            secondIconLabelHash = value.hashCode();
        }
        // The twelve field hashes are folded in constructor order with a multiply by 31 between
        // each. The int arithmetic wraps on overflow and still yields a valid hash.
        return ((((((((((idHash * 31 + endDateHash) * 31 + startDateHash) * 31 + photoHash) * 31 + textHash) * 31 + titleHash) * 31 + typeHash) * 31 + offerGroupsHash) * 31 + firstIconUrlHash) * 31 + firstIconLabelHash) * 31 + secondIconUrlHash) * 31 + secondIconLabelHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OfferModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", endDate=");
        // Date.toString formats in the default time zone, so the same offer prints differently on
        // devices set to other zones.
        stringBuilder.append(this.endDate);
        stringBuilder.append(", startDate=");
        stringBuilder.append(this.startDate);
        stringBuilder.append(", photo=");
        stringBuilder.append(this.photo);
        stringBuilder.append(", text=");
        stringBuilder.append(this.text);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", type=");
        stringBuilder.append(this.type);
        stringBuilder.append(", offerGroups=");
        // The list prints through its own toString, for example [a, b], or as null when absent.
        stringBuilder.append(this.offerGroups);
        stringBuilder.append(", firstIconUrl=");
        stringBuilder.append(this.firstIconUrl);
        stringBuilder.append(", firstIconLabel=");
        stringBuilder.append(this.firstIconLabel);
        stringBuilder.append(", secondIconUrl=");
        stringBuilder.append(this.secondIconUrl);
        stringBuilder.append(", secondIconLabel=");
        stringBuilder.append(this.secondIconLabel);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
