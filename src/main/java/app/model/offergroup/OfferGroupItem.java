/*
 * Immutable value holder for an offer group's header: title and description texts, their colour
 * strings, and a background image string. No argument is checked, so any field may be null.
 * Equality, hash and text form cover all five fields in declaration order and treat null the same
 * way in each.
 */
package app.model.offergroup;

import kotlin.jvm.internal.Intrinsics;

public final class OfferGroupItem {
    public final String titleText;
    public final String titleColor;
    public final String descriptionColor;
    public final String descriptionText;
    public final String backgroundImage;

    /**
     * Stores the arguments unchanged, and nothing here checks that the colour strings parse as
     * colours or that any value is present.
     */
    public OfferGroupItem(String titleText, String titleColor, String descriptionColor, String descriptionText, String backgroundImage) {
        this.titleText = titleText;
        this.titleColor = titleColor;
        this.descriptionColor = descriptionColor;
        this.descriptionText = descriptionText;
        this.backgroundImage = backgroundImage;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferGroupItem)) {
            return false;
        }
        OfferGroupItem offerGroupItem = (OfferGroupItem) obj;
        // Fields are compared in declaration order and the first difference ends the check, and
        // null equals only null.
        if (!Intrinsics.areEqual(this.titleText, offerGroupItem.titleText) || !Intrinsics.areEqual(this.titleColor, offerGroupItem.titleColor) || !Intrinsics.areEqual(this.descriptionColor, offerGroupItem.descriptionColor) || !Intrinsics.areEqual(this.descriptionText, offerGroupItem.descriptionText) || !Intrinsics.areEqual(this.backgroundImage, offerGroupItem.backgroundImage)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String titleText = this.titleText;
        int backgroundImageHash = 0;
        // Same fold with multiplier 31 as the other models, so a field's position changes the
        // hash. Example: titleText "a" (97) with every other field null gives 97*31^4 =
        // 89,581,537.
        int titleTextPart = (titleText != null ? titleText.hashCode() : 0) * 31;
        String titleColor = this.titleColor;
        int titleColorPart = (titleTextPart + (titleColor != null ? titleColor.hashCode() : 0)) * 31;
        String descriptionColor = this.descriptionColor;
        int descriptionColorPart = (titleColorPart + (descriptionColor != null ? descriptionColor.hashCode() : 0)) * 31;
        String descriptionText = this.descriptionText;
        int descriptionTextPart = (descriptionColorPart + (descriptionText != null ? descriptionText.hashCode() : 0)) * 31;
        String backgroundImage = this.backgroundImage;
        if (backgroundImage != null) {
            backgroundImageHash = backgroundImage.hashCode();
        }
        return descriptionTextPart + backgroundImageHash;
    }

    @Override
    public String toString() {
        // Fields appear as name=value pairs in declaration order, and a null field prints as the
        // word null because StringBuilder.append writes that for a null String.
        StringBuilder builder = new StringBuilder("OfferGroupItemDataModel(titleText=");
        builder.append(this.titleText);
        builder.append(", titleColor=");
        builder.append(this.titleColor);
        builder.append(", descriptionColor=");
        builder.append(this.descriptionColor);
        builder.append(", descriptionText=");
        builder.append(this.descriptionText);
        builder.append(", backgroundImage=");
        builder.append(this.backgroundImage);
        builder.append(")");
        return builder.toString();
    }
}
