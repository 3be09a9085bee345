/*
 * Builds the language list at run time from a raw JSON resource, with one button per entry, and
 * keeps the tapped code in selectedLanguageCode. A tap only records the code and notifies the view
 * model. render then waits for the view model's one-shot goToHomeScreen value before it navigates
 * and hands the code to LocaleHelper. The host activity must be a ContainerWithDynamicFrame, which
 * onAttach casts and onResume uses.
 */
package ge.x_x_x_x.presentation.language_selector;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.navigation.fragment.NavHostFragment;

import app.annotation.ContentLayout;
import app.callback.ContainerWithDynamicFrame;
import app.common.once.SingleUseValue;
import app.core.common.helpers.LocaleHelper;
import app.language2.LanguageSelectorViewModel;
import app.language2.LanguageSelectorViewState;
import app.resource.RawResourceReader;
import app.ui.fragment.BaseFragment;
import app.viewmodel.BaseViewModel;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.dataModels.LanguageDataModel;
import ge.x_x_x_x.domain.models.dataModels.LanguagesHolderDataModel;
import ge.x_x_x_x.domain.models.enums.MainMenuItem;
import ge.x_x_x_x.presentation.main.more.language_chooser.ResourceReaderProvider;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;

/**
 * First-launch language choice: one button per language of R.raw.app_languages. The chosen
 * language is applied once the choice is stored and the dashboard is opened.
 */
@ContentLayout(R.layout.fragment_language_selector)
public final class LanguageSelectorFragment extends BaseFragment {
    /**
     * Each lazy resolves on its first getValue. The view model comes through the provider's Koin
     * lookup, and the reader is created when setupViews first reads the languages.
     */
    public final Lazy languageSelectorViewModel = LazyKt.lazy(new LanguageSelectorViewModelProvider(this, null, null));
    public final Lazy languagesReader = LazyKt.lazy(new ResourceReaderProvider(this, null, null));
    public ContainerWithDynamicFrame<MainMenuItem> container;
    /**
     * Stays null until a button is tapped. render passes it on as the locale code.
     */
    public String selectedLanguageCode;

    @Override
    public BaseViewModel createViewModel() {
        return (LanguageSelectorViewModel) this.languageSelectorViewModel.getValue();
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        LinearLayout languagesLayout = requireView().findViewById(R.id.llLanguages);
        // The JSON is parsed on every setupViews call, so a recreated view rebuilds all the
        // buttons. The order of the resource is the order of the buttons.
        for (final LanguageDataModel languageDataModel : ((RawResourceReader) this.languagesReader.getValue())
                .readRawJson(R.raw.app_languages, LanguagesHolderDataModel.class).getLanguages()) {
            AppCompatButton languageButton = new AppCompatButton(requireContext());
            languageButton.setText(languageDataModel.getName());
            languageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // When getViewModel returns null, the tap is ignored and no code is recorded.
                    LanguageSelectorViewModel viewModel = (LanguageSelectorViewModel) getViewModel();
                    if (viewModel != null) {
                        // The code is stored before the view model call, so it is already set when
                        // render sees goToHomeScreen.
                        selectedLanguageCode = languageDataModel.getCode();
                        viewModel.setLanguageSelected();
                    }
                }
            });
            languagesLayout.addView(languageButton);
        }
    }

    @Override
    public void render(Object viewState) {
        LanguageSelectorViewState languageSelectorViewState = (LanguageSelectorViewState) viewState;
        // Throws if the state is null, before any field is read.
        Intrinsics.checkNotNullParameter(languageSelectorViewState, "viewState");
        SingleUseValue<Boolean> goToHomeScreen = languageSelectorViewState.goToHomeScreen;
        // take() consumes the value, so rendering the same state again does not navigate a second
        // time. A missing or false value does nothing.
        if (goToHomeScreen != null && Intrinsics.areEqual(goToHomeScreen.take(), Boolean.TRUE)) {
            NavHostFragment.findNavController(this).navigate(R.id.action_languageSelectorFragment_to_dashboardFragment);
            // Stores the language and recreates the activity in it, on the dashboard.
            LocaleHelper.changeLocale(requireActivity(), this.selectedLanguageCode);
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Throws ClassCastException when the host activity does not implement
        // ContainerWithDynamicFrame. onResume relies on this field being set.
        this.container = (ContainerWithDynamicFrame) context;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The start screens show neither the toolbar nor the menu.
        this.container.setMenuVisible(false);
    }
}
