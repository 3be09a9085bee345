/*
 * Builds a fixed menu row: the constructor reads icon and title from the XML attributes once and
 * applies them to the inflated layout; nothing changes them afterwards.
 */
package ge.x_x_x_x.ui_components.views.menu_item_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.kit.views.base.BaseCustomView;
import app.ui.menuitem.MenuItemAttributes;

import com.leavingstone.orinabiji.R;

/**
 * Row of the More screen: the icon and the title read from its XML attributes.
 */
public final class MenuItemView extends BaseCustomView {

    public final MenuItemAttributes model;

    public MenuItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        // Read before inflation; the values stay in model for the view's life.
        this.model = new MenuItemAttributes(context, attributeSet);
        // Inflation has to come first, since both lookups below search the children it adds.
        LayoutInflater.from(context).inflate(R.layout.layout_menu_item, this, true);
        ((AppCompatImageView) findViewById(R.id.ivIcon)).setImageDrawable(model.icon);
        ((AppCompatTextView) findViewById(R.id.tvTitle)).setText(model.title);
    }
}
