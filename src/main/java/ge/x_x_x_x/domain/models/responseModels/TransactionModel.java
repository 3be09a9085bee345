/*
 * Holds one closed purchase as Gson fills it from the response fields named in the annotations,
 * with every field final after construction, value equality over all seven fields and a Parcel
 * form. writeToParcel and the Creator must stay in step, because a Parcel is read back field by
 * field in the order it was written; adding, removing or reordering a field means changing both.
 * equals and hashCode use the same fields the same way, so equal models always hash alike.
 */
package ge.x_x_x_x.domain.models.responseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * One closed purchase with its line items; the list rows compare by equals, the details screen
 * gets it as a Parcelable.
 */
public final class TransactionModel implements Parcelable {

    @SerializedName("tid")
    private final String tid;

    @SerializedName("totalAmount")
    private final float totalAmount;

    @SerializedName("discountAmount")
    private final float discountAmount;

    @SerializedName("point")
    private final int point;

    @SerializedName("closeDate")
    private final Date closeDate;

    @SerializedName("branchName")
    private final String branchName;

    @SerializedName("items")
    private final List<TransactionItemModel> items;

    /**
     * Stores the list and date references as passed. The Creator calls this with the values in the
     * order they were written to the Parcel.
     */
    public TransactionModel(String tid, float totalAmount, float discountAmount, int point, Date closeDate, String branchName, List<TransactionItemModel> items) {
        this.tid = tid;
        this.totalAmount = totalAmount;
        this.discountAmount = discountAmount;
        this.point = point;
        this.closeDate = closeDate;
        this.branchName = branchName;
        this.items = items;
    }

    public final String getTid() {
        return this.tid;
    }

    public final float getTotalAmount() {
        return this.totalAmount;
    }

    public final float getDiscountAmount() {
        return this.discountAmount;
    }

    public final int getPoint() {
        return this.point;
    }

    public final Date getCloseDate() {
        return this.closeDate;
    }

    public final String getBranchName() {
        return this.branchName;
    }

    public final List<TransactionItemModel> getItems() {
        return this.items;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference returns true at once. A null or any other type fails instanceof and
        // gives false.
        if (!(this == obj)) {
            if (!(obj instanceof TransactionModel)) {
                return false;
            }
            TransactionModel other = (TransactionModel) obj;
            // The floats go through Float.compare, so NaN equals NaN and 0.0f differs from -0.0f,
            // in line with floatToIntBits in hashCode. The items compare by the List's own
            // element-wise equals, which rests on TransactionItemModel.equals.
            return Objects.equals(this.tid, other.tid) && Float.compare(this.totalAmount, other.totalAmount) == 0 && Float.compare(this.discountAmount, other.discountAmount) == 0 && this.point == other.point && Objects.equals(this.closeDate, other.closeDate) && Objects.equals(this.branchName, other.branchName) && Objects.equals(this.items, other.items);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Folds the fields in declared order, each step times 31; a null counts as zero.
        int hashCode = Objects.hashCode(this.tid) * 31 + Float.floatToIntBits(this.totalAmount);
        hashCode = hashCode * 31 + Float.floatToIntBits(this.discountAmount);
        hashCode = hashCode * 31 + this.point;
        hashCode = hashCode * 31 + Objects.hashCode(this.closeDate);
        hashCode = hashCode * 31 + Objects.hashCode(this.branchName);
        // Example: with tid, date, branch and items all null, both amounts 0f and point 5, the
        // fold reaches 5 after point, then 155, 4805, and returns 148955. Larger values wrap
        // silently in int arithmetic.
        return hashCode * 31 + Objects.hashCode(this.items);
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags to report.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The creator reads in this exact order.
        parcel.writeString(this.tid);
        parcel.writeFloat(this.totalAmount);
        parcel.writeFloat(this.discountAmount);
        parcel.writeInt(this.point);
        // The date goes through Java serialization, and createFromParcel reads it back with
        // readSerializable and a cast to Date.
        parcel.writeSerializable(this.closeDate);
        parcel.writeString(this.branchName);
        // Writes the item count, then each item through its own writeToParcel.
        // createTypedArrayList with TransactionItemModel.CREATOR is the matching read.
        parcel.writeTypedList(this.items);
    }

    public static final class Creator implements Parcelable.Creator<TransactionModel> {
        @Override
        public TransactionModel createFromParcel(Parcel in) {
            // Java evaluates the arguments left to right, so the reads happen in writeToParcel's
            // order: string, float, float, int, serializable, string, list.
            return new TransactionModel(in.readString(), in.readFloat(), in.readFloat(), in.readInt(), (Date) in.readSerializable(), in.readString(), in.createTypedArrayList(TransactionItemModel.CREATOR));
        }

        @Override
        public TransactionModel[] newArray(int size) {
            return new TransactionModel[size];
        }
    }

    /**
     * Android looks up this static field by the name CREATOR when it rebuilds the model from a
     * Parcel.
     */
    public static final Parcelable.Creator<TransactionModel> CREATOR = new Creator();
}
