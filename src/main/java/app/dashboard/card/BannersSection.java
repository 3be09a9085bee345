/*
 * Dashboard row that shows banners in a ViewPager2 with a page indicator. Each bindHeader builds a
 * fresh StickyHeaderAdapter of BannerItem pages, routes clicks on clBannerContainer to
 * onBannerSelected and sizes the indicator to the banner count. Only the first bind registers a
 * BannerPageChangeListener and jumps the pager to a start page near the middle of its range; a
 * non-null pageChangeListener stops later binds from repeating either step. Both onViewHolderBound
 * and bindHeader set the indicator's visibility, and bindHeader shows it only for two or more
 * banners.
 */
package app.dashboard.card;

import static kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue;
import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.util.SparseArray;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.leavingstone.orinabiji.R;
import com.rd.PageIndicatorView;

import java.util.ArrayList;
import java.util.List;

import app.offers.model.Banner;
import app.ui.sticky.holder.StickyHeaderItemsHolder;
import app.ui.sticky.viewholder.StickyHeaderViewHolder;
import app.ui.stickyheader.adapter.StickyHeaderAdapter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.collections.CollectionsKt;

public final class BannersSection extends StickyHeaderItemsHolder {
    public final List<Banner> banners;
    public final Function1<Banner, Unit> onBannerSelected;
    /**
     * Null until the first bindHeader; once set, it stays set, and the listener it holds keeps the
     * itemView from that first bind.
     */
    public ViewPager2.OnPageChangeCallback pageChangeListener;

    public BannersSection(List<Banner> bannerModels, Function1<? super Banner, Unit> itemClickListener) {
        super();
        checkNotNullParameter(bannerModels, "bannerModels");
        checkNotNullParameter(itemClickListener, "itemClickListener");
        this.banners = bannerModels;
        this.onBannerSelected = (Function1<Banner, Unit>) itemClickListener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banners;
    }

    @Override
    public void onViewHolderBound(StickyHeaderViewHolder holder) {
        checkNotNullParameter(holder, "holder");
        final View indicator = holder.itemView.findViewById(R.id.pageIndicator);
        // findViewById returns null when the layout has no pageIndicator, so the view is touched
        // only when present.
        if (indicator != null) {
            indicator.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void bindHeader(View itemView, int position) {
        int middlePosition;
        checkNotNullParameter(itemView, "itemView");
        final StickyHeaderAdapter adapter =
                new StickyHeaderAdapter(DiffCallbacks.areItemsTheSame, DiffCallbacks.areContentsTheSame);
        adapter.onViewHolderCreated = null;
        // For a List, collectionSizeOrDefault returns its size, so the list is presized to one
        // slot per banner.
        List<BannerItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banners, 10));
        for (Banner item : banners) {
            items.add(new BannerItem(item));
        }
        adapter.submitList(items, false);
        // Infinite scroll turns on only with two or more banners, the same rule that decides
        // indicator visibility further down.
        adapter.infiniteScroll = banners.size() > 1;
        final ViewPager2 pager = itemView.findViewById(R.id.vpBanners);
        checkNotNullExpressionValue(pager, "itemView.vpBanners");
        KClass<?> bannerItemClass = Reflection.getOrCreateKotlinClass(BannerItem.class);
        // Ignores the view holder and forwards the clicked page's Banner to the section's
        // callback.
        Function2<BannerItem, StickyHeaderViewHolder, Unit> clickListener = (bannerItem, holder) -> {
            checkNotNullParameter(bannerItem, "bannerItemDrawer");
            checkNotNullParameter(holder, "<anonymous parameter 1>");
            onBannerSelected.invoke(bannerItem.bannerModel);
            return Unit.INSTANCE;
        };
        // Click listeners are kept per item class, then per clicked child view id.
        if (adapter.childClickCallbacks.get(bannerItemClass.hashCode()) == null) {
            adapter.childClickCallbacks.put(bannerItemClass.hashCode(), new SparseArray<>());
        }
        SparseArray clickListeners = (SparseArray) adapter.childClickCallbacks.get(bannerItemClass.hashCode());
        clickListeners.put(R.id.clBannerContainer, clickListener);
        pager.setAdapter(adapter);
        final PageIndicatorView pageIndicator = itemView.findViewById(R.id.pageIndicator);
        checkNotNullExpressionValue(pageIndicator, "itemView.pageIndicator");
        // The indicator counts banners, not pager pages, which matches the modulo in
        // BannerPageChangeListener.
        pageIndicator.setCount(banners.size());
        if (pageChangeListener == null) {
            final BannerPageChangeListener bannerPageChangeListener = new BannerPageChangeListener(this, itemView);
            final ViewPager2 vpBanners = itemView.findViewById(R.id.vpBanners);
            vpBanners.registerOnPageChangeCallback(bannerPageChangeListener);
            pageChangeListener = bannerPageChangeListener;
            if (!banners.isEmpty()) {
                // Start near the middle on a page showing the first banner, so the pager scrolls both ways.
                middlePosition = (Integer.MAX_VALUE - banners.size()) / 2;
                // Rounding down makes the start a multiple of the banner count: with 3 banners,
                // middlePosition is 2147483644 / 2 = 1073741822, its remainder mod 3 is 2, so
                // startPosition is 1073741820.
                int startPosition = middlePosition - middlePosition % banners.size();
                final ViewPager2 pager2 = itemView.findViewById(R.id.vpBanners);
                // false jumps straight to the page without a smooth scroll animation.
                pager2.setCurrentItem(startPosition, false);
            }
        }
        final PageIndicatorView pageIndicator2 = itemView.findViewById(R.id.pageIndicator);
        checkNotNullExpressionValue(pageIndicator2, "itemView.pageIndicator");
        // With one banner or none, the indicator is GONE, so it takes no space.
        pageIndicator2.setVisibility(banners.size() > 1 ? View.VISIBLE : View.GONE);
        ViewPager2 viewPager = itemView.findViewById(R.id.vpBanners);
        checkNotNullExpressionValue(viewPager, "viewPager");
        // Keeps up to three pages on each side of the current one laid out.
        viewPager.setOffscreenPageLimit(3);
        final ViewPager2 vp = itemView.findViewById(R.id.vpBanners);
        // A missing vpBanners yields null and skips the reset below.
        final Integer scrollState = vp != null ? vp.getScrollState() : null;
        final ViewPager2 vp2 = itemView.findViewById(R.id.vpBanners);
        final int currentItem = vp2 != null ? vp2.getCurrentItem() : 0;
        final ViewPager2 vp3 = itemView.findViewById(R.id.vpBanners);
        // Zero when the pager or its adapter is missing, which also blocks the reset below.
        final int pageCount = vp3 != null ? vp3.getAdapter() != null ? vp3.getAdapter().getItemCount() : 0 : 0;
        // When idle with pages present, settle the pager on its current page again.
        final boolean shouldForceSetPosition = scrollState != null && scrollState == ViewPager2.SCROLL_STATE_IDLE && pageCount != 0;
        if (shouldForceSetPosition) {
            // Skipped while a drag or settle is in progress, so a bind in the middle of a scroll
            // leaves that motion alone.
            viewPager.setCurrentItem(currentItem, true);
        }
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
