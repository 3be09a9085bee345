/*
 * Immutable paging parameters for a branch list request: a page index and a page size held in
 * public final fields, compared by value.
 */
package ge.x_x_x_x.domain.models.requestModels;

import q.a.a.a.a;

public final class FetchBranchesRequestModel {
    public final int page;
    public final int pageSize;

    public FetchBranchesRequestModel(int page, int pageSize) {
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof FetchBranchesRequestModel && this.page == ((FetchBranchesRequestModel) obj).page && this.pageSize == ((FetchBranchesRequestModel) obj).pageSize);
    }

    @Override
    public int hashCode() {
        // Page 2 with page size 20 hashes to 2*31+20 = 82, and any two equal pairs always give the
        // same hash.
        return (this.page * 31) + this.pageSize;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("FetchBranchesRequestModel(page=");
        builder.append(this.page);
        builder.append(", pageSize=");
        return a.g(builder, this.pageSize, ")");
    }
}
