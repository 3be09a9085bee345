/*
 * Lists the reasons the server gives for a card addition result. Gson maps each snake_case JSON
 * code to a constant, and the constants are Parcelable by their Java names.
 */
package ge.x_x_x_x.domain.models.responseModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public enum CardAdditionMessage implements Parcelable {
    /**
     * JSON is matched by the SerializedName value, not the Java name. Renaming a constant leaves
     * JSON parsing unchanged but changes the name stored in parcels.
     */
    @SerializedName("card_not_found")
    CARD_NOT_FOUND,
    @SerializedName("customer_card_not_found")
    CUSTOMER_CARD_NOT_FOUND,
    @SerializedName("mobile_is_not_matched")
    MOBILE_NOT_MATCHED,
    @SerializedName("customer_has_different_user_id")
    CUSTOMER_HAS_DIFFERENT_USER_ID,
    @SerializedName("pid_is_not_matched")
    USER_ID_NOT_MATCHED,

    @SerializedName("user_is_attched_to_different_customer")
    USER_IS_ATTACHED_TO_DIFFERENT_CUSTOMER,

    @SerializedName("physical_card_is_already_attched")
    CARD_IS_ALREADY_ATTACHED,

    @SerializedName("customer_not_found")
    CUSTOMER_NOT_FOUND;

    /**
     * Android finds this static field named CREATOR when it rebuilds the enum from a Parcel.
     */
    public static final Parcelable.Creator<CardAdditionMessage> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Only the Java constant name is written, never the JSON code.
        parcel.writeString(name());
    }

    public static final class Creator implements Parcelable.Creator<CardAdditionMessage> {
        @Override
        public CardAdditionMessage createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // valueOf throws if the stored name is null or no longer matches any constant.
            return Enum.valueOf(CardAdditionMessage.class, in.readString());
        }

        @Override
        public CardAdditionMessage[] newArray(int size) {
            return new CardAdditionMessage[size];
        }
    }
}
