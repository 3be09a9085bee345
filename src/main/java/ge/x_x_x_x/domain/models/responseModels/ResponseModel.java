/*
 * Generic envelope: data holds the typed payload and count holds an optional number. Because of
 * type erasure, Gson must be given the full parameterized type when parsing to build the right T.
 */
package ge.x_x_x_x.domain.models.responseModels;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseModel<T> {

    @SerializedName("data")
    private T data;

    /**
     * A boxed Long, so it stays null when the JSON has no count key.
     */
    @SerializedName("count")
    private Long count;

    public final T getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            // The type check ignores T, so envelopes with different type arguments compare equal
            // when their data and count are equal.
            return obj instanceof ResponseModel && Intrinsics.areEqual(this.data, ((ResponseModel) obj).data) && Intrinsics.areEqual(this.count, ((ResponseModel) obj).count);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        T data = this.data;
        Long count = null;
        int hashCode = (data != null ? data.hashCode() : 0) * 31;
        Long countValue = this.count;
        if (countValue != null) {
            count = countValue;
        }
        // Computes the data hash times 31 plus the count hash. The intermediate copy leaves count
        // unchanged, and a null count adds 0.
        return hashCode + (count != null ? count.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("ResponseModel(data=");
        builder.append(this.data);
        builder.append(", count=");
        builder.append(this.count);
        builder.append(")");
        return builder.toString();
    }
}
