/*
 * Shows the list of app languages, marks the saved one and starts a language change when an item
 * is tapped. setupViews wires the toolbar back button to navigateUp and reads the language list
 * from a raw JSON resource. For each language it finds the matching item view by an id name built
 * from the code, then gives that view a label and a LanguageClickListener. It then reads the saved
 * language code from private preferences, makes it the default Locale and selects its item. render
 * applies a pending locale through LocaleHelper.changeLocale. onResume hides the host menu, which
 * needs onAttach to have stored the host as a ContainerWithDynamicFrame.
 */
package ge.x_x_x_x.presentation.main.more.language_chooser;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.leavingstone.orinabiji.R;

import app.annotation.ContentLayout;
import app.common.once.SingleUseValue;
import app.ui.fragment.BaseFragment;
import app.viewmodel.BaseViewModel;
import app.callback.ContainerWithDynamicFrame;
import app.core.common.helpers.LocaleHelper;
import app.resource.RawResourceReader;
import app.language.LanguageChooserViewState;
import app.language.LanguageViewModel;
import app.ui.selectable.SelectableItemDataModel;

import ge.x_x_x_x.domain.models.dataModels.LanguageDataModel;
import ge.x_x_x_x.domain.models.dataModels.LanguagesHolderDataModel;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.ui_components.views.selectable_item.SelectableItemView;
import ge.x_x_x_x.ui_components.views.toolbar_with_back_btn.ToolbarWithBackBtn;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Locale;

import shared.text.builder.outline.StringBuilders;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import kotlin.LazyKt;
import androidx.navigation.fragment.NavHostFragment;

@ContentLayout(R.layout.fragment_language_chooser)
public final class LanguageChooserFragment extends BaseFragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Resolved on the first getValue(), which happens in createViewModel().
     */
    public final kotlin.Lazy presenter = LazyKt.lazy(new PresenterProvider(this, null, null));
    /**
     * The RawResourceReader is fetched from Koin on first use, in setupViews.
     */
    public final kotlin.Lazy languagesReader = LazyKt.lazy(new ResourceReaderProvider(this, null, null));
    /**
     * Maps view ids to views taken from the current root view. Here it holds only the toolbar, and
     * onCleanup empties it.
     */
    public HashMap viewCache;
    /**
     * Set in onAttach and read in onResume, where a null value throws.
     */
    public ContainerWithDynamicFrame<MainMenuItem> container;

    @Override
    public BaseViewModel createViewModel() {
        return (LanguageViewModel) this.presenter.getValue();
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // The int id is boxed to an Integer key. A cached null counts as a miss, so the lookup is
        // retried.
        View view = (View) this.viewCache.get(R.id.toolbarView);
        if (view == null) {
            View root = this.getView();
            // With no root view, nothing is looked up or cached. setupViews expects the root view
            // to exist.
            if (root == null) {
                view = null;
            } else {
                view = root.findViewById(R.id.toolbarView);
                this.viewCache.put(R.id.toolbarView, view);
            }
        }
        ToolbarWithBackBtn toolbarWithBackBtn = (ToolbarWithBackBtn) view;
        // The back tap pops one destination off this fragment's nav controller. invoke returns
        // Unit.INSTANCE as the Function0 contract requires.
        final class NavigateBackAction extends Lambda implements Function0 {
            public NavigateBackAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                NavHostFragment.findNavController(LanguageChooserFragment.this).navigateUp();
                return Unit.INSTANCE;
            }
        }
        toolbarWithBackBtn.setOnBackClickListener(new NavigateBackAction());
        // The JSON is read and parsed again each time setupViews runs.
        for (LanguageDataModel languageDataModel : ((RawResourceReader) this.languagesReader.getValue())
                .readRawJson(R.raw.app_languages, LanguagesHolderDataModel.class).getLanguages()) {
            // A language whose code has no matching view in the layout gets no label and no
            // listener, because both steps check for null.
            SelectableItemView findItemView = findItemView(languageDataModel.getCode());
            if (findItemView != null) {
                findItemView.setDataModel(new SelectableItemDataModel(languageDataModel.getName(), null, 2));
            }
            if (findItemView != null) {
                // Each listener holds its own language model and this fragment.
                findItemView.setOnClickListener(new LanguageClickListener(languageDataModel, this));
            }
        }
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        Intrinsics.checkNotNullParameter(context, "context");
        // The file is private to the app. If "KEY_LANGUAGE" is absent, "ka" is used.
        SharedPreferences sharedPreferences = context.getSharedPreferences("LANGUAGE_PREFS_NAME", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere\u2026ME, Context.MODE_PRIVATE)");
        String language = sharedPreferences.getString("KEY_LANGUAGE", "ka");
        Intrinsics.checkNotNull(language);
        Locale locale = new Locale(language);
        // This sets the process-wide default Locale, which MoreFragment.render later uses to
        // capitalize names.
        Locale.setDefault(locale);
        // For example, a stored "en" gives Locale("en"), whose language "en" looks up the view
        // named "enSelectableItemView".
        SelectableItemView selectedItemView = findItemView(locale.getLanguage());
        if (selectedItemView != null) {
            selectedItemView.setItemSelected(true);
        }
    }

    @Override
    public void render(Object viewState) {
        LanguageChooserViewState languageChooserViewState = (LanguageChooserViewState) viewState;
        Intrinsics.checkNotNullParameter(languageChooserViewState, "viewState");
        SingleUseValue<Locale> performLanguageChange = languageChooserViewState.performLanguageChange;
        if (performLanguageChange != null) {
            // A null result means there is no change to apply. Otherwise only the locale's
            // language code is passed on.
            Locale locale = performLanguageChange.take();
            if (locale != null) {
                // requireActivity() throws IllegalStateException if the fragment is detached at
                // render time.
                androidx.fragment.app.FragmentActivity activity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                String language = locale.getLanguage();
                Intrinsics.checkNotNullExpressionValue(language, "locale.language");
                LocaleHelper.changeLocale(activity, language);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        ContainerWithDynamicFrame<MainMenuItem> container = this.container;
        if (container == null) {
            Intrinsics.throwUninitializedPropertyAccessException("containerWithDynamicFrame");
            throw null;
        }
        // Hides the host menu while this screen is shown. MoreFragment.onResume sets it visible
        // again.
        container.setMenuVisible(false);
    }

    @Override
    public void onCleanup() {
        // Dropping the cached views keeps a later view hierarchy from reusing a toolbar from the
        // destroyed one.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // The view is torn down first and the cache is cleared afterwards.
        super.onDestroyView();
        onCleanup();
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // This throws ClassCastException if the host context does not implement ContainerWithDynamicFrame.
        this.container = (ContainerWithDynamicFrame) context;
    }

    // The item view's id name is the language code followed by the simple name of SelectableItemView
    public final SelectableItemView findItemView(String languageCode) {
        // Returns null when the root view does not exist.
        View view = this.getView();
        SelectableItemView selectableItemView = null;
        if (view != null) {
            StringBuilder sb = StringBuilders.newBuilder(languageCode);
            // The simple name of SelectableItemView, as KClass.simpleName gives it; for example, code
            // "ka" becomes id name "kaSelectableItemView".
            String simpleName = Reflection.getOrCreateKotlinClass(SelectableItemView.class).getSimpleName();
            String idName = sb.append(simpleName).toString();
            Resources resources = getResources();
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // getIdentifier returns 0 when the package has no id of that name, and the lookup then
            // yields no item view.
            selectableItemView = (SelectableItemView) view.findViewById(resources.getIdentifier(idName, "id", context.getPackageName()));
        }
        return selectableItemView;
    }
}
