/*
 * Binds one city row in a sticky-header list from item_city, showing the city title and copying
 * the mutable selected flag onto the row view; rows of this kind never stick.
 */
package d.a.a.a.filter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.leavingstone.orinabiji.R;

import app.offers.model.City;
import app.ui.sticky.holder.StickyHeaderItemsHolder;

import kotlin.jvm.internal.Intrinsics;

public final class CityItem extends StickyHeaderItemsHolder {
    public final City city;

    public CityItem(City cityModel) {
        Intrinsics.checkNotNullParameter(cityModel, "cityModel");
        city = cityModel;
    }

    /**
     * Read only when the row is bound, so a change shows up only after the row is bound again.
     */
    public boolean selected;

    @Override
    public void bindHeader(View itemView, int position) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        TextView textView = (AppCompatTextView)itemView.findViewById(R.id.tvCityName);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvCityName");
        textView.setText(city.getTitle());
        itemView.setSelected(selected);
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_city;
    }
}
