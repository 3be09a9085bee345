/*
 * Immutable pair of a coordinate list and a BranchType, mapped to JSON keys through SerializedName
 * for Gson and passed through Parcels; Branch writes it inline. In parcel form it is the
 * coordinate count, then each double, then the enum constant's name, and the creator reads them
 * back in that order.
 */
package app.offers.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ge.x_x_x_x.domain.models.responseModels.BranchType;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GeolocationModel implements Parcelable {

    @SerializedName(value = "coordinates")
    @NotNull
    private final List<Double> coordinates;

    @SerializedName(value = "type")
    @NotNull
    private final BranchType type;

    public static final Parcelable.Creator<GeolocationModel> CREATOR = new GeolocationModel.GeolocationModelCreator();

    public GeolocationModel(@NotNull List<Double> coordinates, @NotNull BranchType type) {
        this.coordinates = coordinates;
        this.type = type;
    }

    @NotNull
    public final List<Double> getCoordinates() {
        return this.coordinates;
    }

    @NotNull
    public String toString() {
        return "GeolocationModel(coordinates=" + this.coordinates + ", type=" + this.type + ")";
    }

    public int hashCode() {
        List<Double> values = this.coordinates;
        // The coordinates hash as a List, by element order and value. The type adds its enum hash,
        // which is identity-based, so the result can differ between processes.
        int result = (values != null ? values.hashCode() : 0) * 31;
        result = result + (this.type != null ? type.hashCode() : 0);
        return result;
    }

    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof GeolocationModel)) {
            return false;
        } else {
            GeolocationModel model = (GeolocationModel) other;
            if (!Objects.equals(this.coordinates, model.coordinates)) {
                return false;
            } else {
                return Objects.equals(this.type, model.type);
            }
        }
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(@NotNull Parcel parcel, int flags) {

        // Coordinate count first, then each coordinate, then the type name.
        Collection values = this.coordinates;
        // The count tells the reader how many doubles to expect: [44.8, 41.7] is written as 2,
        // 44.8, 41.7 and then the type name.
        parcel.writeInt(values.size());

        for (Double aDouble : (Iterable<Double>) values) {
            // Each Double is unboxed here, so a null element throws NullPointerException.
            parcel.writeDouble(aDouble);
        }

        // The name is written rather than the ordinal, so reordering the BranchType constants does
        // not change what is read back.
        parcel.writeString(this.type.name());

    }

    public static final class GeolocationModelCreator implements Parcelable.Creator {

        @NotNull
        public Object createFromParcel(@NotNull Parcel in) {

            int size = in.readInt();
            ArrayList<Double> coordinates = new ArrayList<>(size);

            for (int i = 0; i < size; i += 1) {
                coordinates.add(in.readDouble());
            }

            // valueOf needs an exact constant name and throws IllegalArgumentException for an
            // unknown one. It runs after the doubles, matching the write order.
            return new GeolocationModel(coordinates, BranchType.valueOf(in.readString()));

        }

        @NotNull
        public Object[] newArray(int size) {
            return new GeolocationModel[size];
        }
    }

}
