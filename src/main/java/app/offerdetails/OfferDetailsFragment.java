/*
 * Shows one offer's details in a bottom sheet. The constructor sets up lazy delegates, so the view
 * model is resolved through Koin on the first createViewModel, using the parcelable data model
 * from the arguments; the review launcher is resolved the same way. setupBottomSheet captures the
 * sheet behavior, setupViews rounds the scroll view and counts an opening, and render fills the
 * image labels, title, HTML description and remaining-time text from each view state. Views are
 * found through an id cache that is cleared when the view is destroyed, and updateBottomSheet
 * re-expands the sheet after setup and after each render that has an offer.
 */
package app.offerdetails;

import android.graphics.Outline;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.ui_components.views.offer_image.OfferImageLabelView;
import ge.x_x_x_x.ui_components.views.offer_image.OfferImageView;

import app.core.common.extensions.AppExtensionsKt;
import app.model.label.LabelItem;
import app.offers.model.OfferModel;
import app.review.ReviewLauncher;
import app.annotation.ContentLayout;
import app.ui.fragment.BaseBottomSheetFragment;
import app.viewmodel.BaseViewModel;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParametersKt;
import kotlin.LazyKt;

@ContentLayout(R.layout.fragment_offer_details)
public final class OfferDetailsFragment extends BaseBottomSheetFragment {

    /**
     * Each Lazy is created in the constructor and resolves its object on the first getValue, then
     * returns that same object on later calls.
     */
    public final Lazy reviewLauncher$delegate;
    /**
     * Null until setupBottomSheet runs; while it is null, updateBottomSheet leaves the sheet
     * alone.
     */
    public BottomSheetBehavior<View> bottomSheetBehavior;
    /**
     * Maps view ids to found views. It is created on the first lookup and emptied in onDestroyView
     * and clearFindViewByIdCache, so views from a destroyed hierarchy are not handed out again.
     */
    public HashMap cachedViews;
    public final Lazy viewModel$delegate;

    // Supplies the offer data model from the fragment arguments as view model parameters.
    final class OfferDetailsDataModelProvider extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            // requireArguments throws IllegalStateException when the fragment has no arguments. A
            // missing key yields a null parameter rather than an error here.
            return DefinitionParametersKt.parametersOf(OfferDetailsFragment.this.requireArguments().getParcelable("KEY_OFFER_DETAILS_DATA_MODEL"));
        }

        OfferDetailsDataModelProvider() {
            super(0);
        }
    }

    @Override
    public void setupBottomSheet(final View bottomSheetView) {
        Intrinsics.checkNotNullParameter(bottomSheetView, "bottomSheetView");
        // BottomSheetBehavior.from throws IllegalArgumentException if the view's layout params do
        // not hold a BottomSheetBehavior.
        this.bottomSheetBehavior = BottomSheetBehavior.from(bottomSheetView);
        this.updateBottomSheet();
    }

    @Override
    public BaseViewModel createViewModel() {
        // The first call resolves the view model through the lazy delegate, and every later call
        // returns the same instance.
        return (OfferDetailsViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public float getWidthPercent() {
        return 1.0f;
    }

    @Override
    public void setupViews(final Bundle bundle) {
        final NestedScrollView scrollView = (NestedScrollView) this.findCachedView(R.id.scrollView);
        Intrinsics.checkNotNullExpressionValue(scrollView, "scrollView");
        // Clips the scroll view to a rounded rectangle the size of the view, using the sheet
        // corner radius, so scrolled content is cut at the corners. A null outline is left unset.
        scrollView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(final View view, final Outline outline) {
                Intrinsics.checkNotNullParameter(view, "view");
                if (outline != null) {
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), OfferDetailsFragment.this.getResources().getDimensionPixelSize(R.dimen.bottom_sheet_dialog_content_corner_radius));
                }
            }
        });
        // Clipping makes the outline take effect. After it, each setupViews call runs
        // incrementCount on the review launcher with the openings key.
        scrollView.setClipToOutline(true);
        ((ReviewLauncher) this.reviewLauncher$delegate.getValue()).incrementCount("KEY_OFFER_DETAILS_OPENINGS_COUNT");
    }

    @Override
    public void render(final Object o) {
        // Any state other than OfferDetailsViewState fails this cast with ClassCastException.
        final OfferDetailsViewState viewState = (OfferDetailsViewState) o;
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        final OfferModel offerModel = viewState.offerModel;
        // A null offer model, as in the view model's initial state, leaves every view and the
        // sheet untouched.
        if (offerModel != null) {
            ((OfferImageView) this.findCachedView(R.id.offerImage)).setImageUrl(offerModel.getPhoto());
            LabelItem discountLabelItem;
            // A label is built only when both its text and its icon URL are non-null; otherwise
            // the matching label view is hidden below.
            if (offerModel.getFirstIconLabel() != null && offerModel.getFirstIconUrl() != null) {
                discountLabelItem = new LabelItem(ContextCompat.getColor(this.requireContext(), R.color.dashboard_offer_discounts_label_bg_color), offerModel.getFirstIconUrl(), offerModel.getFirstIconLabel());
            } else {
                discountLabelItem = null;
            }
            LabelItem extraLabelItem;
            if (offerModel.getSecondIconLabel() != null && offerModel.getSecondIconUrl() != null) {
                extraLabelItem = new LabelItem(ContextCompat.getColor(this.requireContext(), R.color.dashboard_offer_extra_label_bg_color), offerModel.getSecondIconUrl(), offerModel.getSecondIconLabel());
            } else {
                extraLabelItem = null;
            }
            final OfferImageView offerImage = (OfferImageView) this.findCachedView(R.id.offerImage);
            // A shown label gets the new model. A hidden one keeps whatever model it had but is
            // GONE, along with its end margin in the discount case.
            if (discountLabelItem != null) {
                final Space discountEndMargin = (Space) offerImage.findCachedView(R.id.discountEndMargin);
                Intrinsics.checkNotNullExpressionValue(discountEndMargin, "discountEndMargin");
                // The end margin follows the discount label so no gap remains when it is hidden.
                discountEndMargin.setVisibility(View.VISIBLE);
                final OfferImageLabelView discountLabel = (OfferImageLabelView) offerImage.findCachedView(R.id.discountLabel);
                Intrinsics.checkNotNullExpressionValue(discountLabel, "discountLabel");
                discountLabel.setVisibility(View.VISIBLE);
                ((OfferImageLabelView) offerImage.findCachedView(R.id.discountLabel)).setLabelItemModel(discountLabelItem);
            } else {
                final Space discountEndMargin = (Space) offerImage.findCachedView(R.id.discountEndMargin);
                Intrinsics.checkNotNullExpressionValue(discountEndMargin, "discountEndMargin");
                discountEndMargin.setVisibility(View.GONE);
                final OfferImageLabelView discountLabel = (OfferImageLabelView) offerImage.findCachedView(R.id.discountLabel);
                Intrinsics.checkNotNullExpressionValue(discountLabel, "discountLabel");
                discountLabel.setVisibility(View.GONE);
            }
            if (extraLabelItem != null) {
                final OfferImageLabelView extraLabel = (OfferImageLabelView) offerImage.findCachedView(R.id.extraLabel);
                Intrinsics.checkNotNullExpressionValue(extraLabel, "extraLabel");
                extraLabel.setVisibility(View.VISIBLE);
                ((OfferImageLabelView) offerImage.findCachedView(R.id.extraLabel)).setLabelItemModel(extraLabelItem);
            } else {
                final OfferImageLabelView extraLabel = (OfferImageLabelView) offerImage.findCachedView(R.id.extraLabel);
                Intrinsics.checkNotNullExpressionValue(extraLabel, "extraLabel");
                extraLabel.setVisibility(View.GONE);
            }
            final AppCompatTextView tvOfferTitle = (AppCompatTextView) this.findCachedView(R.id.tvOfferTitle);
            Intrinsics.checkNotNullExpressionValue(tvOfferTitle, "tvOfferTitle");
            tvOfferTitle.setText(offerModel.getTitle());
            final String htmlText = offerModel.getText();
            final AppCompatTextView tvDescription = (AppCompatTextView) this.findCachedView(R.id.tvDescription);
            Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
            Spanned html;
            // API 24 and later call the flags overload with 0, the legacy mode; older releases use
            // the one-argument fromHtml.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                html = Html.fromHtml(htmlText, 0);
            } else {
                html = Html.fromHtml(htmlText);
            }
            tvDescription.setText(html);
            Intrinsics.checkNotNullExpressionValue(tvDescription, "tvDescription");
            // LinkMovementMethod makes links in the parsed HTML respond to taps.
            tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            final AppCompatTextView tvRemainingTime = (AppCompatTextView) this.findCachedView(R.id.tvRemainingTime);
            Intrinsics.checkNotNullExpressionValue(tvRemainingTime, "tvRemainingTime");
            String text;
            // An offer whose start date is still after the current time shows the future-offer
            // text instead of a day count. A null start date counts as already started.
            if (offerModel.getStartDate() != null && offerModel.getStartDate().getTime() > System.currentTimeMillis()) {
                text = this.requireContext().getString(R.string.dashboard_screen_offer_future_offer_text);
            } else {
                // Days left is the gap between the end date and the date that removeTimePart
                // returns for now, truncated to whole days, plus one. For example, a gap of 18
                // hours gives 0 and shows 1, and 49 hours gives 2 and shows 3. A null end date
                // throws NullPointerException.
                text = this.requireContext().getString(R.string.dashboard_screen_offer_remaining_time_template, new Object[]{TimeUnit.MILLISECONDS.toDays(offerModel.getEndDate().getTime() - AppExtensionsKt.removeTimePart(new Date()).getTime()) + 1L});
            }
            tvRemainingTime.setText(text);
            // Runs the sheet update again so the peek height follows the root height after the new
            // content is set.
            this.updateBottomSheet();
        }
    }

    /**
     * Returns null without caching when the fragment has no view. An id that findViewById cannot
     * find is stored as null, so the next call looks it up again.
     */
    public View findCachedView(final int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap<>();
        }
        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            final View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }
        return view;
    }

    /**
     * Each call expands the sheet, sets skipCollapsed, and sets the peek height to the
     * current root view height, or 0 when there is no root view.
     */
    public final void updateBottomSheet() {
        final BottomSheetBehavior<View> bottomSheetBehavior = this.bottomSheetBehavior;
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
        final BottomSheetBehavior<View> bottomSheetBehavior2 = this.bottomSheetBehavior;
        if (bottomSheetBehavior2 != null) {
            bottomSheetBehavior2.setSkipCollapsed(true);
        }
        // The peek height uses the root height at the time of the call, which is 0 before the
        // first layout.
        if (bottomSheetBehavior2 != null) {
            final View root = this.getView();
            int height;
            if (root != null) {
                height = root.getHeight();
            } else {
                height = 0;
            }
            bottomSheetBehavior2.setPeekHeight(height);
        }
    }

    @Override
    public void onPause() {
        // Starts the review flow with the hosting activity before the base onPause runs.
        final ReviewLauncher reviewLauncher = (ReviewLauncher)this.reviewLauncher$delegate.getValue();
        final FragmentActivity activity = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        reviewLauncher.launch(activity);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Clearing after super drops views of the destroyed hierarchy, so lookups after the next
        // view is created find the new views.
        super.onDestroyView();
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    @Override
    public void clearFindViewByIdCache() {
        if (this.cachedViews != null) {
            this.cachedViews.clear();
        }
    }

    public OfferDetailsFragment() {
        // The providers only capture this fragment; nothing is resolved until a lazy value is
        // first read. Arguments therefore must be set before createViewModel is called.
        final OfferDetailsDataModelProvider offerDataModelProvider = new OfferDetailsDataModelProvider();
        this.viewModel$delegate = LazyKt.lazy(new OfferDetailsViewModelProvider(this, null, offerDataModelProvider));
        this.reviewLauncher$delegate = LazyKt.lazy(new ReviewLauncherProvider(this, null, null));
    }

}
