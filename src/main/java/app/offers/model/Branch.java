/*
 * Immutable branch record whose fields are mapped to JSON keys through SerializedName for Gson,
 * and which is passed between Android components as a Parcelable. writeToParcel and
 * BranchModelCreator.createFromParcel must use exactly the same field order and encoding. Strings
 * go through writeString, branchStatus is written as an int, and the nested geolocation, the image
 * and the two Booleans each sit behind a presence int. Equality and hashing cover all thirteen
 * fields, so two branches are equal only when every value matches.
 */
package app.offers.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Branch implements Parcelable {

    @SerializedName(value = "_id")
    @NotNull
    private final String id;

    @SerializedName(value = "address")
    @Nullable
    private final String address;

    @SerializedName(value = "branchId")
    @NotNull
    private final String branchId;

    @SerializedName(value = "branchName")
    @NotNull
    private final String branchName;

    /**
     * Plain int, so a value missing from the JSON leaves it at 0.
     */
    @SerializedName(value = "branchStatus")
    private final int branchStatus;

    @SerializedName(value = "dateopen")
    @Nullable
    private final String dateOpen;

    @SerializedName(value = "geolocation")
    @Nullable
    private final GeolocationModel geolocation;

    @SerializedName(value = "updatedAt")
    @Nullable
    private final String updatedAt;

    @SerializedName(value = "geoname")
    @Nullable
    private final String geoName;

    @SerializedName(value = "image")
    @Nullable
    private final ImageModel image;

    /**
     * A boxed Boolean keeps "absent" apart from false. The parcel code writes it as a presence int
     * followed by 1 or 0.
     */
    @SerializedName(value = "isActive")
    @Nullable
    private final Boolean isActive;

    @SerializedName(value = "geoCity")
    @Nullable
    private final String geoCity;

    @SerializedName(value = "attr24")
    @Nullable
    private final Boolean attr24;
    /**
     * Parcelable requires this public static CREATOR field; Android rebuilds Branch objects
     * through it.
     */
    public static final Parcelable.Creator<Branch> CREATOR = new Branch.BranchModelCreator();

    public Branch(@NotNull String id, @Nullable String address,
                  @NotNull String branchId, @NotNull String branchName,
                  int branchStatus, @Nullable String dateOpen,
                  @Nullable GeolocationModel geolocation,
                  @Nullable String updatedAt, @Nullable String geoName,
                  @Nullable ImageModel image, @Nullable Boolean isActive,
                  @Nullable String geoCity, @Nullable Boolean attr24) {

        this.id = id;
        this.address = address;
        this.branchId = branchId;
        this.branchName = branchName;
        this.branchStatus = branchStatus;
        this.dateOpen = dateOpen;
        this.geolocation = geolocation;
        this.updatedAt = updatedAt;
        this.geoName = geoName;
        this.image = image;
        this.isActive = isActive;
        this.geoCity = geoCity;
        this.attr24 = attr24;

    }

    @Nullable
    public final String getUpdatedAt() {
        return this.updatedAt;
    }

    @Nullable
    public final Boolean getIsActive() {
        return this.isActive;
    }

    @Nullable
    public final String getAddress() {
        return this.address;
    }

    @Nullable
    public final Boolean getAttr24() {
        return this.attr24;
    }

    @NotNull
    public final String getBranchId() {
        return this.branchId;
    }

    @NotNull
    public final String getBranchName() {
        return this.branchName;
    }

    public final int getBranchStatus() {
        return this.branchStatus;
    }

    @Nullable
    public final String getDateOpen() {
        return this.dateOpen;
    }

    @Nullable
    public final String getGeoCity() {
        return this.geoCity;
    }

    /**
     * The city id is the geoCity value; the branch filter matches it against a city's id.
     */
    @Nullable
    public final String getCityId() {
        return this.geoCity;
    }

    @NotNull
    public String toString() {
        return "BranchModel(id=" + this.id + ", address=" + this.address + ", branchId=" + this.branchId + ", branchName=" + this.branchName + ", branchStatus=" + this.branchStatus + ", dateOpen=" + this.dateOpen + ", geolocation=" + this.geolocation + ", updatedAt=" + this.updatedAt + ", geoName=" + this.geoName + ", image=" + this.image + ", isActive=" + this.isActive + ", geoCity=" + this.geoCity + ", attr24=" + this.attr24 + ")";
    }

    public int hashCode() {
        String text = this.id;
        // Starts from the id and folds in each field in declaration order as result * 31 + hash,
        // with null counting as 0, so equal branches give equal hashes.
        int result = text != null ? text.hashCode() : 0;

        result = result * 31 + (address != null ? address.hashCode() : 0);
        result = result * 31 + (branchId != null ? branchId.hashCode() : 0);
        result = result * 31 + (branchName != null ? branchName.hashCode() : 0);
        // An int serves as its own hash, so a branchStatus of 2 adds exactly 2 after the multiply.
        result = (result * 31) + branchStatus;
        result = result * 31 + (dateOpen != null ? dateOpen.hashCode() : 0);
        result = result * 31 + (geolocation != null ? geolocation.hashCode() : 0);
        result = result * 31 + (updatedAt != null ? updatedAt.hashCode() : 0);
        text = this.geoName;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        ImageModel imageModel = this.image;
        result = result * 31 + (imageModel != null ? imageModel.hashCode() : 0);
        Boolean flag = this.isActive;
        result = result * 31 + (flag != null ? flag.hashCode() : 0);
        text = this.geoCity;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        flag = this.attr24;
        result = result * 31 + (flag != null ? flag.hashCode() : 0);
        return result;
    }

    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof Branch)) {
            return false;
        } else {
            Branch branch = (Branch) other;
            // Fields are checked in the same order hashCode reads them, returning false at the
            // first mismatch. Objects.equals treats two nulls as equal.
            if (!Objects.equals(this.id, branch.id)) {
                return false;
            } else if (!Objects.equals(this.address, branch.address)) {
                return false;
            } else if (!Objects.equals(this.branchId, branch.branchId)) {
                return false;
            } else if (!Objects.equals(this.branchName, branch.branchName)) {
                return false;
            } else if (this.branchStatus != branch.branchStatus) {
                return false;
            } else if (!Objects.equals(this.dateOpen, branch.dateOpen)) {
                return false;
            } else if (!Objects.equals(this.geolocation, branch.geolocation)) {
                return false;
            } else if (!Objects.equals(this.updatedAt, branch.updatedAt)) {
                return false;
            } else if (!Objects.equals(this.geoName, branch.geoName)) {
                return false;
            } else if (!Objects.equals(this.image, branch.image)) {
                return false;
            } else if (!Objects.equals(this.isActive, branch.isActive)) {
                return false;
            } else if (!Objects.equals(this.geoCity, branch.geoCity)) {
                return false;
            } else {
                return Objects.equals(this.attr24, branch.attr24);
            }
        }
    }

    @Nullable
    public final String getGeoName() {
        return this.geoName;
    }

    @Nullable
    public final GeolocationModel getGeolocation() {
        return this.geolocation;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final ImageModel getImage() {
        return this.image;
    }

    public int describeContents() {
        // Returning 0 says the parcel holds no file descriptors.
        return 0;
    }

    public void writeToParcel(@NotNull Parcel parcel, int flags) {

        // Nullable values are preceded by 1 when present and 0 when absent.
        parcel.writeString(this.id);
        // writeString accepts null and readString gives back null, so the nullable strings need no
        // presence flag.
        parcel.writeString(this.address);
        parcel.writeString(this.branchId);
        parcel.writeString(this.branchName);
        parcel.writeInt(this.branchStatus);
        parcel.writeString(this.dateOpen);
        // The nested model is written inline, without its class name, so the reader must call
        // GeolocationModel.CREATOR directly rather than look the class up.
        GeolocationModel location = this.geolocation;
        if (location != null) {
            // The 1 tells the reader that a GeolocationModel follows. After a 0, nothing more is
            // written for this field.
            parcel.writeInt(1);
            location.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        parcel.writeString(this.updatedAt);
        parcel.writeString(this.geoName);
        ImageModel imageModel = this.image;
        if (imageModel != null) {
            parcel.writeInt(1);
            imageModel.writeToParcel(parcel, 0);
        } else {
            parcel.writeInt(0);
        }

        Boolean flag = this.isActive;
        if (flag != null) {
            parcel.writeInt(1);
            // A present Boolean takes two ints: false writes 1 then 0, true writes 1 then 1, and
            // null writes a single 0.
            parcel.writeInt(flag ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

        // geoCity sits between the two Booleans; moving it here means moving the matching
        // readString as well.
        parcel.writeString(this.geoCity);
        flag = this.attr24;
        if (flag != null) {
            parcel.writeInt(1);
            parcel.writeInt(flag ? 1 : 0);
        } else {
            parcel.writeInt(0);
        }

    }

    /**
     * Rebuilds a Branch by reading values in the exact order writeToParcel wrote them. A change on
     * one side must be mirrored on the other, or every later field is read from the wrong
     * position.
     */
    public static final class BranchModelCreator implements Parcelable.Creator {

        @NotNull
        public Object createFromParcel(@NotNull Parcel in) {

            String id = in.readString();
            String address = in.readString();
            String branchId = in.readString();
            String branchName = in.readString();
            int branchStatus = in.readInt();
            String dateOpen = in.readString();

            GeolocationModel geolocation;
            // A nonzero flag means a GeolocationModel follows. With 0, nothing was written and the
            // field stays null.
            if (in.readInt() != 0) {
                geolocation = GeolocationModel.CREATOR.createFromParcel(in);
            } else {
                geolocation = null;
            }

            String updatedAt = in.readString();
            String geoName = in.readString();

            ImageModel image;
            // The image uses the same flag scheme, decoded directly through ImageModel.CREATOR.
            if (in.readInt() != 0) {
                image = ImageModel.CREATOR.createFromParcel(in);
            } else {
                image = null;
            }

            // The second readInt runs only when the presence flag is nonzero, matching the one or
            // two ints that were written; reading 1 then 0 yields Boolean false.
            Boolean isActive = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;
            String geoCity = in.readString();
            // attr24 uses the same two-int encoding as isActive.
            Boolean attr24 = in.readInt() != 0 ? Boolean.valueOf(in.readInt() != 0) : null;

            return new Branch(
                    id, address, branchId, branchName, branchStatus, dateOpen, geolocation, updatedAt
                    , geoName, image, isActive, geoCity, attr24
            );

        }

        @NotNull
        public Object[] newArray(int size) {
            // Parcel uses this to build typed arrays; the new array's elements start as null.
            return new Branch[size];
        }
    }
}
