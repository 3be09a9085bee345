/*
 * Non-sticky list row backed by item_empty_branches; binding only checks that the view is non-null
 * and sets no content, so the layout alone defines what appears.
 */
package d.a.a.a.filter.adapter;

import android.view.View;

import com.leavingstone.orinabiji.R;

import app.ui.sticky.holder.StickyHeaderItemsHolder;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyBranchesItem extends StickyHeaderItemsHolder {
    @Override
    public void bindHeader(View itemView, int position) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_empty_branches;
    }
}
