/*
 * Koin definition lambda that builds a SaveBranchesUseCase around the DataRepository resolved by
 * type from the calling scope.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveBranchesUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for SaveBranchesUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class SaveBranchesUseCaseProvider extends Lambda<SaveBranchesUseCase> implements Function2<Scope, DefinitionParameters, SaveBranchesUseCase> {
    public static final SaveBranchesUseCaseProvider INSTANCE = new SaveBranchesUseCaseProvider();

    /**
     * Through the erased Function2 interface, Koin calls a bridge invoke(Object, Object), which
     * casts its arguments to Scope and DefinitionParameters before reaching this method.
     */
    @Override
    public SaveBranchesUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier asks for the unqualified DataRepository; if none is defined the lookup
        // throws and no use case is created.
        return new SaveBranchesUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public SaveBranchesUseCaseProvider() {
        super(2);
    }
}
