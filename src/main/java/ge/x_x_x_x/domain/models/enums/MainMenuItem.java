/*
 * Lists the four main menu entries and makes them Parcelable, so one entry can be carried in a
 * Parcel, for example inside a Bundle. writeToParcel stores only the constant's name, and the
 * Creator turns that name back into the constant.
 */
package ge.x_x_x_x.domain.models.enums;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public enum MainMenuItem implements Parcelable {
    DASHBOARD_MENU_ITEM,
    MARKETS_MENU_ITEM,
    CARDS_MENU_ITEM,
    MORE_MENU_ITEM;

    public static final Parcelable.Creator<MainMenuItem> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The Java name is written, not the ordinal, so adding or reordering constants keeps
        // stored parcels readable. Renaming a constant makes them unreadable.
        parcel.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<MainMenuItem> {
        @Override
        public MainMenuItem createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Enum.valueOf throws if the string read is null or names no constant, so the parcel
            // must hold a name written by writeToParcel.
            return Enum.valueOf(MainMenuItem.class, in.readString());
        }

        @Override
        public MainMenuItem[] newArray(int size) {
            return new MainMenuItem[size];
        }
    }
}
