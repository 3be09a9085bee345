package ge.x_x_x_x.presentation.main.club_details;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import app.annotation.ContentLayout;
import app.ui.fragment.BaseFragment;
import app.viewmodel.BaseViewModel;
import app.callback.ContainerWithDynamicFrame;
import app.clubdetails.ClubDetailsFragmentArgs;
import app.clubdetails.ClubDetailsState;
import app.clubdetails.ClubDetailsViewModel;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.ui_components.views.toolbar_with_back_btn.ToolbarWithBackBtn;


import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import androidx.navigation.fragment.NavHostFragment;

/**
 * Screen that shows the "htmlText" navigation argument as formatted text, with a toolbar back
 * button and the main menu hidden.
 */
@ContentLayout(R.layout.fragment_club_details)
public final class ClubDetailsFragment extends BaseFragment {
    /**
     * Resolved on first getValue(), so the view model is created once per fragment instance.
     */
    public final Lazy viewModel = LazyKt.lazy(new ClubDetailsViewModelResolver(this, null, null));
    public ContainerWithDynamicFrame<MainMenuItem> dynamicFrameContainer;

    @Override
    public BaseViewModel createViewModel() {
        return (ClubDetailsViewModel) viewModel.getValue();
    }

    @Override
    public void setupViews(Bundle bundle) {
        Bundle arguments = requireArguments();
        // The class loader is set before reading so values defined in the args class can be
        // unmarshalled from the bundle.
        arguments.setClassLoader(ClubDetailsFragmentArgs.class.getClassLoader());
        // A missing key and a null value are rejected separately, so either case fails fast before
        // any view is touched.
        if (!arguments.containsKey("htmlText")) {
            throw new IllegalArgumentException("Required argument \"htmlText\" is missing and does not have an android:defaultValue");
        }
        String htmlTextArgument = arguments.getString("htmlText");
        if (htmlTextArgument == null) {
            throw new IllegalArgumentException("Argument \"htmlText\" is marked as non-null but was passed a null value.");
        }
        String htmlText = new ClubDetailsFragmentArgs(htmlTextArgument).htmlText;
        TextView tvText = (AppCompatTextView) findViewCached(R.id.tvText);
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY is only available from API 24;
        // older versions fall back to the one-argument form.
        tvText.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY) :
                Html.fromHtml(htmlText));


        ((ToolbarWithBackBtn) findViewCached(R.id.toolbarView)).setOnBackClickListener(new Function0() {
            @Override
            public Object invoke()
            {
                // Returns Unit because the listener is a Kotlin Function0 and must return a value.
                NavHostFragment.findNavController(ClubDetailsFragment.this).navigateUp();
                return Unit.INSTANCE;
            }

        });
    }

    @Override
    public void render(Object viewState) {
        ClubDetailsState clubDetailsState = (ClubDetailsState) viewState;
    }

    public HashMap viewCache;



    /**
     * Caches lookups by resource id; returns null when the root view is not set, and that miss
     * is not cached, so a later call can still succeed.
     */
    public View findViewCached(int resId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        // The cache holds whatever findViewById returned, including null, and a cached null
        // triggers a fresh lookup.
        View view = (View)viewCache.get(resId);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(resId);
            viewCache.put(resId, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        // The cache is cleared so views from a destroyed hierarchy are never returned after the
        // view is recreated.
        super.onDestroyView();

        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        ContainerWithDynamicFrame container = this.dynamicFrameContainer;

        // Assumes onAttach already ran; the host must implement ContainerWithDynamicFrame or the cast in
        // onAttach throws.
        container.setMenuVisible(false);
    }

    @Override
    public void onCleanup() {
        if (viewCache != null) {
            viewCache.clear();
        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Ties this fragment to its host context; any context not implementing ContainerWithDynamicFrame
        // causes a ClassCastException here.
        this.dynamicFrameContainer = (ContainerWithDynamicFrame)context;
    }


}
