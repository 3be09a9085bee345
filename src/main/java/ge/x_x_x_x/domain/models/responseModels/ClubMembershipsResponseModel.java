/*
 * Response that pairs the user's current club membership with the next one. Both are filled by
 * Gson and read through getters. Equality and hashing combine the two objects in the order
 * current, then next.
 */
package ge.x_x_x_x.domain.models.responseModels;

import app.offers.model.CurrentClubMembership;
import app.offers.model.NextClubMembershipModel;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ClubMembershipsResponseModel {

    /**
     * Either field is null when its key is missing from the JSON.
     */
    @SerializedName("current")
    private CurrentClubMembership current;

    @SerializedName("next")
    private NextClubMembershipModel next;

    public final CurrentClubMembership getCurrent() {
        return this.current;
    }

    public final NextClubMembershipModel getNext() {
        return this.next;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return obj instanceof ClubMembershipsResponseModel && Intrinsics.areEqual(this.current, ((ClubMembershipsResponseModel) obj).current) && Intrinsics.areEqual(this.next, ((ClubMembershipsResponseModel) obj).next);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        CurrentClubMembership clubMembership = this.current;
        int nextHash = 0;
        // The current membership's hash, or 0 when it is null, is multiplied by 31 first.
        int hashCode = (clubMembership != null ? clubMembership.hashCode() : 0) * 31;
        NextClubMembershipModel nextClubMembershipModel = this.next;
        if (nextClubMembershipModel != null) {
            nextHash = nextClubMembershipModel.hashCode();
        }
        // Adds the next membership's hash, 0 when null, so the result depends on how both model
        // types define hashCode.
        return nextHash + hashCode;
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("ClubMembershipsResponseModel(current=");
        builder.append(this.current);
        builder.append(", next=");
        builder.append(this.next);
        builder.append(")");
        return builder.toString();
    }
}
