/*
 * Page item for the banner pager. It holds one Banner, inflates item_banner and, on bind, loads
 * the banner photo into ivBanner. BannersSection builds one of these per banner and attaches a
 * click callback keyed by this class.
 */
package app.dashboard.card;

import static kotlin.jvm.internal.Intrinsics.checkNotNullParameter;

import android.view.View;

import com.facebook.drawee.view.SimpleDraweeView;
import com.leavingstone.orinabiji.R;

import app.offers.model.Banner;
import app.ui.sticky.holder.StickyHeaderItemsHolder;

public final class BannerItem extends StickyHeaderItemsHolder {

    /**
     * Read by the click listener in BannersSection, which passes it on to onBannerSelected.
     */
    public final Banner bannerModel;

    public BannerItem(Banner bannerModel) {
        super();
        checkNotNullParameter(bannerModel, "bannerModel");
        this.bannerModel = bannerModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_banner;
    }

    @Override
    public void bindHeader(View itemView, int position) {
        checkNotNullParameter(itemView, "itemView");
        SimpleDraweeView ivBanner = itemView.findViewById(R.id.ivBanner);
        ivBanner.setImageURI(bannerModel.getPhoto());
    }

    @Override
    public boolean isSticky() {
        return false;
    }
}
