package app.splash.flow;

import app.viewmodel.BaseViewModel;
import app.core.common.extensions.AppExtensionsKt;
import app.data.repository.DataRepository;
import app.domain.usecase.CheckForceUpdateUseCase;
import app.domain.usecase.FetchAndSaveBannersUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.IsLoggedInUseCase;
import app.domain.usecase.LoadHomeDataUseCase;
import app.domain.usecase.SyncOffersUseCase;

import ge.x_x_x_x.domain.models.dataModels.DeviceType;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import r.a.l_2;

import t.q.b.j_2;

/**
 * Splash startup: checks for a forced update, then loads data or routes; the subscription starts
 * in the constructor.
 */
public final class SplashViewModel extends BaseViewModel {
    public final CheckForceUpdateUseCase checkForceUpdateUseCase;
    public final LoadHomeDataUseCase hasInitialDataUseCase;
    public final IsLoggedInUseCase isLanguageSelectedUseCase;
    public final FetchAndSaveBannersUseCase updateBannersUseCase;
    public final FetchAndSaveCardsUseCase updateCardsUseCase;
    public final SyncOffersUseCase updateOffersUseCase;

    public SplashViewModel(LoadHomeDataUseCase hasInitialDataUseCase, SyncOffersUseCase updateOffersUseCase, FetchAndSaveBannersUseCase updateBannersUseCase, FetchAndSaveCardsUseCase updateCardsUseCase, CheckForceUpdateUseCase checkForceUpdateUseCase, IsLoggedInUseCase isLanguageSelectedUseCase) {
        j_2.e(hasInitialDataUseCase, "hasInitialDataUseCase");
        j_2.e(updateOffersUseCase, "updateOffersUseCase");
        j_2.e(updateBannersUseCase, "updateBannersUseCase");
        j_2.e(updateCardsUseCase, "updateCardsUseCase");
        j_2.e(checkForceUpdateUseCase, "checkForceUpdateUseCase");
        j_2.e(isLanguageSelectedUseCase, "isLanguageSelectedUseCase");
        this.hasInitialDataUseCase = hasInitialDataUseCase;
        this.updateOffersUseCase = updateOffersUseCase;
        this.updateBannersUseCase = updateBannersUseCase;
        this.updateCardsUseCase = updateCardsUseCase;
        this.checkForceUpdateUseCase = checkForceUpdateUseCase;
        this.isLanguageSelectedUseCase = isLanguageSelectedUseCase;
        // Mapping errors to false at both steps means a failed check still goes on to load;
        // anything that fails later becomes flag two.
        r.a.u.c disposable = AppExtensionsKt.async(((DataRepository) checkForceUpdateUseCase.input).checkForceUpdate(DeviceType.ANDROID).k(ForceUpdateRequiredMapper.INSTANCE).l(ErrorToFalseFallback.INSTANCE).h(new ForceUpdateFlow(this), false, Integer.MAX_VALUE).l(ErrorRoute.INSTANCE), null, null, 3).o(new DispatchSplashConsumer(new DispatchSplashActionReference(this)), r.a.x.b.a.e, r.a.x.b.a.c, r.a.x.b.a.d);
        j_2.d(disposable, "checkForceUpdateUseCase.…ibe(this::dispatchAction)");
        // Registered so the subscription is disposed together with the view model.
        addDisposables(new r.a.u.c[]{disposable});
    }

    /**
     * z chooses a 2000 ms or 0 ms delay before the data load begins.
     */
    public static final l_2 delayedLoad(SplashViewModel splashViewModel, boolean z) {
        Objects.requireNonNull(splashViewModel);
        return l_2.s(z ? 2000 : 0, TimeUnit.MILLISECONDS).h(new DelayedLoadFlow(splashViewModel), false, Integer.MAX_VALUE);
    }

    @Override
    public Object createInitialState() {
        // Mask 15 sets all four bits, so every field takes its default of null.
        return new SplashViewState(null, null, null, null, 15);
    }
}
