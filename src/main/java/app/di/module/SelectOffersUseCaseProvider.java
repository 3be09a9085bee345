/*
 * Builds a SelectOffersUseCase for Koin around the DataRepository resolved from the calling scope.
 * A new use case is created every time invoke runs.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SelectOffersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SelectOffersUseCaseProvider extends Lambda<SelectOffersUseCase> implements Function2<Scope, DefinitionParameters, SelectOffersUseCase> {
    public static final SelectOffersUseCaseProvider INSTANCE = new SelectOffersUseCaseProvider();

    @Override
    public SelectOffersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the scope is used. The DefinitionParameters are null-checked above but never read,
        // so callers cannot pass in a different repository.
        return new SelectOffersUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public SelectOffersUseCaseProvider() {
        super(2);
    }
}
