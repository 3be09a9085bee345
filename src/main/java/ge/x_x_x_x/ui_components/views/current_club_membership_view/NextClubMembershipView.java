/*
 * Shows the next club membership tier: a title, a body, a member mark and a circular progress
 * ring. setDataModel styles and fills the texts and shows the mark only for a confirmed member. It
 * then sets the ring's title and builds a ClubProgressModel from the scores for
 * CircularProgressView. Each call replaces the ring's model.
 */
package ge.x_x_x_x.ui_components.views.current_club_membership_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import app.ui.kit.views.base.BaseCustomView;
import app.clubs.membership.NextClubMembershipDataModel;
import app.clubs.progress.ClubProgressModel;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.ui_components.views.circular_progress_view.CircularProgressView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NextClubMembershipView extends BaseCustomView {

    public HashMap viewCache;

    public NextClubMembershipView(@NotNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, -1);
        ViewGroup.inflate(context, R.layout.layout_next_club_membership, this);
    }

    public final void setDataModel(@NotNull NextClubMembershipDataModel dataModel) {
        ((AppCompatTextView) findCachedView(R.id.tvTitle)).setTextColor(ContextCompat.getColor(getContext(), R.color.current_club_membership_item_title_text_color));
        ((AppCompatTextView) findCachedView(R.id.tvTitle)).setText(dataModel.titleText);
        // areEqual handles null, so a null or false isMember hides the mark and only Boolean.TRUE
        // shows it.
        findCachedView(R.id.ivClubMemberMark).setVisibility(Intrinsics.areEqual(dataModel.isMember, Boolean.TRUE) ? View.VISIBLE : View.GONE);
        ((AppCompatTextView) findCachedView(R.id.tvBody)).setText(dataModel.bodyText);

        ((CircularProgressView) findCachedView(R.id.progressBar)).setTitle(dataModel.progressTitle);
        // A missing current score counts as 0 and a missing maximum as Float.MAX_VALUE, so with
        // neither score given the fraction is 0 divided by a huge number, which is zero.
        Float currentScore = dataModel.currentScore;
        float current = currentScore != null ? currentScore : 0f;
        Float maxScore = dataModel.maxScore;
        float max = maxScore != null ? maxScore : Float.MAX_VALUE;
        ((CircularProgressView) findCachedView(R.id.progressBar)).setDataModel(new ClubProgressModel(dataModel.animateProgress, true, current, max));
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
