/*
 * Parcelable carrying only a card id string, written with writeString and read back with
 * readString by its Creator.
 */
package ge.x_x_x_x.domain.models.dataModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Id of the card whose details screen is opened; crosses the navigation bundle as a Parcelable.
 */
public final class CardDetailsDataModel implements Parcelable {
    /**
     * May be null; a null written here comes back as null.
     */
    public final String cardId;

    public CardDetailsDataModel(String cardId) {
        this.cardId = cardId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // One string is the whole parcel layout; adding fields means changing the Creator in the
        // same order.
        parcel.writeString(this.cardId);
    }

    public static final class Creator implements Parcelable.Creator<CardDetailsDataModel> {
        @Override
        public CardDetailsDataModel createFromParcel(Parcel in) {
            return new CardDetailsDataModel(in.readString());
        }

        @Override
        public CardDetailsDataModel[] newArray(int size) {
            return new CardDetailsDataModel[size];
        }
    }

    /**
     * Android locates this static CREATOR field by name when unparcelling.
     */
    public static final Parcelable.Creator<CardDetailsDataModel> CREATOR = new Creator();
}
