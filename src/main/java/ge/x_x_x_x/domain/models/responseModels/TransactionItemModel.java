/*
 * One line of a transaction: product, quantity, price and amount. It is parsed by Gson and passed
 * between Android components as a Parcelable. writeToParcel and the Creator use the same field
 * order as the constructor's parameters (amount, id, price, productId, quantity, productName), so
 * the Creator passes its reads straight to the constructor. Getters expose amount, id, product
 * name and quantity; price and productId are seen only through the value methods and the parcel.
 */
package ge.x_x_x_x.domain.models.responseModels;

import android.os.Parcel;
import android.os.Parcelable;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionItemModel implements Parcelable {

    @SerializedName("amount")
    private final float amount;

    @SerializedName("id")
    private final String itemId;

    @SerializedName("price")
    private final float price;

    @SerializedName("productId")
    private final String productId;

    @SerializedName("productName")
    private final String productName;

    @SerializedName("quantity")
    private final int quantity;

    /**
     * id, productId and productName must be non-null or the constructor throws; the numeric values
     * are not range-checked.
     */
    public TransactionItemModel(float amount, String id, float price, String productId, int quantity, String productName) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(productId, "productId");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.amount = amount;
        this.itemId = id;
        this.price = price;
        this.productId = productId;
        this.quantity = quantity;
        this.productName = productName;
    }

    public final float getAmount() {
        return this.amount;
    }

    public final String getId() {
        return this.itemId;
    }

    public final String getProductName() {
        return this.productName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getQuantity() {
        return this.quantity;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from
            // -0.0f. This matches the floatToIntBits values used by hashCode.
            return obj instanceof TransactionItemModel && Float.compare(this.amount, ((TransactionItemModel) obj).amount) == 0 && Intrinsics.areEqual(this.itemId, ((TransactionItemModel) obj).itemId) && Float.compare(this.price, ((TransactionItemModel) obj).price) == 0 && Intrinsics.areEqual(this.productId, ((TransactionItemModel) obj).productId) && this.quantity == ((TransactionItemModel) obj).quantity && Intrinsics.areEqual(this.productName, ((TransactionItemModel) obj).productName);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Hashes floats by their bit patterns and folds in all six fields in constructor order,
        // multiplying by 31 at each step and counting nulls as 0.
        int floatToIntBits = Float.floatToIntBits(this.amount) * 31;
        String itemId = this.itemId;
        int nameHash = 0;
        int itemIdHash;
        if (itemId != null) {
            itemIdHash = itemId.hashCode();
        } else {
            itemIdHash = 0;
        }
        int withId = (floatToIntBits + itemIdHash) * 31;
        int withPrice = (Float.floatToIntBits(this.price) + withId) * 31;
        String product = this.productId;
        // Example step: with a running value w, product hash 7 and quantity 3, this gives
        // ((w+7)*31+3)*31, and then the product name hash is added.
        int hashCode = (((withPrice + ((product != null) ? product.hashCode() : 0)) * 31) + this.quantity) * 31;
        String name = this.productName;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return hashCode + nameHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("TransactionItemModel(amount=");
        builder.append(this.amount);
        builder.append(", id=");
        builder.append(this.itemId);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", productName=");
        return a.h(builder, this.productName, ")");
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The write order here must match the read order in createFromParcel exactly; moving or
        // inserting a field would shift every later read.
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeFloat(this.amount);
        parcel.writeString(this.itemId);
        parcel.writeFloat(this.price);
        parcel.writeString(this.productId);
        parcel.writeInt(this.quantity);
        parcel.writeString(this.productName);
    }

    public static final class Creator implements Parcelable.Creator<TransactionItemModel> {
        @Override
        public TransactionItemModel createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Java evaluates arguments from left to right, so the reads happen in the same order
            // as the writes in writeToParcel.
            return new TransactionItemModel(in.readFloat(), in.readString(), in.readFloat(), in.readString(), in.readInt(), in.readString());
        }

        @Override
        public TransactionItemModel[] newArray(int size) {
            return new TransactionItemModel[size];
        }
    }

    /**
     * Android looks up this static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<TransactionItemModel> CREATOR = new Creator();
}
