/*
 * Binds one branch row in a sticky-header list from the layout item_branch. The text shown is the
 * branch name with surrounding whitespace trimmed, or the geo name when the branch name is null or
 * trims to nothing; rows of this kind never stick.
 */
package d.a.a.a.filter.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.leavingstone.orinabiji.R;

import app.offers.model.Branch;
import app.ui.sticky.holder.StickyHeaderItemsHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class BranchItem extends StickyHeaderItemsHolder {
    public final Branch branch;

    public BranchItem(Branch branchModel) {
        Intrinsics.checkNotNullParameter(branchModel, "branchModel");
        branch = branchModel;
    }

    @Override
    public void bindHeader(View itemView, int position) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        String name = branch.getBranchName();
        // Trimming means "  Main St " shows as "Main St", while a name made only of spaces becomes
        // empty and triggers the fallback below.
        CharSequence displayName = name != null ? StringsKt.trim(name).toString() : null;
        TextView textView = (AppCompatTextView)itemView.findViewById(R.id.tvBranchName);
        Intrinsics.checkNotNullExpressionValue(textView, "itemView.tvBranchName");
        // Fall back to the other branch text when the trimmed name is blank
        if (displayName == null || displayName.length() == 0) {
            displayName = branch.getGeoName();
        }
        textView.setText(displayName);
    }

    @Override
    public boolean isSticky() {
        return false;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_branch;
    }
}
