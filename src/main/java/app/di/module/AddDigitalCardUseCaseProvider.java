/*
 * Koin provider that builds an AddDigitalCardUseCase around the DataRepository resolved from the
 * calling scope.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.AddDigitalCardUseCase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AddDigitalCardUseCaseProvider extends Lambda implements Function2 {
    public static final AddDigitalCardUseCaseProvider INSTANCE = new AddDigitalCardUseCaseProvider();

    public AddDigitalCardUseCaseProvider() {
        // The Lambda arity of 2 matches the scope and parameters that invoke receives.
        super(2);
    }

    @Override // Function2
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        // Both arguments must be non-null. The parameters are checked but not otherwise used.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is looked up each time invoke runs, so the lifetime of the DataRepository
        // definition decides whether use cases share one instance.
        return new AddDigitalCardUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
