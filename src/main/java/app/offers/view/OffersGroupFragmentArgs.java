/*
 * Holds the navigation arguments for the offers group screen, which are one required
 * OffersGroupDataModel. fromBundle reads and validates it from the fragment's argument bundle, and
 * the constructor rejects null, so every instance holds a model. Equality, hashing and the text
 * form all go through that model.
 */
package app.offers.view;

import android.os.Bundle;
import android.os.Parcelable;

import ge.x_x_x_x.domain.models.dataModels.OffersGroupDataModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class OffersGroupFragmentArgs {
    public final OffersGroupDataModel offersGroupDataModel;

    public static final OffersGroupFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // This class's loader is set so the model's class can be found when the bundle's contents
        // are read back.
        bundle.setClassLoader(OffersGroupFragmentArgs.class.getClassLoader());
        // A missing key, a model type that is neither Parcelable nor Serializable, and a stored
        // null each throw, so callers get either a complete instance or an exception.
        if (bundle.containsKey("offersGroupDataModel")) {
            if (!Parcelable.class.isAssignableFrom(OffersGroupDataModel.class) && !Serializable.class.isAssignableFrom(OffersGroupDataModel.class)) {
                throw new UnsupportedOperationException(OffersGroupDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // A value of another type stored under this key fails at this cast.
                OffersGroupDataModel offersGroupDataModel = (OffersGroupDataModel)bundle.get("offersGroupDataModel");
                if (offersGroupDataModel != null) {
                    return new OffersGroupFragmentArgs(offersGroupDataModel);
                } else {
                    throw new IllegalArgumentException("Argument \"offersGroupDataModel\" is marked as non-null but was passed a null value.");
                }
            }
        } else {
            throw new IllegalArgumentException("Required argument \"offersGroupDataModel\" is missing and does not have an android:defaultValue");
        }
    }

    public OffersGroupFragmentArgs(OffersGroupDataModel offersGroupDataModel) {
        Intrinsics.checkNotNullParameter(offersGroupDataModel, "offersGroupDataModel");
        this.offersGroupDataModel = offersGroupDataModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof OffersGroupFragmentArgs) {
                OffersGroupFragmentArgs other = (OffersGroupFragmentArgs)obj;
                // Two instances are equal when their models are equal by the model's own equals.
                if (Intrinsics.areEqual(this.offersGroupDataModel, other.offersGroupDataModel)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        OffersGroupDataModel model = this.offersGroupDataModel;
        return model != null ? model.hashCode() : 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OffersGroupFragmentArgs(offersGroupDataModel=");
        builder.append(this.offersGroupDataModel);
        builder.append(")");
        return builder.toString();
    }
}
