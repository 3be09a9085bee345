/*
 * Builds a toolbar whose title is fixed at construction from the XML attributes; the back icon's
 * click listener is given the toolbar itself, and the action to run is stored in onBackClicked
 * through setOnBackClickListener.
 */
package ge.x_x_x_x.ui_components.views.toolbar_with_back_btn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.kit.views.base.BaseCustomView;
import app.ui.toolbar.ToolbarBackClickListener;
import app.ui.toolbar.attrs.ToolbarAttributes;

import com.leavingstone.orinabiji.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toolbar with a back button and the title read from its XML attributes; a click on the back
 * button runs onBackClicked.
 */
public final class ToolbarWithBackBtn extends BaseCustomView {

    public final ToolbarAttributes model;
    /**
     * Null until setOnBackClickListener is called; a later call replaces the earlier action.
     */
    public Function0<Unit> onBackClicked;

    public ToolbarWithBackBtn(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        this.model = new ToolbarAttributes(context, attributeSet);
        // Inflation must precede the lookups below, which search the added children.
        LayoutInflater.from(context).inflate(R.layout.layout_toolbar_with_back_btn, this, true);
        ((AppCompatTextView) findViewById(R.id.tvTitle)).setText(model.title);
        ((AppCompatImageView) findViewById(R.id.ivBack)).setOnClickListener(new ToolbarBackClickListener(this));
    }

    public final void setOnBackClickListener(Function0<Unit> onBackClicked) {
        this.onBackClicked = onBackClicked;
    }
}
