/*
 * Sticky header row for a region, bound from item_region and showing the region's title in
 * tvCityName.
 */
package d.a.a.a.filter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.leavingstone.orinabiji.R;

import app.offers.model.City;
import app.ui.sticky.holder.StickyHeaderItemsHolder;

import kotlin.jvm.internal.Intrinsics;

public final class RegionItem extends StickyHeaderItemsHolder {
    public final City region;

    /**
     * The region is not null-checked here, so a null region is accepted and binds as a null title.
     */
    public RegionItem(City region) {
        this.region = region;
    }

    @Override
    public boolean isSticky() {
        // The only item in this package that returns true, so region rows are the ones kept pinned
        // as headers.
        return true;
    }

    @Override
    public void bindHeader(View itemView, int position) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        TextView textView = (AppCompatTextView)itemView.findViewById(R.id.tvCityName);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvCityName");
        City city = region;
        textView.setText(city != null ? city.getTitle() : null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_region;
    }
}
