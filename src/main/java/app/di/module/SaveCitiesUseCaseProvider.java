/*
 * Koin definition lambda: every invoke creates a fresh SaveCitiesUseCase, passing it the
 * DataRepository the scope resolves.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveCitiesUseCase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class SaveCitiesUseCaseProvider extends Lambda implements Function2 {
    public static final SaveCitiesUseCaseProvider INSTANCE = new SaveCitiesUseCaseProvider();

    public SaveCitiesUseCaseProvider() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        // The raw Object arguments are cast first, so a wrongly typed argument fails with
        // ClassCastException before the null checks run.
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // No definition parameters are forwarded to the repository lookup; only the type picks the
        // definition.
        return new SaveCitiesUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
