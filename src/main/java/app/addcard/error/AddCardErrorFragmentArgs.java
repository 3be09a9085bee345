/*
 * Reads and holds the single required argument of the add-card error screen, a
 * CardAdditionErrorDataModel stored under the Bundle key "data", and gives the holder value
 * equality.
 */
package app.addcard.error;

import android.os.Bundle;
import android.os.Parcelable;

import ge.x_x_x_x.domain.models.dataModels.CardAdditionErrorDataModel;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardErrorFragmentArgs {
    public final CardAdditionErrorDataModel data;

    public static final AddCardErrorFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Setting this class's loader lets the Bundle rebuild the app's own model class when it
        // unparcels the value.
        bundle.setClassLoader(AddCardErrorFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("data")) {
            CardAdditionErrorDataModel data;
            // The value is read only if the model type is Parcelable or Serializable; otherwise an
            // UnsupportedOperationException is thrown even when the key exists.
            if (Parcelable.class.isAssignableFrom(CardAdditionErrorDataModel.class) || Serializable.class.isAssignableFrom(CardAdditionErrorDataModel.class)) {
                data = (CardAdditionErrorDataModel) bundle.get("data");
                // A key that holds a null value and a missing key both end in
                // IllegalArgumentException, each with its own message.
                if (data == null) {
                    throw new IllegalArgumentException("Argument \"data\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(CardAdditionErrorDataModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }

            return new AddCardErrorFragmentArgs(data);
        } else {
            throw new IllegalArgumentException("Required argument \"data\" is missing and does not have an android:defaultValue");
        }
    }

    public AddCardErrorFragmentArgs(CardAdditionErrorDataModel data) {
        // Rejects null, so data is never null once the object is constructed.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AddCardErrorFragmentArgs) {
                AddCardErrorFragmentArgs args = (AddCardErrorFragmentArgs) other;
                if (Intrinsics.areEqual(data, args.data)) {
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
        CardAdditionErrorDataModel value = data;
        // Because data is non-null, the result is data's own hash; the 0 branch covers only a null
        // value.
        return value != null ? value.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "AddCardErrorFragmentArgs(data=" + data + ")";
    }
}
