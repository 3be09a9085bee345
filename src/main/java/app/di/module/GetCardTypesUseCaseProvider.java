/*
 * Supplies a typed Koin definition that creates a GetCardTypesUseCase over the DataRepository
 * found in the given scope. The definition parameters are null-checked but otherwise ignored.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetCardTypesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for GetCardTypesUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class GetCardTypesUseCaseProvider extends Lambda<GetCardTypesUseCase> implements Function2<Scope, DefinitionParameters, GetCardTypesUseCase> {
    public static final GetCardTypesUseCaseProvider INSTANCE = new GetCardTypesUseCaseProvider();

    @Override
    public GetCardTypesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Fails fast when Koin hands over a null scope or parameter holder, and puts the given
        // label in the message.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A new use case is built on every call. The lookup has no qualifier, so an unqualified
        // DataRepository binding must be reachable from this scope.
        return new GetCardTypesUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public GetCardTypesUseCaseProvider() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments, the scope and the
        // parameters.
        super(2);
    }
}
