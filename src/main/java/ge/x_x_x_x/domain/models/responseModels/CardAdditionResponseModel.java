/*
 * Result of a card addition call that pairs a success or failure status with a reason message.
 * Gson fills both fields, but only the message has a getter. Equality and hashing use the status
 * first, then the message.
 */
package ge.x_x_x_x.domain.models.responseModels;

import q.a.a.a.a;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CardAdditionResponseModel {
    /**
     * Left null when the JSON has no message key, or when its value matches no constant's
     * SerializedName.
     */
    @SerializedName("message")
    private CardAdditionMessage message;

    /**
     * Has no getter, so callers see the status only through equals, hashCode and toString.
     */
    @SerializedName("status")
    private CardAdditionStatus status;

    public final CardAdditionMessage getMessage() {
        return this.message;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(this == obj)) {
            return obj instanceof CardAdditionResponseModel && Intrinsics.areEqual(this.status, ((CardAdditionResponseModel) obj).status) && Intrinsics.areEqual(this.message, ((CardAdditionResponseModel) obj).message);
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        CardAdditionStatus cardAdditionStatus = this.status;
        int messageHash = 0;
        int statusHash;
        if (cardAdditionStatus != null) {
            statusHash = cardAdditionStatus.hashCode();
        } else {
            statusHash = 0;
        }

        CardAdditionMessage cardAdditionMessage = this.message;
        if (cardAdditionMessage != null) {
            messageHash = cardAdditionMessage.hashCode();

        }
        // Computes the status hash times 31 plus the message hash, 0 for null. Enum hash codes are
        // identity-based, so the result can differ between runs of the app.
        return messageHash + (statusHash * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = a.k("CardAdditionResponseModel(status=");
        builder.append(this.status);
        builder.append(", cardAdditionMessage=");
        builder.append(this.message);
        builder.append(")");
        return builder.toString();
    }
}
