/*
 * Drives the splash screen's startup decision and reports it as reducer actions on
 * SplashViewState. The constructor starts the whole chain. The repository's force-update check
 * becomes true through ForceUpdateRequiredMapper when the reported version is above 54 and the
 * force flag is set. ForceUpdateFlow then either shows the update notice or checks the language
 * choice through LanguageSelectedFlow. The selected-language branch calls delayedLoad, where
 * DelayedLoadFlow and ZipLoadFlow choose between going home at once and refreshing data first.
 */
package app.splash.flow;

import app.viewmodel.BaseViewModel;
import app.core.common.extensions.AppExtensionsKt;
import app.data.repository.DataRepository;
import app.domain.usecase.CheckForceUpdateUseCase;
import app.domain.usecase.FetchAndSaveBannersUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.IsLanguageSelectedUseCase;
import app.domain.usecase.HasInitialDataUseCase;
import app.domain.usecase.SyncOffersUseCase;

import ge.x_x_x_x.domain.models.dataModels.DeviceType;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class SplashViewModel extends BaseViewModel {
    /**
     * The flow steps reach these public use cases through the view model instance they hold rather
     * than through their own copies.
     */
    public final CheckForceUpdateUseCase checkForceUpdateUseCase;
    public final HasInitialDataUseCase hasInitialDataUseCase;
    public final IsLanguageSelectedUseCase isLanguageSelectedUseCase;
    public final FetchAndSaveBannersUseCase updateBannersUseCase;
    public final FetchAndSaveCardsUseCase updateCardsUseCase;
    public final SyncOffersUseCase updateOffersUseCase;

    public SplashViewModel(HasInitialDataUseCase hasInitialDataUseCase, SyncOffersUseCase updateOffersUseCase, FetchAndSaveBannersUseCase updateBannersUseCase, FetchAndSaveCardsUseCase updateCardsUseCase, CheckForceUpdateUseCase checkForceUpdateUseCase, IsLanguageSelectedUseCase isLanguageSelectedUseCase) {
        Intrinsics.checkNotNullParameter(hasInitialDataUseCase, "hasInitialDataUseCase");
        Intrinsics.checkNotNullParameter(updateOffersUseCase, "updateOffersUseCase");
        Intrinsics.checkNotNullParameter(updateBannersUseCase, "updateBannersUseCase");
        Intrinsics.checkNotNullParameter(updateCardsUseCase, "updateCardsUseCase");
        Intrinsics.checkNotNullParameter(checkForceUpdateUseCase, "checkForceUpdateUseCase");
        Intrinsics.checkNotNullParameter(isLanguageSelectedUseCase, "isLanguageSelectedUseCase");
        // All fields are assigned before the chain below is built, since its steps read them from
        // this instance once results arrive.
        this.hasInitialDataUseCase = hasInitialDataUseCase;
        this.updateOffersUseCase = updateOffersUseCase;
        this.updateBannersUseCase = updateBannersUseCase;
        this.updateCardsUseCase = updateCardsUseCase;
        this.checkForceUpdateUseCase = checkForceUpdateUseCase;
        this.isLanguageSelectedUseCase = isLanguageSelectedUseCase;
        // Mapping errors to false at both steps means a failed check still goes on to load;
        // anything that fails later goes to the home screen.
        io.reactivex.disposables.Disposable disposable = AppExtensionsKt.async(((DataRepository) checkForceUpdateUseCase.input).checkForceUpdate(DeviceType.ANDROID).map(ForceUpdateRequiredMapper.INSTANCE).onErrorReturn(ErrorToFalseFallback.INSTANCE).flatMap(new ForceUpdateFlow(this)).onErrorReturn(ErrorToHomeScreen.INSTANCE), null, null, 3).subscribe(new DispatchSplashConsumer(new DispatchSplashActionReference(this)));
        // Subscribing inside the constructor means the check runs once for each view model
        // instance, starting when that instance is created.
        Intrinsics.checkNotNullExpressionValue(disposable, "checkForceUpdateUseCase.…ibe(this::dispatchAction)");
        addDisposables(new io.reactivex.disposables.Disposable[]{disposable});
    }

    /**
     * withDelay chooses a 2000 ms or 0 ms delay before the data load begins.
     */
    public static final Observable delayedLoad(SplashViewModel splashViewModel, boolean withDelay) {
        // A null view model throws NullPointerException before the timer is built.
        Objects.requireNonNull(splashViewModel);
        // Example: LanguageSelectedFlow passes true, so the single timer tick comes after 2000 ms
        // and DelayedLoadFlow then queries hasInitialData; with false the tick comes after 0 ms.
        return Observable.timer(withDelay ? 2000 : 0, TimeUnit.MILLISECONDS).flatMap(new DelayedLoadFlow(splashViewModel));
    }

    /**
     * Mask 15 sets all four bits, and that constructor leaves every signal null, so the splash
     * starts with nothing pending.
     */
    @Override
    public Object createInitialState() {
        return new SplashViewState(null, null, null, null, 15);
    }
}
