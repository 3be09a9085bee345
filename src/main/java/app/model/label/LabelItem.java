/*
 * Immutable value holder for a label's background colour, image URL and text, with value-based
 * equality, hashing and a text form. The constructor refuses null for both strings, so every
 * instance carries two non-null strings.
 */
package app.model.label;

import kotlin.jvm.internal.Intrinsics;

public final class LabelItem {
    public final int bgColor;
    public final String labelImageUrl;
    public final String labelText;

    public LabelItem(int bgColor, String labelImageUrl, String labelText) {
        // Both strings are checked before any field is set, so a null one aborts construction with
        // an exception and no half-built object escapes.
        Intrinsics.checkNotNullParameter(labelImageUrl, "labelImageUrl");
        Intrinsics.checkNotNullParameter(labelText, "labelText");
        this.bgColor = bgColor;
        this.labelImageUrl = labelImageUrl;
        this.labelText = labelText;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelItem)) {
            return false;
        }
        LabelItem labelItem = (LabelItem) obj;
        if (this.bgColor != labelItem.bgColor || !Intrinsics.areEqual(this.labelImageUrl, labelItem.labelImageUrl) || !Intrinsics.areEqual(this.labelText, labelItem.labelText)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fold with multiplier 31 in field order: (bgColor*31 + hash(url))*31 + hash(text), with
        // int overflow wrapping. Example: bgColor 2, url "a" (97), text "b" (98) gives
        // (62+97)*31+98 = 5027.
        int bgColorPart = this.bgColor * 31;
        String labelImageUrl = this.labelImageUrl;
        int labelTextHash = 0;
        int imageUrlPart = (bgColorPart + (labelImageUrl != null ? labelImageUrl.hashCode() : 0)) * 31;
        String labelText = this.labelText;
        if (labelText != null) {
            labelTextHash = labelText.hashCode();
        }
        return imageUrlPart + labelTextHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("LabelItemModel(bgColor=");
        builder.append(this.bgColor);
        builder.append(", labelImageUrl=");
        builder.append(this.labelImageUrl);
        builder.append(", labelText=");
        builder.append(this.labelText);
        builder.append(")");
        return builder.toString();
    }
}
