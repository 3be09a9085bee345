/*
 * Immutable city record with an id, a sort order and a title, mapped to JSON keys through
 * SerializedName for Gson. Equality and hashing cover all three fields.
 */
package app.offers.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class City {

    @SerializedName(value = "_id")
    @NotNull
    private final String id;

    @SerializedName(value = "order")
    private final int order;

    @SerializedName(value = "title")
    @NotNull
    private final String title;

    public City(@NotNull String id, int order, @NotNull String title) {
        this.id = id;
        this.order = order;
        this.title = title;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final int getOrder() {
        return this.order;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @NotNull
    public String toString() {
        return "CityModel(id=" + this.id + ", order=" + this.order + ", title=" + this.title + ")";
    }

    public int hashCode() {
        String text = this.id;
        int result = text != null ? text.hashCode() : 0;
        // Integer.hashCode returns the int itself, so an id hash h, an order of 3 and a title hash
        // t give (h * 31 + 3) * 31 + t.
        result = result * 31 + Integer.hashCode(this.order);
        result = result * 31 + (this.title != null ? title.hashCode() : 0);
        return result;
    }

    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof City)) {
            return false;
        } else {
            City city = (City) other;
            // Checks id, then order by value, then title, returning false at the first difference.
            // Objects.equals treats two nulls as equal.
            if (!Objects.equals(this.id, city.id)) {
                return false;
            } else if (this.order != city.order) {
                return false;
            } else {
                return Objects.equals(this.title, city.title);
            }
        }
    }

}
