/*
 * Immutable card-details view state holding the loaded Card or null. equals, hashCode and toString
 * depend only on that field.
 */
package app.carddetails;

import app.offers.model.Card;

import base.common.text.strings.StringBuilderUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CardDetailsViewState {
    public final Card cardModel;

    public CardDetailsViewState() {
        this.cardModel = null;
    }

    // The card model starts out empty whatever value and mask are passed
    public CardDetailsViewState(Card card, int mask) {
        this.cardModel = null;
    }

    /**
     * The only constructor that stores the card it is given; the other two leave the field null.
     */
    public CardDetailsViewState(Card card) {
        this.cardModel = card;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CardDetailsViewState) {
                return Intrinsics.areEqual(this.cardModel, ((CardDetailsViewState) obj).cardModel);
            }
            return false;
        }
        return true;
    }

    /**
     * A null card hashes to 0, matching equals, under which two empty states are equal.
     */
    public int hashCode() {
        Card card = this.cardModel;
        if (card != null) {
            return card.hashCode();
        }
        return 0;
    }

    public String toString() {
        StringBuilder builder = StringBuilderUtils.newBuilder("CardDetailsViewState(cardModel=");
        builder.append(this.cardModel);
        builder.append(")");
        return builder.toString();
    }
}
