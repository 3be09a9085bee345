package ge.x_x_x_x.ui_components.views.toolbar_with_back_btn;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.kit.views.base.BaseCustomView;
import app.ui.toolbar.ToolbarBackClickListener;
import app.ui.toolbar.attrs.ToolbarAttributes;

import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Toolbar with a back button and the title given by its XML attribute.
 */
public final class ToolbarWithBackBtn extends BaseCustomView {

    public HashMap viewCache;
    public Function0<Unit> onBackClicked;

    public ToolbarWithBackBtn(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        ViewGroup.inflate(context, R.layout.layout_toolbar_with_back_btn, this);
        ToolbarAttributes attributes = new ToolbarAttributes(context, attributeSet);
        ((AppCompatTextView) findCachedView(R.id.tvTitle)).setText(attributes.title);
        findCachedView(R.id.ivBack).setOnClickListener(new ToolbarBackClickListener(this));
    }

    public final void setOnBackClickListener(@Nullable Function0<Unit> onBackClicked) {
        this.onBackClicked = onBackClicked;
    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }
}
