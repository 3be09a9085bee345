/*
 * Koin provider that builds an AddPhysicalCardUseCase around the DataRepository resolved from the
 * calling scope.
 */
package app.di.module;

import app.domain.usecase.AddPhysicalCardUseCase;
import app.data.repository.DataRepository;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class AddPhysicalCardUseCaseProvider extends Lambda implements Function2 {
    public static final AddPhysicalCardUseCaseProvider INSTANCE = new AddPhysicalCardUseCaseProvider();

    public AddPhysicalCardUseCaseProvider() {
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
        // The repository is looked up on every call, so its own Koin definition decides whether
        // use cases share one instance.
        return new AddPhysicalCardUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }
}
