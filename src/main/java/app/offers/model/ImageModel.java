/*
 * Holds an image's id and original name as an immutable value that Gson fills from the JSON keys
 * imageId and originalName, and that Android can carry in a Parcel. writeToParcel writes the id
 * and then the name, and the nested creator reads two strings back in that order into the
 * constructor, so both sides must change together. equals and hashCode use the same two fields and
 * accept null in either.
 */
package app.offers.model;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.util.Objects;

public final class ImageModel implements Parcelable {

    /**
     * Android finds this static field by the name CREATOR when it rebuilds an ImageModel from a
     * Parcel.
     */
    public static final Parcelable.Creator<ImageModel> CREATOR = new ImageModelCreator();
    @SerializedName("imageId")
    private final String imageId;
    @SerializedName("originalName")
    private final String originalName;

    public ImageModel(String imageId, String originalName) {
        this.imageId = imageId;
        this.originalName = originalName;
    }

    public final String getImageId() {
        return this.imageId;
    }

    public final String getOriginalName() {
        return this.originalName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // The same instance returns true at once; null or another type fails the instanceof test
        // and returns false.
        if (this != object) {
            if (object instanceof ImageModel) {
                ImageModel imageModel = (ImageModel)object;
                if (!Objects.equals(this.imageId, imageModel.imageId) || !Objects.equals(this.originalName, imageModel.originalName)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        String value = this.imageId;
        int originalNameHash = 0;
        // Example: imageId "a" (hash 97) with originalName null gives 97 * 31 + 0 = 3007.
        int imageIdHash = (value != null ? value.hashCode() : 0) * 31;
        value = this.originalName;
        if (value != null) {
            originalNameHash = value.hashCode();
        }
        return imageIdHash + originalNameHash;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("ImageModel(imageId=");
        stringBuilder.append(this.imageId);
        stringBuilder.append(", originalName=");
        stringBuilder.append(this.originalName);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.imageId);
        parcel.writeString(this.originalName);
    }

    public static final class ImageModelCreator
    implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the first string read becomes imageId,
            // which matches the write order.
            return new ImageModel(parcel.readString(), parcel.readString());
        }

        @Override
        public Object[] newArray(int size) {
            return new ImageModel[size];
        }
    }
}
