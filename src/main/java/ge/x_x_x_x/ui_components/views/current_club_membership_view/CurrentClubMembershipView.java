/*
 * Shows the current club membership as a title, a body text and a remote image. setDataModel
 * copies all three values from the model onto the inflated child views, which are found through an
 * id-to-view cache filled on demand. The Fresco drawee view loads the image from its URL.
 */
package ge.x_x_x_x.ui_components.views.current_club_membership_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.kit.views.base.BaseCustomView;
import app.clubs.membership.CurrentClubMembershipDataModel;

import com.facebook.drawee.view.SimpleDraweeView;
import com.leavingstone.orinabiji.R;

import java.util.HashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrentClubMembershipView extends BaseCustomView {

    public HashMap viewCache;

    public CurrentClubMembershipView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        ViewGroup.inflate(context, R.layout.layout_current_club_membership, this);
    }

    public final void setDataModel(@NotNull CurrentClubMembershipDataModel dataModel) {
        ((AppCompatTextView) findCachedView(R.id.tvTitle)).setText(dataModel.titleText);
        ((AppCompatTextView) findCachedView(R.id.tvBody)).setText(dataModel.bodyText);
        ((SimpleDraweeView) findCachedView(R.id.ivImage)).setImageURI(dataModel.imageUrl);
    }

    // Looks up a child view by id, caching the result.
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);
        // Only a cache miss calls findViewById; a view once found is reused on later calls, while
        // a null result is looked up again the next time.
        if (view == null) {
            view = findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

}
