/*
 * Draws one choice row whose title comes from setDataModel and whose check mark setItemSelected
 * toggles; lookups go through findViewById each time, with no cache.
 */
package ge.x_x_x_x.ui_components.views.selectable_item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.kit.views.base.BaseCustomView;
import app.ui.selectable.SelectableItemDataModel;

import com.leavingstone.orinabiji.R;

/**
 * A titled row with a check mark that shows whether it is the selected one.
 */
public final class SelectableItemView extends BaseCustomView {

    public SelectableItemView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        LayoutInflater.from(context).inflate(R.layout.layout_selectable_item, this, true);
    }

    public final void setDataModel(SelectableItemDataModel dataModel) {
        ((AppCompatTextView) findViewById(R.id.tvTitle)).setText(dataModel.title);
    }

    public final void setItemSelected(boolean isSelected) {
        // INVISIBLE rather than GONE keeps the check mark's space, so the row's layout does not
        // shift when the selection changes.
        findViewById(R.id.ivSelected).setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
    }
}
