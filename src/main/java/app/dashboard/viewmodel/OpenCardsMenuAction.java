/*
 * Handles a click on the card banner by asking the dashboard fragment's dynamic frame container to
 * select the cards menu item. Both arguments are only checked for null.
 */
package app.dashboard.viewmodel;

import app.callback.ContainerWithDynamicFrame;
import app.dashboard.card.CardBannerItem;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.presentation.main.dashboard.DashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenCardsMenuAction extends Lambda implements Function2 {
    public final DashboardFragment dashboardFragment;

    @Override
    public Object invoke(Object itemObject, Object holderObject) {
        CardBannerItem item = (CardBannerItem) itemObject;
        StickyHeaderViewHolder holder = (StickyHeaderViewHolder) holderObject;
        Intrinsics.checkNotNullParameter(item, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(holder, "<anonymous parameter 1>");
        DashboardFragment fragment = this.dashboardFragment;
        ContainerWithDynamicFrame<MainMenuItem> containerWithDynamicFrame = fragment.dynamicFrameContainer;
        // The container must be set before any click. If it is still null, this throws an
        // UninitializedPropertyAccessException naming containerWithDynamicFrame.
        if (containerWithDynamicFrame == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerWithDynamicFrame");
            throw null;
        } else {
            // The container's onMenuItemSelected decides what CARDS_MENU_ITEM shows.
            containerWithDynamicFrame.onMenuItemSelected(MainMenuItem.CARDS_MENU_ITEM);
            return Unit.INSTANCE;
        }
    }

    public OpenCardsMenuAction(DashboardFragment dashboardFragment) {
        super(2);
        this.dashboardFragment = dashboardFragment;
    }
}
