/*
 * Builds a SaveOffersUseCase for Koin, giving it the DataRepository that the calling scope
 * resolves by class with no qualifier.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveOffersUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SaveOffersUseCaseProvider extends Lambda<SaveOffersUseCase> implements Function2<Scope, DefinitionParameters, SaveOffersUseCase> {
    /**
     * One shared instance suffices, since invoke reads no fields and keeps nothing between calls.
     */
    public static final SaveOffersUseCaseProvider INSTANCE = new SaveOffersUseCaseProvider();

    @Override
    public SaveOffersUseCase invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments are rejected here, before the scope is queried.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SaveOffersUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public SaveOffersUseCaseProvider() {
        super(2);
    }
}
