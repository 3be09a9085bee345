/*
 * Parcelable carrying only an offer group id string, written and read back as one string.
 */
package ge.x_x_x_x.domain.models.dataModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Id of the offer group whose offers screen is opened; crosses the navigation bundle as a
 * Parcelable.
 */
public final class OffersGroupDataModel implements Parcelable {
    /**
     * May be null; a null id survives the parcel round trip as null.
     */
    public final String groupId;

    public OffersGroupDataModel(String groupId) {
        this.groupId = groupId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The Creator reads exactly this one string, so any new field must be written and read in
        // the same order.
        parcel.writeString(this.groupId);
    }

    public static final class Creator implements Parcelable.Creator<OffersGroupDataModel> {
        @Override
        public OffersGroupDataModel createFromParcel(Parcel in) {
            return new OffersGroupDataModel(in.readString());
        }

        @Override
        public OffersGroupDataModel[] newArray(int size) {
            return new OffersGroupDataModel[size];
        }
    }

    /**
     * Android finds the Creator through this static field named CREATOR.
     */
    public static final Parcelable.Creator<OffersGroupDataModel> CREATOR = new Creator();
}
