/*
 * List row for one card: it holds the card model, uses the card layout and, on binding, fills the
 * banner view with a title chosen by the card's type, so each row looks the same apart from that
 * title. Items never stick as headers.
 */
package cards.screen.items;

import android.content.Context;
import android.view.View;

import com.leavingstone.orinabiji.R;

import app.cards.item.CardItemDataModel;
import app.offers.model.Card;
import app.ui.sticky.holder.StickyHeaderItemsHolder;

import ge.x_x_x_x.ui_components.views.cards_banner_item.CardsBannerItemView;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class CardItem extends StickyHeaderItemsHolder {
    public final Card cardModel;

    public CardItem( Card cardModel ) {
        super();
        Intrinsics.checkNotNullParameter( cardModel, "cardModel" );
        this.cardModel = cardModel;
    }

    @Override // app.ui.sticky.holder.StickyHeaderItemsHolder
    public boolean isSticky() {
        return false;
    }

    @Override // app.ui.sticky.holder.StickyHeaderItemsHolder
    public int getLayoutId() {
        return R.layout.item_card;
    }

    @Override // app.ui.sticky.holder.StickyHeaderItemsHolder
    public void bindHeader( View view, int position ) {
        Intrinsics.checkNotNullParameter( view, "itemView" );
        // Assumes the item layout holds a CardsBannerItemView with id cardBanner; without it the
        // cast or the later call fails.
        CardsBannerItemView view2 = ( CardsBannerItemView ) view.findViewById( R.id.cardBanner );
        Context context = view.getContext();
        int ordinal = this.cardModel.getCardType().ordinal();
        int titleRes;
        // Ordinal 0 picks the digital-card title and ordinal 1 the physical-card title; any other
        // ordinal throws NoWhenBranchMatchedException, so a new card type needs its own branch
        // here.
        if ( ordinal != 0 ) {
            if ( ordinal != 1 ) {
                throw new NoWhenBranchMatchedException();
            }
            titleRes = R.string.cards_screen_physical_card_title_text;
        } else {
            titleRes = R.string.cards_screen_digital_card_title_text;
        }
        String string = context.getString( titleRes );
        // Only the title is passed; the model's second argument stays null.
        view2.setCardItemDataModel( new CardItemDataModel( string, null ) );
    }
}
