/*
 * Immutable club membership record with a numeric id, an optional title, description, image url
 * and terms text, and a primitive membership flag; the annotated fields map to JSON keys through
 * SerializedName for Gson. Equality and hashing read all six fields in the same order, so equal
 * records hash alike.
 */
package app.offers.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrentClubMembership {

    @SerializedName(value = "title")
    @Nullable
    private final String title;

    @SerializedName(value = "description")
    @Nullable
    private final String description;

    @SerializedName(value = "imageUrl")
    @Nullable
    private final String imageUrl;

    /**
     * Primitive, so an absent JSON value reads as false rather than null.
     */
    @SerializedName(value = "isMember")
    private final boolean isMember;

    @SerializedName(value = "termsAndConditions")
    @Nullable
    private final String termsAndConditions;

    /**
     * Public, with no SerializedName and no getter.
     */
    public final long id;

    public CurrentClubMembership(long id, @Nullable String title, @Nullable String description, @Nullable String imageUrl, boolean isMember, @Nullable String termsAndConditions) {
        this.id = id;
        this.title = title;
        this.description = description;
        this.imageUrl = imageUrl;
        this.isMember = isMember;
        this.termsAndConditions = termsAndConditions;
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Nullable
    public final String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final boolean isMember() {
        return this.isMember;
    }

    @NotNull
    public String toString() {
        return "CurrentClubMembershipModel(id=" + this.id + ", title=" + this.title + ", description=" + this.description + ", imageUrl=" + this.imageUrl + ", isMember=" + this.isMember + ", termsAndConditions=" + this.termsAndConditions + ")";
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low halves, so id 7 starts the hash at 7.
        int result = Long.hashCode(this.id);
        String text = this.title;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        text = this.description;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        text = this.imageUrl;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        // A true isMember adds 1 and false adds 0, not Boolean.hashCode's 1231 or 1237. For id 7
        // with every string null and isMember true, the steps are 217, 6727, 208537, 6464648 and
        // finally 200404088.
        result = result * 31 + (this.isMember ? 1 : 0);
        text = this.termsAndConditions;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        return result;
    }

    // Equal when every field matches, the id included, as hashCode reads them.
    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof CurrentClubMembership)) {
            return false;
        } else {
            CurrentClubMembership membership = (CurrentClubMembership) other;
            // The primitive id is compared first. The remaining strings go through Objects.equals,
            // where two nulls match, and isMember is compared by value.
            if (this.id != membership.id) {
                return false;
            } else if (!Objects.equals(this.title, membership.title)) {
                return false;
            } else if (!Objects.equals(this.description, membership.description)) {
                return false;
            } else if (!Objects.equals(this.imageUrl, membership.imageUrl)) {
                return false;
            } else if (this.isMember != membership.isMember) {
                return false;
            } else {
                return Objects.equals(this.termsAndConditions, membership.termsAndConditions);
            }
        }
    }

}
