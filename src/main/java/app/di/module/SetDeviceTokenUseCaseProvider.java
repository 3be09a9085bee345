/*
 * Koin definition lambda that creates a SetDeviceTokenUseCase with the DataRepository resolved
 * from the scope on every call.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SetDeviceTokenUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SetDeviceTokenUseCaseProvider extends Lambda implements Function2 {
    public static final SetDeviceTokenUseCaseProvider INSTANCE = new SetDeviceTokenUseCaseProvider();

    public SetDeviceTokenUseCaseProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        // Both Object arguments are cast before they are checked, so a mistyped argument surfaces
        // as ClassCastException.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup passes no qualifier and no parameters, and throws if DataRepository is not
        // defined.
        return new SetDeviceTokenUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
