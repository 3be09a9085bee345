/*
 * Inflates the branch toolbar layout into this view and fills its title text from a model read out
 * of the XML attributes the view was created with. The title is set once, at construction, and
 * nothing shown here changes it afterwards.
 */
package ge.x_x_x_x.ui_components.views.branch_toolbar_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.kit.views.base.BaseCustomView;
import app.branch.toolbar.BranchToolbarAttributes;

import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class BranchToolbarView extends BaseCustomView {

    @NotNull
    public final BranchToolbarAttributes model;
    public HashMap viewCache;

    public BranchToolbarView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        // The attributes are parsed before inflation, so the title is ready as soon as the child
        // text view exists.
        this.model = new BranchToolbarAttributes(context, attributeSet);
        LayoutInflater.from(context).inflate(R.layout.layout_branch_toolbar, this, true);
        // Cached child view lookup
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View tvTitle = (View) viewCache.get(R.id.tvTitle);
        if (tvTitle == null) {
            tvTitle = findViewById(R.id.tvTitle);
            viewCache.put(R.id.tvTitle, tvTitle);
        }
        ((AppCompatTextView) tvTitle).setText(model.title);
    }

}
