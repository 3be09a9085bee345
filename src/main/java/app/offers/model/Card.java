/*
 * Immutable card record whose fields are mapped to JSON keys through SerializedName for Gson: an
 * id, an optional card number, a card type, three float amounts and an optional default flag.
 * Equality and hashing cover all seven fields, with the floats compared by bit pattern so that the
 * two stay consistent.
 */
package app.offers.model;

import com.google.gson.annotations.SerializedName;

import ge.x_x_x_x.domain.models.enums.CardType;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Card {

    @SerializedName(value = "_id")
    @NotNull
    private final String id;

    @SerializedName(value = "cardNo")
    @Nullable
    private final String cardNo;

    @SerializedName(value = "cardType")
    @NotNull
    private final CardType cardType;

    /**
     * Plain float, so a value missing from the JSON stays 0.0.
     */
    @SerializedName(value = "points")
    private final float points;

    @SerializedName(value = "spentMoney")
    private final float spentMoney;

    @SerializedName(value = "savedMoney")
    private final float savedMoney;

    /**
     * Boxed, so an absent flag stays null rather than false.
     */
    @SerializedName(value = "isDefault")
    @Nullable
    private final Boolean isDefault;

    public Card(@NotNull String id, @Nullable String cardNo
            , @NotNull CardType cardType, float points, float spentMoney, float savedMoney, @Nullable Boolean isDefault) {
        this.id = id;
        this.cardNo = cardNo;
        this.cardType = cardType;
        this.points = points;
        this.spentMoney = spentMoney;
        this.savedMoney = savedMoney;
        this.isDefault = isDefault;
    }

    @Nullable
    public final String getCardNo() {
        return this.cardNo;
    }

    @NotNull
    public final CardType getCardType() {
        return this.cardType;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final float getPoints() {
        return this.points;
    }

    public final float getSavedMoney() {
        return this.savedMoney;
    }

    public final float getSpentMoney() {
        return this.spentMoney;
    }

    @Nullable
    public final Boolean isDefault() {
        // Returns null when the flag is absent; unboxing that null throws NullPointerException.
        return this.isDefault;
    }

    @NotNull
    public String toString() {
        return "CardModel(id=" + this.id + ", cardNo=" + this.cardNo + ", cardType=" + this.cardType + ", points=" + this.points + ", spentMoney=" + this.spentMoney + ", savedMoney=" + this.savedMoney + ", isDefault=" + this.isDefault + ")";
    }

    public int hashCode() {
        String text = this.id;
        // Folds the fields in declaration order as result * 31 + hash. Float.hashCode uses the bit
        // pattern, so points of 1.0f adds 1065353216 (0x3f800000) before the next multiply.
        int result = text != null ? text.hashCode() : 0;

        result = result * 31 + (cardNo != null ? cardNo.hashCode() : 0);
        result = result * 31 + (cardType != null ? cardType.hashCode() : 0);
        result = (result * 31) + Float.hashCode(this.points);
        result = (result * 31) + Float.hashCode(this.spentMoney);
        result = (result * 31) + Float.hashCode(this.savedMoney);
        result = result * 31 + (isDefault != null ? isDefault.hashCode() : 0);
        return result;
    }

    public boolean equals(@Nullable Object other) {

        if (this == other) {
            return true;
        } else if (!(other instanceof Card)) {
            return false;
        } else {
            Card card = (Card) other;
            // id, cardNo and cardType are checked null-safely first, then the floats, then
            // isDefault, stopping at the first mismatch.
            if (!Objects.equals(this.id, card.id)) {
                return false;
            } else if (!Objects.equals(this.cardNo, card.cardNo)) {
                return false;
            } else if (!Objects.equals(this.cardType, card.cardType)) {
                return false;
            } else if (Float.compare(this.points, card.points) != 0) {
                return false;
            } else if (Float.compare(this.spentMoney, card.spentMoney) != 0) {
                return false;
            } else if (Float.compare(this.savedMoney, card.savedMoney) != 0) {
                return false;
            } else {
                return Objects.equals(this.isDefault, card.isDefault);
            }
        }
    }

}
