/*
 * Enum of two actions that can travel in a Parcel, written and read back by constant name.
 */
package app.splash;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum LanguageAction implements Parcelable {
    INITIAL_SCALE,
    CHANGE_FILL_COLOR;

    public static final Parcelable.Creator<LanguageAction> CREATOR = new ParcelCreator();

    /**
     * Rebuilds a constant from the name written by writeToParcel. valueOf throws for an unknown
     * name, so renaming a constant breaks parcels written under the old name.
     */
    public static final class ParcelCreator implements Parcelable.Creator<LanguageAction> {
        @Override
        public LanguageAction createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "in");
            return LanguageAction.valueOf(parcel.readString());
        }

        @Override
        public LanguageAction[] newArray(int size) {
            return new LanguageAction[size];
        }
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(name());
    }
}
