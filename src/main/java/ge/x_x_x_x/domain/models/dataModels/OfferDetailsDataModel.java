/*
 * Parcelable carrying only an offer id string. writeToParcel and the Creator each handle that one
 * string, in the same position.
 */
package ge.x_x_x_x.domain.models.dataModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Id of the offer whose details dialog is opened; crosses the arguments bundle as a Parcelable.
 */
public final class OfferDetailsDataModel implements Parcelable {
    /**
     * May be null; readString returns null for a null write.
     */
    public final String offerId;

    public OfferDetailsDataModel(String offerId) {
        this.offerId = offerId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // This single writeString is the whole layout that createFromParcel reads back.
        parcel.writeString(this.offerId);
    }

    public static final class Creator implements Parcelable.Creator<OfferDetailsDataModel> {
        @Override
        public OfferDetailsDataModel createFromParcel(Parcel in) {
            return new OfferDetailsDataModel(in.readString());
        }

        @Override
        public OfferDetailsDataModel[] newArray(int size) {
            return new OfferDetailsDataModel[size];
        }
    }

    /**
     * Parcel needs this static field named CREATOR to rebuild the object.
     */
    public static final Parcelable.Creator<OfferDetailsDataModel> CREATOR = new Creator();
}
