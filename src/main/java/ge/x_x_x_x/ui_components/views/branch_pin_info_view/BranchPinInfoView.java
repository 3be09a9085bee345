/*
 * Binds a branch card: the constructor inflates the layout into this view and shows the name from
 * the XML attributes, then setData replaces name, working hours and photo from a data model. Child
 * views are found through an id-keyed cache kept for the view's life.
 */
package ge.x_x_x_x.ui_components.views.branch_pin_info_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.branch.pininfo.BranchPinInfoAttributes;
import app.branch.pininfo.BranchPinInfoDataModel;
import app.ui.kit.views.base.BaseCustomView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.leavingstone.orinabiji.R;

import java.util.HashMap;

/**
 * Name, working hours and photo of a branch, with the directions button below them.
 */
public final class BranchPinInfoView extends BaseCustomView {

    public final BranchPinInfoAttributes model;
    public HashMap viewCache;

    public BranchPinInfoView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.model = new BranchPinInfoAttributes(context, attributeSet);
        // Inflated with attachToRoot true, so the layout's views become children of this one
        // before the lookups below.
        LayoutInflater.from(context).inflate(R.layout.layout_branch_pin_info, this, true);
        ((AppCompatTextView) findCachedViewById(R.id.tvName)).setText(model.name);
    }

    public final void setData(BranchPinInfoDataModel dataModel) {
        ((AppCompatTextView) findCachedViewById(R.id.tvName)).setText(dataModel.name);
        ((AppCompatTextView) findCachedViewById(R.id.tvWorkingHours)).setText(dataModel.workingHours);
        ((SimpleDraweeView) findCachedViewById(R.id.ivImage)).setImageURI(dataModel.photoUrl);
    }

    public View findCachedViewById(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            // A missing id stores null, so that id is searched again on every call.
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
