/*
 * Supplies the cards adapter's two comparison functions as Kotlin two-argument functions, with
 * behavior chosen by the mode fixed at construction. CardsFragment passes the two shared instances
 * to StickyHeaderAdapter as its same-item and same-contents checks.
 */
package ge.x_x_x_x.presentation.main.cards;

import cards.screen.items.CardItem;
import app.ui.sticky.holder.StickyHeaderItemsHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Mode 0 compares item identity, mode 1 compares item contents.
public final class CardItemDiffCallback extends Lambda implements Function2 {
    public static final CardItemDiffCallback itemsSameCallback = new CardItemDiffCallback(0);
    public static final CardItemDiffCallback contentsSameCallback = new CardItemDiffCallback(1);
    public final int mode;

    public final Object invoke(Object first, Object second) {
        boolean result;
        StickyHeaderItemsHolder item1;
        StickyHeaderItemsHolder item2;
        switch(this.mode) {
            case 0:
                item1 = (StickyHeaderItemsHolder)first;
                item2 = (StickyHeaderItemsHolder)second;
                Intrinsics.checkNotNullParameter(item1, "item1");
                Intrinsics.checkNotNullParameter(item2, "item2");
                // Two CardItems match when their card ids are equal under null-safe equality. Any
                // pair where either side is not a CardItem, such as the trailing AddCardItem,
                // counts as the same item. For example, ids 5 and 5 match, while 5 and 7 do not.
                result = item1 instanceof CardItem && item2 instanceof CardItem ? Intrinsics.areEqual(((CardItem)item1).cardModel.getId(), ((CardItem)item2).cardModel.getId()) : Boolean.valueOf(true);
                return result;
            case 1:
                item1 = (StickyHeaderItemsHolder)first;
                item2 = (StickyHeaderItemsHolder)second;
                Intrinsics.checkNotNullParameter(item1, "<anonymous parameter 0>");
                Intrinsics.checkNotNullParameter(item2, "<anonymous parameter 1>");
                // Every pair reports equal contents, so the adapter treats items that are already
                // matched as unchanged.
                result = true;
                return result;
            default:
                throw (RuntimeException)null;
        }
    }

    public CardItemDiffCallback(int type) {
        super(2);
        this.mode = type;
    }
}
