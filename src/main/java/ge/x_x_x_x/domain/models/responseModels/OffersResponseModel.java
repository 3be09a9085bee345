/*
 * Response carrying a list of offers and a list of offer groups. Gson fills both lists and the
 * getters hand them out. equals, hashCode and toString take the offers first and the groups
 * second.
 */
package ge.x_x_x_x.domain.models.responseModels;

import app.offers.model.OfferGroupModel;
import app.offers.model.OfferModel;

import java.util.List;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OffersResponseModel {
    /**
     * Null when the JSON omits the key; an empty JSON array gives an empty list instead.
     */
    @SerializedName("offerGroups")
    private List<OfferGroupModel> offerGroups;

    @SerializedName("offers")
    private List<OfferModel> offers;

    /**
     * Returns the stored list itself, so a caller's changes to it are seen by this model.
     */
    public final List<OfferGroupModel> getOfferGroups() {
        return this.offerGroups;
    }

    public final List<OfferModel> getOffers() {
        return this.offers;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return obj instanceof OffersResponseModel && Intrinsics.areEqual(this.offers, ((OffersResponseModel) obj).offers) && Intrinsics.areEqual(this.offerGroups, ((OffersResponseModel) obj).offerGroups);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        List<OfferModel> offers = this.offers;
        int groupsHash = 0;
        int offersHash;
        if (offers != null) {
            offersHash = offers.hashCode();
        } else {
            offersHash = 0;
        }
        List<OfferGroupModel> groups = this.offerGroups;
        if (groups != null) {
            groupsHash = groups.hashCode();
        }
        // Computes the offers hash times 31 plus the groups hash, with a null list counting as 0.
        // List.hashCode visits every element, so hashing a large response walks both lists.
        return groupsHash + (offersHash * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("OffersResponseModel(offers=");
        builder.append(this.offers);
        builder.append(", offerGroups=");
        builder.append(this.offerGroups);
        builder.append(")");
        return builder.toString();
    }
}
