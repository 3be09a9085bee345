package ge.x_x_x_x.ui_components.views.toolbar_with_back_btn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.kit.views.base.BaseCustomView;
import app.ui.toolbar.ToolbarBackClickListener;
import app.ui.toolbar.attrs.ToolbarAttributes;

import com.leavingstone.orinabiji.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Toolbar of the inner screens: a back button and the title given by the layout's app:title.
 */
public final class ToolbarWithBackBtn extends BaseCustomView {

    public Function0<Unit> onBackClicked;

    public ToolbarWithBackBtn(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        ViewGroup.inflate(context, R.layout.layout_toolbar_with_back_btn, this);
        ((AppCompatTextView) findViewById(R.id.tvTitle)).setText(new ToolbarAttributes(context, attributeSet).title);
        findViewById(R.id.ivBack).setOnClickListener(new ToolbarBackClickListener(this));
    }

    public final void setOnBackClickListener(Function0<Unit> onBackClicked) {
        this.onBackClicked = onBackClicked;
    }
}
