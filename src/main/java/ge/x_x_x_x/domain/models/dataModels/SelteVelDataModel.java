/*
 * Immutable six-field value. Gson fills it through the @SerializedName keys, and it is passed
 * between components as a Parcelable. The parcel holds five strings and then one int, in field
 * order, and createFromParcel reads them back by position into the constructor. Changing the order
 * on one side only would scramble every value. The getters just expose the fields.
 */
package ge.x_x_x_x.domain.models.dataModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Ad notification filled by Gson from the push message's data keys, and handed on to the ad
 * dialog as a Parcelable.
 */
public final class SelteVelDataModel implements Parcelable {

    /**
     * The class has no no-argument constructor, so Gson sets these final fields reflectively; a
     * key absent from the JSON leaves its field null.
     */
    @SerializedName("title")
    private final String title;

    @SerializedName("body")
    private final String body;

    @SerializedName("imageUrl")
    private final String imageUrl;

    @SerializedName("buttonText")
    private final String buttonText;

    @SerializedName("redirectUrl")
    private final String redirectUrl;

    // The same key the messaging service reads: 1 opens redirectUrl, 2 opens the offer it names.
    @SerializedName("NOTIFICATION_TYPE")
    private final int notificationType;

    /**
     * Parameter order matches the parcel read order used by the Creator.
     */
    public SelteVelDataModel(String title, String body, String imageUrl, String buttonText, String redirectUrl, int notificationType) {
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.buttonText = buttonText;
        this.redirectUrl = redirectUrl;
        this.notificationType = notificationType;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getBody() {
        return this.body;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final String getRedirectUrl() {
        return this.redirectUrl;
    }

    /**
     * 0 if the NOTIFICATION_TYPE key was absent when Gson filled the object.
     */
    public final int getNotificationType() {
        return this.notificationType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The creator reads in this exact order.
        parcel.writeString(this.title);
        parcel.writeString(this.body);
        parcel.writeString(this.imageUrl);
        parcel.writeString(this.buttonText);
        parcel.writeString(this.redirectUrl);
        // The int goes last, so the Creator's readInt must stay the last read.
        parcel.writeInt(this.notificationType);
    }

    public static final class Creator implements Parcelable.Creator<SelteVelDataModel> {
        @Override
        public SelteVelDataModel createFromParcel(Parcel in) {
            // Arguments evaluate left to right, so the five readString calls fill title, body,
            // imageUrl, buttonText and redirectUrl in turn, then readInt supplies the type.
            return new SelteVelDataModel(in.readString(), in.readString(), in.readString(), in.readString(), in.readString(), in.readInt());
        }

        @Override
        public SelteVelDataModel[] newArray(int size) {
            return new SelteVelDataModel[size];
        }
    }

    /**
     * Parcel finds this static CREATOR field by name.
     */
    public static final Parcelable.Creator<SelteVelDataModel> CREATOR = new Creator();
}
