package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetOfferByIdUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetOfferByIdUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class GetOfferByIdUseCaseProvider extends Lambda<GetOfferByIdUseCase> implements Function2<Scope, DefinitionParameters, GetOfferByIdUseCase> {
    public static final GetOfferByIdUseCaseProvider INSTANCE = new GetOfferByIdUseCaseProvider();

    @Override
    public GetOfferByIdUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Only the DataRepository is injected. Definition parameters are ignored.
        return new GetOfferByIdUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public GetOfferByIdUseCaseProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
