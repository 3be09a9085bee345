/*
 * Immutable state of the cards screen: a loader flag, the card list, an error, and two navigation
 * requests. Actions never change a state in place; they build a new one through copy, whose bit
 * mask picks which fields come from the old state. equals, hashCode and toString cover all five
 * fields.
 */
package cards.screen.viewmodel;

import app.offers.model.Card;
import app.common.once.SingleUseValue;
import ge.x_x_x_x.domain.models.dataModels.CardDetailsDataModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CardsViewState {

    /**
     * This is bit 1 in copy's mask; the fields below use bits 2, 4, 8 and 16 in the order they are
     * declared.
     */
    public final SingleUseValue<Boolean> showLoader;

    public final List<Card> cards;

    public final SingleUseValue<Throwable> showError;

    public final SingleUseValue<CardDetailsDataModel> goToCardDetailsScreen;

    public final SingleUseValue<Boolean> goToAddCardScreen;

    // Default-arguments constructor: every field starts out empty, whatever the mask says.
    public CardsViewState(SingleUseValue loader, List cardList, SingleUseValue error, SingleUseValue details, SingleUseValue addCard, int mask) {
        int loaderMask = mask & 1;
        int cardsMask = mask & 2;
        int errorMask = mask & 4;
        int detailsMask = mask & 8;
        int addCardMask = mask & 16;
        showLoader = null;
        cards = null;
        showError = null;
        goToCardDetailsScreen = null;
        goToAddCardScreen = null;
    }

    /**
     * Passes mask 31, with all five bits set, so it also yields a state with every field null.
     */
    public CardsViewState() {
        this(null, null, null, null, null, 31);
    }

    /**
     * Stores each argument as given, nulls included; copy builds every new state through this
     * constructor.
     */
    public CardsViewState(SingleUseValue<Boolean> showLoader, List<Card> cards, SingleUseValue<Throwable> showError, SingleUseValue<CardDetailsDataModel> goToCardDetailsScreen, SingleUseValue<Boolean> goToAddCardScreen) {
        this.showLoader = showLoader;
        this.cards = cards;
        this.showError = showError;
        this.goToCardDetailsScreen = goToCardDetailsScreen;
        this.goToAddCardScreen = goToAddCardScreen;
    }

    // Each set bit in mask keeps the old state's value instead of the given argument.
    public static CardsViewState copy(CardsViewState oldState, SingleUseValue showLoader, List cards, SingleUseValue showError, SingleUseValue goToCardDetailsScreen, SingleUseValue goToAddCardScreen, int mask) {
        // Example: copy(old, null, list, null, null, null, 29) has 29 = 16+8+4+1, so the old
        // loader, error, details and add-card values are kept; bit 2 is clear, so cards becomes
        // list.
        SingleUseValue loader = (mask & 1) != 0 ? oldState.showLoader : showLoader;
        List cardList = (mask & 2) != 0 ? oldState.cards : cards;
        SingleUseValue error = (mask & 4) != 0 ? oldState.showError : showError;
        SingleUseValue details = (mask & 8) != 0 ? oldState.goToCardDetailsScreen : goToCardDetailsScreen;
        SingleUseValue addCard = (mask & 16) != 0 ? oldState.goToAddCardScreen : goToAddCardScreen;
        return new CardsViewState(loader, cardList, error, details, addCard);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CardsViewState) {
                CardsViewState other1 = (CardsViewState) other;
                // Fields are compared with Intrinsics.areEqual, which treats two nulls as equal,
                // so two fresh initial states are equal.
                if (Intrinsics.areEqual(this.showLoader, other1.showLoader) && Intrinsics.areEqual(this.cards, other1.cards) && Intrinsics.areEqual(this.showError, other1.showError) && Intrinsics.areEqual(this.goToCardDetailsScreen, other1.goToCardDetailsScreen) && Intrinsics.areEqual(this.goToAddCardScreen, other1.goToAddCardScreen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        SingleUseValue<Boolean> loader = this.showLoader;
        // Combines the five field hashes as h = h*31 + next, with null counting as 0, so a state
        // whose fields are all null hashes to 0.
        int hash = (loader != null ? loader.hashCode() : 0) * 31;
        List<Card> cardList = this.cards;
        int hashCards = (hash + (cardList != null ? cardList.hashCode() : 0)) * 31;
        SingleUseValue<Throwable> error = this.showError;
        int hashError = (hashCards + (error != null ? error.hashCode() : 0)) * 31;
        SingleUseValue<CardDetailsDataModel> details = this.goToCardDetailsScreen;
        int hashDetails = (hashError + (details != null ? details.hashCode() : 0)) * 31;
        SingleUseValue<Boolean> addCard = this.goToAddCardScreen;
        return hashDetails + (addCard != null ? addCard.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "CardsViewState(showLoader=" + this.showLoader + ", cards=" + this.cards + ", showError=" + this.showError + ", goToCardDetailsScreen=" + this.goToCardDetailsScreen + ", goToAddCardScreen=" + this.goToAddCardScreen + ")";
    }
}
