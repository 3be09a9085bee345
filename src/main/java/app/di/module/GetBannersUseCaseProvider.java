/*
 * Builds a GetBannersUseCase for Koin around the DataRepository resolved from the calling scope,
 * creating a new use case on each invocation.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetBannersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GetBannersUseCaseProvider extends Lambda<GetBannersUseCase> implements Function2<Scope, DefinitionParameters, GetBannersUseCase> {
    public static final GetBannersUseCaseProvider INSTANCE = new GetBannersUseCaseProvider();

    @Override
    public GetBannersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup has no qualifier, so it takes the scope's unqualified DataRepository
        // definition. The supplied DefinitionParameters are null-checked but otherwise ignored.
        return new GetBannersUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public GetBannersUseCaseProvider() {
        super(2);
    }
}
