/*
 * Koin definition lambda that builds a SplashViewModel from six unqualified lookups in the scope,
 * passed in this order: HasInitialDataUseCase, SyncOffersUseCase, FetchAndSaveBannersUseCase,
 * FetchAndSaveCardsUseCase, CheckForceUpdateUseCase, IsLanguageSelectedUseCase.
 */
package app.di.module;

import app.domain.usecase.FetchAndSaveBannersUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.CheckForceUpdateUseCase;
import app.domain.usecase.IsLanguageSelectedUseCase;
import app.domain.usecase.HasInitialDataUseCase;
import app.domain.usecase.SyncOffersUseCase;
import app.splash.flow.SplashViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for SplashViewModel. It wires six use cases, and every
 * one must be defined in the scope or resolution fails.
 */
public final class SplashViewModelDefinition extends Lambda<SplashViewModel> implements Function2<Scope, DefinitionParameters, SplashViewModel> {
    public static final SplashViewModelDefinition INSTANCE = new SplashViewModelDefinition();

    /**
     * Via the bridge invoke(Object, Object) that Java adds for the erased Function2, Koin's
     * untyped call casts to Scope and DefinitionParameters and lands here.
     */
    @Override
    public SplashViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Arguments are resolved left to right, so a missing definition stops at the first gap.
        // For example, if FetchAndSaveCardsUseCase is absent, the first three are already resolved
        // and the last two are never requested. Each call yields a new view model, and the passed
        // parameters are never forwarded.
        return new SplashViewModel(
                (HasInitialDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(HasInitialDataUseCase.class), null, null),
                (SyncOffersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SyncOffersUseCase.class), null, null),
                (FetchAndSaveBannersUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveBannersUseCase.class), null, null),
                (FetchAndSaveCardsUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveCardsUseCase.class), null, null),
                (CheckForceUpdateUseCase) scope.get(Reflection.getOrCreateKotlinClass(CheckForceUpdateUseCase.class), null, null),
                (IsLanguageSelectedUseCase) scope.get(Reflection.getOrCreateKotlinClass(IsLanguageSelectedUseCase.class), null, null)
        );
    }

    public SplashViewModelDefinition() {
        super(2);
    }
}
