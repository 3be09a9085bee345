/*
 * Keeps a banner section's page indicator in step with its pager: on each page selection it maps
 * the pager position onto a banner index and selects that dot.
 */
package app.dashboard.card;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.leavingstone.orinabiji.R;
import com.rd.PageIndicatorView;

public final class BannerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final BannersSection section;
    public final View itemView;

    public BannerPageChangeListener(BannersSection section, View itemView) {
        super();
        this.section = section;
        this.itemView = itemView;
    }

    @Override
    public void onPageSelected(int position) {
        // The empty check also prevents a modulo by zero below.
        if (!section.banners.isEmpty()) {
            final PageIndicatorView pageIndicator = this.itemView.findViewById(R.id.pageIndicator);
            checkNotNullExpressionValue(pageIndicator, "itemView.pageIndicator");
            // Pager positions run far past the banner count, since the pager starts near the
            // middle of the int range, so the modulo folds them back: with 3 banners, position 7
            // selects dot 1.
            pageIndicator.setSelection(position % section.banners.size());
        }
    }
}
