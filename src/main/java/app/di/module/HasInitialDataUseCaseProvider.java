/*
 * Supplies a typed Koin definition that creates a HasInitialDataUseCase. It hands over a
 * GetBannersUseCase and a SelectOffersUseCase, in that order, and checks the definition parameters
 * for null but never reads them.
 */
package app.di.module;

import app.domain.usecase.GetBannersUseCase;
import app.domain.usecase.SelectOffersUseCase;
import app.domain.usecase.HasInitialDataUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for HasInitialDataUseCase, built from two other use cases resolved in the scope.
 */
public final class HasInitialDataUseCaseProvider extends Lambda<HasInitialDataUseCase> implements Function2<Scope, DefinitionParameters, HasInitialDataUseCase> {
    /**
     * Shared and stateless, so the same object can be registered wherever this definition is
     * needed.
     */
    public static final HasInitialDataUseCaseProvider INSTANCE = new HasInitialDataUseCaseProvider();

    @Override
    public HasInitialDataUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups are by class with no qualifier and run left to right. The banners use case
        // is resolved first, so a missing banners binding fails before the offers lookup is tried,
        // and the order must match the constructor's parameters.
        return new HasInitialDataUseCase((GetBannersUseCase) scope.get(Reflection.getOrCreateKotlinClass(GetBannersUseCase.class), null, null),
                (SelectOffersUseCase) scope.get(Reflection.getOrCreateKotlinClass(SelectOffersUseCase.class), null, null));
    }

    public HasInitialDataUseCaseProvider() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }
}
