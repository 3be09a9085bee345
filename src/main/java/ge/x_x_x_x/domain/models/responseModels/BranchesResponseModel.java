/*
 * Response that holds a list of branches and a list of cities. Gson fills the mutable fields and
 * callers read them through getters. equals and hashCode delegate to the lists' own
 * element-by-element implementations.
 */
package ge.x_x_x_x.domain.models.responseModels;

import app.offers.model.Branch;
import app.offers.model.City;

import java.util.List;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class BranchesResponseModel {

    /**
     * No constructor sets these lists, so each stays null when the JSON omits its key.
     */
    @SerializedName("branches")
    private List<Branch> branches;

    @SerializedName("cityList")
    private List<City> cityList;

    /**
     * Returns the stored list itself, so changes a caller makes to it are seen by this model.
     */
    public final List<Branch> getBranches() {
        return this.branches;
    }

    public final List<City> getCityList() {
        return this.cityList;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return obj instanceof BranchesResponseModel && Intrinsics.areEqual(this.branches, ((BranchesResponseModel) obj).branches) && Intrinsics.areEqual(this.cityList, ((BranchesResponseModel) obj).cityList);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<Branch> branches = this.branches;
        int citiesHash = 0;
        int branchesHash;
        if (branches != null) {
            branchesHash = branches.hashCode();
        } else {
            branchesHash = 0;
        }
        List<City> cities = this.cityList;
        if (cities != null) {
            citiesHash = cities.hashCode();
        }
        // Computes the branches hash times 31 plus the cities hash, each 0 when the list is null;
        // with both lists null the result is 0.
        return citiesHash + (branchesHash * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("BranchesResponseModel(branches=");
        builder.append(this.branches);
        builder.append(", cityList=");
        builder.append(this.cityList);
        builder.append(")");
        return builder.toString();
    }
}
