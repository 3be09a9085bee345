/*
 * Parcelable wrapper whose parcel form is exactly that of one Branch: writeToParcel delegates to
 * Branch.writeToParcel, and the Creator reads back through Branch.CREATOR. The two sides must stay
 * paired.
 */
package ge.x_x_x_x.domain.models.dataModels;

import android.os.Parcel;
import android.os.Parcelable;

import app.offers.model.Branch;

/**
 * Branch handed to the details screen in its arguments; the branch is parcelled in place.
 */
public final class BranchDetailsDataModel implements Parcelable {
    public final Branch branchModel;

    public BranchDetailsDataModel(Branch branchModel) {
        this.branchModel = branchModel;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The caller's flags are replaced with 0, and a null branchModel throws here.
        this.branchModel.writeToParcel(parcel, 0);
    }

    public static final class Creator implements Parcelable.Creator<BranchDetailsDataModel> {
        @Override
        public BranchDetailsDataModel createFromParcel(Parcel in) {
            // Reads through Branch.CREATOR, mirroring the write above.
            return new BranchDetailsDataModel(Branch.CREATOR.createFromParcel(in));
        }

        @Override
        public BranchDetailsDataModel[] newArray(int size) {
            return new BranchDetailsDataModel[size];
        }
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild the object.
     */
    public static final Parcelable.Creator<BranchDetailsDataModel> CREATOR = new Creator();
}
