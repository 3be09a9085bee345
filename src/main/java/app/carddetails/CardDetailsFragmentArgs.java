/*
 * Holds the one required argument of the card-details screen and rebuilds it from an Android
 * Bundle. fromBundle needs the key to exist, the model type to be storable in a Bundle and the
 * stored value to be non-null; otherwise it throws IllegalArgumentException or
 * UnsupportedOperationException. equals, hashCode and toString depend only on the wrapped model.
 */
package app.carddetails;

import android.os.Bundle;
import android.os.Parcelable;

import base.common.text.strings.StringBuilderUtils;

import ge.x_x_x_x.domain.models.dataModels.CardDetailsDataModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsFragmentArgs {
    public final CardDetailsDataModel cardDetailsDataModel;

    public CardDetailsFragmentArgs(CardDetailsDataModel cardDetailsDataModel) {
        Intrinsics.checkNotNullParameter(cardDetailsDataModel, "cardDetailsDataModel");
        this.cardDetailsDataModel = cardDetailsDataModel;
    }

    public static final CardDetailsFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets the Bundle unmarshal the app's own model class when get
        // is called below.
        bundle.setClassLoader(CardDetailsFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("cardDetailsDataModel")) {
            throw new IllegalArgumentException("Required argument \"cardDetailsDataModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(CardDetailsDataModel.class) || Serializable.class.isAssignableFrom(CardDetailsDataModel.class)) {
            CardDetailsDataModel cardDetailsDataModel = (CardDetailsDataModel) bundle.get("cardDetailsDataModel");
            // A key present but mapped to null is rejected, since the constructor needs a non-null
            // model.
            if (cardDetailsDataModel != null) {
                return new CardDetailsFragmentArgs(cardDetailsDataModel);
            }
            throw new IllegalArgumentException("Argument \"cardDetailsDataModel\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(StringBuilderUtils.appendClassName(CardDetailsDataModel.class, new StringBuilder(), " must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardDetailsFragmentArgs) {
                return Intrinsics.areEqual(this.cardDetailsDataModel, ((CardDetailsFragmentArgs) obj).cardDetailsDataModel);
            }
            return false;
        }
        return true;
    }

    /**
     * The constructor rejects null, so the 0 branch is reached only if the field is null by other
     * means.
     */
    public int hashCode() {
        CardDetailsDataModel cardDetailsDataModel = this.cardDetailsDataModel;
        if (cardDetailsDataModel != null) {
            return cardDetailsDataModel.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("CardDetailsFragmentArgs(cardDetailsDataModel=");
        builder.append(this.cardDetailsDataModel);
        builder.append(")");
        return builder.toString();
    }
}
