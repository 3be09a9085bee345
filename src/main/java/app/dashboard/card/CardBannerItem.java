/*
 * Static dashboard card: each bind fills the CardsBannerItemView in cardBanner with a title and
 * description read from string resources, so the row holds no data of its own.
 */
package app.dashboard.card;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.view.View;

import com.leavingstone.orinabiji.R;

import app.cards.item.CardItemDataModel;
import app.ui.sticky.holder.StickyHeaderItemsHolder;
import ge.x_x_x_x.ui_components.views.cards_banner_item.CardsBannerItemView;

public final class CardBannerItem extends StickyHeaderItemsHolder {

    @Override
    public int getLayoutId() {
        return R.layout.item_card_banner;
    }

    @Override
    public void bindHeader(View itemView, int position) {
        checkNotNullParameter(itemView, "itemView");
        final CardsBannerItemView cardsBannerItemView = itemView.findViewById(R.id.cardBanner);
        // Both strings are resolved through the view's context at bind time, so they follow the
        // current locale and configuration.
        String itemTitle = itemView.getContext()
                .getString( R.string.dashboard_screen_banner_item_title_text);
        String itemDescription = itemView.getContext()
                .getString( R.string.dashboard_screen_banner_item_description_text);
        CardItemDataModel model = new CardItemDataModel(itemTitle, itemDescription);
        // The setter is named setCardItemDataModel and takes the title and description model built
        // above.
        cardsBannerItemView.setCardItemDataModel(model);
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
