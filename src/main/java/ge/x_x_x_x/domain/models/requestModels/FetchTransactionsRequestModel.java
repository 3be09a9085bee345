/*
 * Request body for one page of transactions inside a date range. Gson emits the four fields under
 * keys matching their names. Callers read the page size and both dates through getters; the page
 * number is seen only through serialization, equals, hashCode and toString.
 */
package ge.x_x_x_x.domain.models.requestModels;

import java.util.Date;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class FetchTransactionsRequestModel {

    @SerializedName("page")
    private final int page;

    @SerializedName("pageSize")
    private final int pageSize;

    @SerializedName("fromDate")
    private final Date fromDate;

    @SerializedName("toDate")
    private final Date toDate;

    /**
     * Neither date is checked, so either bound may be null; equals, hashCode and toString all
     * accept null dates.
     */
    public FetchTransactionsRequestModel(int page, int pageSize, Date fromDate, Date toDate) {
        this.page = page;
        this.pageSize = pageSize;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Returns the stored java.util.Date instance itself, which is mutable, so changing the
     * returned date also changes this request and its hash.
     */
    public final Date getFromDate() {
        return this.fromDate;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final Date getToDate() {
        return this.toDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return obj instanceof FetchTransactionsRequestModel && this.page == ((FetchTransactionsRequestModel) obj).page && this.pageSize == ((FetchTransactionsRequestModel) obj).pageSize && Intrinsics.areEqual(this.fromDate, ((FetchTransactionsRequestModel) obj).fromDate) && Intrinsics.areEqual(this.toDate, ((FetchTransactionsRequestModel) obj).toDate);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Builds the hash with the usual multiplier of 31 in field order page, pageSize, fromDate,
        // toDate; a null date adds 0.
        int hashCode = (this.pageSize + (this.page * 31)) * 31;
        Date date = this.fromDate;
        if (date != null) {
            hashCode += date.hashCode();
        }
        int toDateHash  = 0;
        Date endDate = this.toDate;
        if (endDate != null) {
            toDateHash = endDate.hashCode();
        }
        // Example: page 1, size 10 and both dates null give (10+31)*31 = 1271, then 0 + 1271*31 =
        // 39401.
        return toDateHash + (hashCode * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("FetchTransactionsRequestModel(page=");
        builder.append(this.page);
        builder.append(", pageSize=");
        builder.append(this.pageSize);
        builder.append(", fromDate=");
        builder.append(this.fromDate);
        builder.append(", toDate=");
        builder.append(this.toDate);
        builder.append(")");
        return builder.toString();
    }
}
