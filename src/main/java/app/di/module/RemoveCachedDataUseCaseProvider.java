/*
 * Supplies a typed Koin definition that creates a RemoveCachedDataUseCase over the DataRepository
 * resolved from the scope. A new use case is returned on each call.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.RemoveCachedDataUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for RemoveCachedDataUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class RemoveCachedDataUseCaseProvider extends Lambda<RemoveCachedDataUseCase> implements Function2<Scope, DefinitionParameters, RemoveCachedDataUseCase> {
    public static final RemoveCachedDataUseCaseProvider INSTANCE = new RemoveCachedDataUseCaseProvider();

    @Override
    public RemoveCachedDataUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Throws at once on a null scope or parameter holder; the parameters are not read after
        // this.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The repository is looked up by class with no qualifier, so an unqualified DataRepository
        // binding must be reachable from this scope.
        return new RemoveCachedDataUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public RemoveCachedDataUseCaseProvider() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes the scope and the parameters.
        super(2);
    }
}
