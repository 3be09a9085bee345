/*
 * Immutable value holder for one offer: image, title, remaining-time text and two label strings.
 * Equality, hash and text form all cover the five fields in declaration order. Only the
 * remaining-time string must be non-null, and the other four are handled by null-safe comparison
 * and zero hashes.
 */
package app.model.offer;

import kotlin.jvm.internal.Intrinsics;

public final class OfferItem {
    public final String image;
    public final String title;
    public final String offerRemainingTime;
    public final String discountLabel;
    public final String extraLabel;

    public OfferItem(String image, String title, String offerRemainingTime, String discountLabel, String extraLabel) {
        // Only offerRemainingTime is checked, and a null there throws before any field is
        // assigned. A null for any of the other four is stored as is.
        Intrinsics.checkNotNullParameter(offerRemainingTime, "offerRemainingTime");
        this.image = image;
        this.title = title;
        this.offerRemainingTime = offerRemainingTime;
        this.discountLabel = discountLabel;
        this.extraLabel = extraLabel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferItem)) {
            return false;
        }
        OfferItem offerItem = (OfferItem) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as
        // different, so two offers that both lack an image can still compare equal.
        if (!Intrinsics.areEqual(this.image, offerItem.image) || !Intrinsics.areEqual(this.title, offerItem.title) || !Intrinsics.areEqual(this.offerRemainingTime, offerItem.offerRemainingTime) || !Intrinsics.areEqual(this.discountLabel, offerItem.discountLabel) || !Intrinsics.areEqual(this.extraLabel, offerItem.extraLabel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String image = this.image;
        int extraLabelHash = 0;
        // Running fold: each step adds the next field's hash, with 0 for null, then multiplies by
        // 31. The image hash ends up scaled by 31^4 and the extra label's by 1, and int overflow
        // simply wraps.
        int imagePart = (image != null ? image.hashCode() : 0) * 31;
        String title = this.title;
        int titlePart = (imagePart + (title != null ? title.hashCode() : 0)) * 31;
        String offerRemainingTime = this.offerRemainingTime;
        int remainingTimePart = (titlePart + (offerRemainingTime != null ? offerRemainingTime.hashCode() : 0)) * 31;
        String discountLabel = this.discountLabel;
        int discountLabelPart = (remainingTimePart + (discountLabel != null ? discountLabel.hashCode() : 0)) * 31;
        String extraLabel = this.extraLabel;
        if (extraLabel != null) {
            extraLabelHash = extraLabel.hashCode();
        }
        return discountLabelPart + extraLabelHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OfferItemDataModel(image=");
        builder.append(this.image);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", offerRemainingTime=");
        builder.append(this.offerRemainingTime);
        builder.append(", discountLabel=");
        builder.append(this.discountLabel);
        builder.append(", extraLabel=");
        builder.append(this.extraLabel);
        builder.append(")");
        return builder.toString();
    }
}
