/*
 * Immutable offer group read by Gson from JSON: an id, title and description text, colour values
 * for the title and description kept as strings, an image string and an integer priority. Only
 * getters expose the fields. equals compares all seven fields with nulls allowed, and hashCode
 * folds the same seven, so groups that are equal always hash alike.
 */
package app.offers.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class OfferGroupModel {
    @SerializedName("description")
    private final String description;
    @SerializedName("descriptionColor")
    private final String descriptionColor;
    @SerializedName("id")
    private final String id;
    @SerializedName("image")
    private final String image;
    @SerializedName("priority")
    private final int priority;
    @SerializedName("title")
    private final String title;
    @SerializedName("titleColor")
    private final String titleColor;

    /**
     * The parameters run id, description, descriptionColor, image, priority, title, titleColor,
     * which differs from the field order; the six strings share one type, so a swapped argument
     * compiles without warning.
     */
    public OfferGroupModel(String id, String description, String descriptionColor, String image, int priority, String title, String titleColor) {
        this.id = id;
        this.description = description;
        this.descriptionColor = descriptionColor;
        this.image = image;
        this.priority = priority;
        this.title = title;
        this.titleColor = titleColor;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getDescriptionColor() {
        return this.descriptionColor;
    }

    public final String getId() {
        return this.id;
    }

    public final String getImage() {
        return this.image;
    }

    public final int getPriority() {
        return this.priority;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTitleColor() {
        return this.titleColor;
    }

    @Override
    public boolean equals(Object object) {
        // A group equals itself at once; null or another type fails instanceof and gives false.
        if (this != object) {
            if (object instanceof OfferGroupModel) {
                OfferGroupModel other = (OfferGroupModel)object;
                if (Objects.equals(this.id, other.id) && Objects.equals(this.description, other.description)
                        && Objects.equals(this.descriptionColor, other.descriptionColor) && Objects.equals(this.image, other.image)
                        && this.priority == other.priority && Objects.equals(this.title, other.title)
                        && Objects.equals(this.titleColor, other.titleColor)) {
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
        // Starts at 0, the value used when titleColor is null, just as each other null string
        // counts as 0.
        int titleColorHash = 0;
        int idHash = value != null ? value.hashCode() : 0;
        value = this.description;
        int descriptionHash = value != null ? value.hashCode() : 0;
        value = this.descriptionColor;
        int descriptionColorHash = value != null ? value.hashCode() : 0;
        value = this.image;
        int imageHash = value != null ? value.hashCode() : 0;
        value = this.title;
        int titleHash = value != null ? value.hashCode() : 0;
        value = this.titleColor;
        if (value != null) {
            titleColorHash = value.hashCode();
        }
        // Fields are folded in constructor order, multiplying by 31 between each. Example: all
        // strings null and priority 5 gives 5, then 5 * 31 = 155, then 155 * 31 = 4805. Large sums
        // wrap around in int arithmetic.
        return (((((idHash * 31 + descriptionHash) * 31 + descriptionColorHash) * 31 + imageHash) * 31 + this.priority) * 31 + titleHash) * 31 + titleColorHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("OfferGroupModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", descriptionColor=");
        stringBuilder.append(this.descriptionColor);
        stringBuilder.append(", image=");
        stringBuilder.append(this.image);
        stringBuilder.append(", priority=");
        stringBuilder.append(this.priority);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", titleColor=");
        stringBuilder.append(this.titleColor);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
