/*
 * Holds the state of the branch search screen: the city list, the branch list and the city chosen
 * as filter, any of which may be null. Equality, hashing and the text form cover all three fields,
 * and copy builds a changed state from an existing one using a bit mask.
 */
package app.branches;

import app.offers.model.Branch;
import app.offers.model.City;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * @property [cities] Фильтруемый список городов
 * @property [branches] Фильтруемый список филиалов
 * @property [selectedCity] запоминаем выбранный вручную город
 */
public final class SearchBranchesViewState {
    public final List<City> cities;
    public final List<Branch> branches;
    public final City selectedCity;

    /**
     * The no-argument constructor and createInitialState use this with mask 7, and the resulting
     * fields are all null.
     */
    public SearchBranchesViewState(List cities, List branches, City selectedCity, int defaultsMask) {
        int citiesDefault = defaultsMask & 1;
        int branchesDefault = defaultsMask & 2;
        int selectedCityDefault = defaultsMask & 4;
        this.cities = null;
        this.branches = null;
        this.selectedCity = null;
    }

    /** Copies the state, replacing only the fields whose bit is not set in the mask */
    public static SearchBranchesViewState copy(SearchBranchesViewState state, List cities, List branches, City selectedCity, int mask) {
        // Bit 1 keeps cities, bit 2 keeps branches and bit 4 keeps selectedCity. Example: mask 5
        // keeps cities and selectedCity from state and takes the new branches argument.
        List newCities = (mask & 1) != 0 ? state.cities : cities;
        List newBranches = (mask & 2) != 0 ? state.branches : branches;
        City newSelectedCity = (mask & 4) != 0 ? state.selectedCity : selectedCity;
        return new SearchBranchesViewState(newCities, newBranches, newSelectedCity);
    }

    public SearchBranchesViewState() {
        this(null, null, null, 7);
    }

    public SearchBranchesViewState(List<City> cities, List<Branch> branches, City selectedCity) {
        this.cities = cities;
        this.branches = branches;
        this.selectedCity = selectedCity;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SearchBranchesViewState) {
                SearchBranchesViewState other = (SearchBranchesViewState) obj;
                // Lists compare by content through their own equals, and null equals only null.
                if (Intrinsics.areEqual(cities, other.cities) && Intrinsics.areEqual(branches, other.branches) && Intrinsics.areEqual(selectedCity, other.selectedCity)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<City> cities = this.cities;
        // The hash combines as (cities*31 + branches)*31 + selectedCity, with null counted as 0.
        // An all-null state therefore hashes to 0, and equal states hash alike.
        int result = (cities != null ? cities.hashCode() : 0) * 31;
        List<Branch> branches = this.branches;
        result = (result + (branches != null ? branches.hashCode() : 0)) * 31;
        City selectedCity = this.selectedCity;
        return result + (selectedCity != null ? selectedCity.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("SearchBranchesViewState(cities=").append(cities).append(", branches=").append(branches)
                .append(", selectedCity=").append(selectedCity).append(")").toString();
    }
}
