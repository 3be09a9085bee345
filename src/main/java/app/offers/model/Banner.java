/*
 * Immutable banner record with a numeric id, a required photo, and an optional url and offer id,
 * mapped to JSON keys through SerializedName for Gson. Equality and hashing cover all four fields
 * in the same order, so equal banners hash alike.
 */
package app.offers.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Banner {

    public final long id;

    @SerializedName(value = "photo")
    @NotNull
    private final String photo;

    @SerializedName(value = "url")
    @Nullable
    private final String url;

    @SerializedName(value = "offerId")
    @Nullable
    private final String offerId;

    public Banner(long id, @NotNull String photo,
                  @Nullable String url, @Nullable String offerId) {
        this.id = id;
        this.photo = photo;
        this.url = url;
        this.offerId = offerId;
    }

    @Nullable
    public final String getOfferId() {
        return this.offerId;
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    @NotNull
    public final String getPhoto() {
        return photo;
    }

    @NotNull
    public String toString() {
        return "BannerModel(id=" + this.id + ", photo=" + this.photo + ", url=" + this.url + ", offerId=" + this.offerId + ")";
    }

    public int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so id 5 starts the hash at 5. Each later
        // field is folded in as result * 31 + hash, with null counting as 0.
        int result = Long.hashCode(this.id);

        result = result * 31 + (this.photo != null ? this.photo.hashCode() : 0);
        String text = this.url;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        text = this.offerId;
        result = result * 31 + (text != null ? text.hashCode() : 0);
        return result;
    }

    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof Banner)) {
            return false;
        } else {
            Banner banner = (Banner) other;
            // The primitive id is compared first. photo, url and offerId follow through
            // Objects.equals, where two nulls match, and the method returns false at the first
            // difference.
            if (this.id != banner.id) {
                return false;
            } else if (!Objects.equals(this.photo, banner.photo)) {
                return false;
            } else if (!Objects.equals(this.url, banner.url)) {
                return false;
            } else {
                return Objects.equals(this.offerId, banner.offerId);
            }
        }

    }

}
