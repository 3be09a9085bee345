/*
 * Immutable membership record with a title, a member flag, current points, a points target, a
 * description and terms text, filled by Gson from the JSON keys in the annotations. equals and
 * hashCode read all seven fields in the same order, so equal records hash alike. toString prints
 * pointsToBeReached under the label targetPoints.
 */
package app.offers.model;

import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class NextClubMembershipModel {
    @SerializedName("description")
    private final String description;
    /**
     * This field is public and has no SerializedName, so Gson matches it by its Java field name id
     * unless a naming policy renames it.
     */
    public final long id;
    /**
     * The JSON key isMember fills this field, which the getter isMember returns.
     */
    @SerializedName("isMember")
    private final boolean member;
    @SerializedName("points")
    private final float points;
    @SerializedName("pointsToBeReached")
    private final float pointsToBeReached;
    @SerializedName("termsAndConditions")
    private final String termsAndConditions;
    @SerializedName("title")
    private final String title;

    public NextClubMembershipModel(long id, String title, boolean member, float points, float pointsToBeReached, String description, String termsAndConditions) {
        this.id = id;
        this.title = title;
        this.member = member;
        this.points = points;
        this.pointsToBeReached = pointsToBeReached;
        this.description = description;
        this.termsAndConditions = termsAndConditions;
    }

    public final String getDescription() {
        return this.description;
    }

    public final float getPoints() {
        return this.points;
    }

    public final float getPointsToBeReached() {
        return this.pointsToBeReached;
    }

    public final String getTermsAndConditions() {
        return this.termsAndConditions;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public boolean equals(Object object) {
        // The id is compared too, as hashCode reads it.
        if (object instanceof NextClubMembershipModel) {
            NextClubMembershipModel other = (NextClubMembershipModel)object;
            // Strings go through Objects.equals, so two null strings match; the id, the flag and
            // the point values are compared with ==.
            if (other.id == this.id && Objects.equals(other.title, this.title) && other.member == this.member && other.points == this.points
                    && other.pointsToBeReached == this.pointsToBeReached && Objects.equals(other.description, this.description)
                    && Objects.equals(other.termsAndConditions, this.termsAndConditions)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isMember() {
        return this.member;
    }

    @Override
    public int hashCode() {
        // Each step adds one field's hash and multiplies by 31. Example: id 1 has Long.hashCode 1,
        // so the result starts at 31; a true member flag then adds 1 before the next multiply.
        int result = Long.hashCode(this.id) * 31;
        String value = this.title;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        result = (result + (this.member ? 1 : 0)) * 31;
        // Floats contribute their raw bits from Float.floatToIntBits, so 1.0f adds 1065353216, and
        // the int sum may wrap past its range without error.
        result = (Float.floatToIntBits(this.points) + result) * 31;
        result = (Float.floatToIntBits(this.pointsToBeReached) + result) * 31;
        value = this.description;
        result = (result + (value != null ? value.hashCode() : 0)) * 31;
        value = this.termsAndConditions;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("NextClubMembershipModel(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", isMember=");
        stringBuilder.append(this.member);
        stringBuilder.append(", points=");
        stringBuilder.append(this.points);
        stringBuilder.append(", targetPoints=");
        stringBuilder.append(this.pointsToBeReached);
        stringBuilder.append(", description=");
        stringBuilder.append(this.description);
        stringBuilder.append(", termsAndConditions=");
        stringBuilder.append(this.termsAndConditions);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
