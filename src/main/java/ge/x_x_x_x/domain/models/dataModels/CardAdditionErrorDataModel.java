/*
 * Parcelable holding a single string, written with writeString and read with readString. The
 * message, null included, crosses a bundle unchanged.
 */
package ge.x_x_x_x.domain.models.dataModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Navigation argument of the add-card error screen: the refusal it shows.
 */
public final class CardAdditionErrorDataModel implements Parcelable {
    /**
     * Text of the refusal; it may be null, since readString can return null.
     */
    public final String message;

    public CardAdditionErrorDataModel(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The only parcel field, so the Creator's single readString must stay in step with it.
        parcel.writeString(this.message);
    }

    public static final class Creator implements Parcelable.Creator<CardAdditionErrorDataModel> {
        @Override
        public CardAdditionErrorDataModel createFromParcel(Parcel in) {
            return new CardAdditionErrorDataModel(in.readString());
        }

        @Override
        public CardAdditionErrorDataModel[] newArray(int size) {
            return new CardAdditionErrorDataModel[size];
        }
    }

    /**
     * Must stay static and named CREATOR for Parcel to find it.
     */
    public static final Parcelable.Creator<CardAdditionErrorDataModel> CREATOR = new Creator();
}
