package ge.x_x_x_x.domain.models.dataModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Navigation argument of the add-card error screen; the screen reads no member of it, so it
 * carries none.
 */
public final class CardAdditionErrorDataModel implements Parcelable {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
    }

    public static final class Creator implements Parcelable.Creator<CardAdditionErrorDataModel> {
        @Override
        public CardAdditionErrorDataModel createFromParcel(Parcel in) {
            return new CardAdditionErrorDataModel();
        }

        @Override
        public CardAdditionErrorDataModel[] newArray(int i) {
            return new CardAdditionErrorDataModel[i];
        }
    }

    public static final Parcelable.Creator<CardAdditionErrorDataModel> CREATOR = new Creator();
}
