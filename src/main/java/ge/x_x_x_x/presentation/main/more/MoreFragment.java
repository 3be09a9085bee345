package ge.x_x_x_x.presentation.main.more;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.leavingstone.orinabiji.R;

import app.annotation.ContentLayout;
import app.common.once.SingleUseValue;
import app.viewmodel.BaseViewModel;
import app.callback.ContainerWithDynamicFrame;
import app.core.common.fragment.BaseMenuFragment;
import app.offers.model.UserProfile;
import ui.more.MoreViewModel;
import ui.more.MoreViewState;
import app.ui.profile.UserProfileDataModel;

import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.ui_components.views.menu_item_view.MenuItemView;
import ge.x_x_x_x.ui_components.views.user_profile_view.UserProfileView;

import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;
import kotlin.LazyKt;
import kotlin.text.StringsKt;

/**
 * The "More" tab screen. Its host context must implement ContainerWithDynamicFrame, because onAttach() casts the
 * context to it and render() and onResume() call through that reference.
 */
@ContentLayout(R.layout.fragment_more)
public final class MoreFragment extends BaseMenuFragment {
    public static final int DEFAULT_INDEX = 0;
    public final kotlin.Lazy presenter = LazyKt.lazy(new PresenterProvider(this, null, null));
    public ContainerWithDynamicFrame<MainMenuItem> container;

    @Override
    public Object getMenuItem() {
        return MainMenuItem.MORE_MENU_ITEM;
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        // The index passed to ClickListener selects the action in its onClick: 0 logout, 1
        // transactions, 2 change password, 3 profile edit, 4 language chooser.
        findCachedView(R.id.vLogoutClickArea).setOnClickListener(new ClickListener(0, this));
        ((MenuItemView) findCachedView(R.id.menuItemTransactions)).setOnClickListener(new ClickListener(1, this));
        ((MenuItemView) findCachedView(R.id.menuItemChangePassword)).setOnClickListener(new ClickListener(2, this));
        ((UserProfileView) findCachedView(R.id.profileView)).setOnClickListener(new ClickListener(3, this));
        ((MenuItemView) findCachedView(R.id.menuItemLanguage)).setOnClickListener(new ClickListener(4, this));
    }

    @Override
    public void onCleanup() {
        // The cache holds views taken from the current root view. Clearing it after super.onDestroyView()
        // keeps findCachedView from handing back views of an earlier hierarchy.
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        onCleanup();
    }

    @Override
    public void render(Object viewState) {
        MoreViewState moreViewState = (MoreViewState) viewState;
        Intrinsics.checkNotNullParameter(moreViewState, "viewState");
        // With no user model, the profile view keeps whatever it showed before.
        UserProfile userModel = moreViewState.userModel;
        if (userModel != null) {
            UserProfileView profileView = (UserProfileView) findCachedView(R.id.profileView);
            // The display name is the first name and the last name, each passed through StringsKt.capitalize
            // with the current default locale and joined by one space.
            // LanguageChooserFragment.setupViews changes that default locale.
            StringBuilder sb = new StringBuilder();
            String firstName = userModel.getFirstName();
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "Locale.getDefault()");
            sb.append(StringsKt.capitalize(firstName, locale));
            sb.append(" ");
            String lastName = userModel.getLastName();
            Locale locale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale2, "Locale.getDefault()");
            sb.append(StringsKt.capitalize(lastName, locale2));
            profileView.setData(new UserProfileDataModel(sb.toString(), userModel.getPhoneNumber()));
        }
        SingleUseValue<Boolean> goToDashboardScreen = moreViewState.goToDashboardScreen;
        if (goToDashboardScreen != null) {
            // Only whether take() returns non-null matters. The Boolean itself is never read, so a
            // false value switches to the dashboard too.
            Boolean dashboardValue = goToDashboardScreen.take();
            if (dashboardValue != null) {
                ContainerWithDynamicFrame<MainMenuItem> container = this.container;
                // container is assigned in onAttach(). Reaching render() before onAttach() throws here.
                if (container == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("containerWithDynamicFrame");
                    throw null;
                }
                container.onMenuItemSelected(MainMenuItem.DASHBOARD_MENU_ITEM);
            }
        }
        SingleUseValue<Boolean> goToTransactionsScreen = moreViewState.goToTransactionsScreen;
        if (goToTransactionsScreen != null) {
            Boolean transactionsValue = goToTransactionsScreen.take();
            if (transactionsValue != null) {
                NavController navController = NavHostFragment.findNavController(this);
                Intrinsics.checkExpressionValueIsNotNull(navController, "NavHostFragment.findNavController(this)");
                // Navigates to transactions with an empty argument Bundle.
                navController.navigate(R.id.action_moreFragment_to_transactionsFragment, new Bundle(), null, null);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // This throws ClassCastException if the host context does not implement ContainerWithDynamicFrame.
        this.container = (ContainerWithDynamicFrame) context;
    }

    @Override
    public BaseViewModel createViewModel() {
        return (MoreViewModel) this.presenter.getValue();
    }

    @Override
    public void onResume() {
        super.onResume();
        ContainerWithDynamicFrame<MainMenuItem> container = this.container;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerWithDynamicFrame");
            throw null;
        }
        // This screen reports true here, while LanguageChooserFragment reports false from its own
        // onResume().
        container.setMenuVisible(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 234 is the request code openCustomTab uses. Any result code or data for it triggers a
        // user refresh, and every other request code is ignored.
        if (requestCode == 234) {
            MoreViewModel moreViewModel = (MoreViewModel) getViewModel();
            if (moreViewModel != null) {
                moreViewModel.refreshUser();
            }
        }
    }

    /**
     * Lookups are cached by id. When the root view is null, this returns null without touching
     * the cache. A null result from findViewById is stored, but because get() then yields null,
     * the lookup is retried on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    public HashMap viewCache;

    // Opens the url in a Chrome custom tab; its result (request 234) refreshes the user
    public static final void openCustomTab(MoreFragment moreFragment, String url) {
        Objects.requireNonNull(moreFragment);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.putExtra("androidx.browser.customtabs.extra.COLOR_SCHEME", 2);
        // ORing in 0xff000000 forces the toolbar color to full opacity whatever alpha the resource
        // has.
        Integer toolbarColor = ContextCompat.getColor(moreFragment.requireContext(), R.color.colorPrimaryDark) | 0xff000000;
        Bundle toolbarExtras = new Bundle();
        if (toolbarColor != null) {
            toolbarExtras.putInt("android.support.customtabs.extra.TOOLBAR_COLOR", toolbarColor);
        }
        // The intent was created just above, so this extra is always absent and a session extra
        // with a null binder is always added.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle sessionExtras = new Bundle();
            sessionExtras.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(sessionExtras);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        intent.putExtras(new Bundle());
        intent.putExtras(toolbarExtras);
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        // The intent is pinned to com.android.chrome, and no other browser is tried.
        intent.setPackage("com.android.chrome");
        Intrinsics.checkNotNullExpressionValue(intent, "tabsIntent.intent");
        intent.setData(Uri.parse(url));
        try {
            // Any Throwable here is printed and swallowed, so the tap then has no visible effect.
            moreFragment.startActivityForResult(intent, 234);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
