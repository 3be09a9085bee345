/*
 * List row for the add-card entry: a non-sticky item with a fixed layout whose binding only checks
 * that the view is non-null, because the row shows no per-item data.
 */
package cards.screen.items;

import android.view.View;

import com.leavingstone.orinabiji.R;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import kotlin.jvm.internal.Intrinsics;

public final class AddCardItem extends StickyHeaderItemsHolder {
    @Override // app.ui.sticky.holder.StickyHeaderItemsHolder
    public boolean isSticky() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_add_card;
    }

    @Override
    public void bindHeader( View view, int position ) {
        Intrinsics.checkNotNullParameter( view, "itemView" );
    }
}
