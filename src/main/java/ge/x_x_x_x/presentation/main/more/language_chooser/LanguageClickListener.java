/*
 * On tap, turns the stored language code into a Locale and subscribes to an Rx chain on the
 * fragment's LanguageViewModel. The chain starts from the view model's removeCachedData with
 * schedulers applied, maps through LocaleMapper with that locale and runs asynchronously. Its
 * results go to a LanguageActionConsumer, which dispatches through the view model.
 */
package ge.x_x_x_x.presentation.main.more.language_chooser;

import android.view.View;

import app.core.common.extensions.AppExtensionsKt;
import app.language.LanguageActionConsumer;
import app.language.LanguageDispatchFunction;
import app.language.LanguageViewModel;
import app.language.LocaleMapper;

import ge.x_x_x_x.domain.models.dataModels.LanguageDataModel;

import java.util.Locale;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Supplies the language code that is turned into a Locale on each tap.
     */
    public final LanguageDataModel model;
    public final LanguageChooserFragment fragment;

    public LanguageClickListener(LanguageDataModel model, LanguageChooserFragment fragment) {
        this.model = model;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // If the fragment has no view model, the tap does nothing.
        LanguageViewModel viewModel = (LanguageViewModel) this.fragment.getViewModel();
        if (viewModel != null) {
            // For example, code "en" gives Locale("en").
            Locale locale = new Locale(this.model.getCode());
            Intrinsics.checkNotNullParameter(locale, "locale");
            io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
            Observable observable = ((Observable) AppExtensionsKt.applySchedulers(viewModel.removeCachedData, null, 1, null))
                    .map(new LocaleMapper<>(locale));
            Observable asyncObservable = AppExtensionsKt.async(observable, null, null, 3);
            // The subscription's Disposable goes into a one-element array that is handed to the
            // view model's addDisposables.
            disposables[0] = asyncObservable.subscribe(new LanguageActionConsumer(new LanguageDispatchFunction(viewModel)));
            viewModel.addDisposables(disposables);
        }
    }
}
