/*
 * Supplies a Koin definition that wires a MoreViewModel from five scope bindings:
 * GetCurrentUserUseCase, LogoutUseCase, FetchAndSaveUserUseCase, SetDeviceTokenUseCase and
 * TokenManager. Each invoke call returns a new view model, and the definition parameters are only
 * null-checked.
 */
package app.di.module;

import app.auth.session.TokenManager;
import app.domain.usecase.FetchAndSaveUserUseCase;
import app.domain.usecase.GetCurrentUserUseCase;
import app.domain.usecase.LogoutUseCase;
import app.domain.usecase.SetDeviceTokenUseCase;
import ui.more.MoreViewModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class MoreViewModelDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves all calls.
     */
    public static final MoreViewModelDefinition INSTANCE = new MoreViewModelDefinition();

    public MoreViewModelDefinition() {
        // Arity 2 matches invoke's scope and parameter arguments.
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        // Casts the untyped Function2 arguments, so a wrong type fails here before the null
        // checks.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookups run left to right in constructor order, each by class with no qualifier, so
        // every binding must be reachable from this scope. Reordering them here without changing
        // the constructor would pass values to the wrong parameters.
        return new MoreViewModel((GetCurrentUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetCurrentUserUseCase.class), null, null), (LogoutUseCase) scope.get(Reflection.getOrCreateKotlinClass(LogoutUseCase.class), null, null), (FetchAndSaveUserUseCase) scope.get(Reflection.getOrCreateKotlinClass(FetchAndSaveUserUseCase.class), null, null), (SetDeviceTokenUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetDeviceTokenUseCase.class), null, null), (TokenManager) scope.get(Reflection.getOrCreateKotlinClass(TokenManager.class), null, null));
    }
}
