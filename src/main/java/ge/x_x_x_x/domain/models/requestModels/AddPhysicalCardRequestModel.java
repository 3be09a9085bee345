/*
 * Request body that attaches an existing physical card to a user, serialized by Gson as "cardNo"
 * and "pid". Equality, hashing and printing all cover cardNumber first and userId second.
 */
package ge.x_x_x_x.domain.models.requestModels;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class AddPhysicalCardRequestModel {

    @SerializedName("cardNo")
    private final String cardNumber;

    @SerializedName("pid")
    private final String userId;

    /**
     * Only cardNumber is checked for null; userId may be null, and the equals, hashCode and
     * toString methods all accept a null value for it.
     */
    public AddPhysicalCardRequestModel(String cardNumber, String userId) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        this.cardNumber = cardNumber;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return obj instanceof AddPhysicalCardRequestModel && Intrinsics.areEqual(this.cardNumber, ((AddPhysicalCardRequestModel) obj).cardNumber) && Intrinsics.areEqual(this.userId, ((AddPhysicalCardRequestModel) obj).userId);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String cardNumber = this.cardNumber;
        int cardNumberHash;
        if (cardNumber != null) {
            cardNumberHash = cardNumber.hashCode();
        } else {
            cardNumberHash = 0;

        }
        String userId = this.userId;
        // Computes 31 times the card-number hash plus the user-id hash, with null counting as 0;
        // for example, field hashes 2 and 5 give 2*31+5 = 67.
        return cardNumberHash * 31 + ((userId != null) ? userId.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("AddPhysicalCardRequestModel(cardNumber=");
        builder.append(this.cardNumber);
        builder.append(", userId=");
        return a.h(builder, this.userId, ")");
    }
}
