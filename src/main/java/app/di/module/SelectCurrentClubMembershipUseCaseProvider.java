/*
 * Koin definition lambda that constructs SelectCurrentClubMembershipUseCase with the
 * DataRepository resolved from the scope, using no qualifier and no parameters.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SelectCurrentClubMembershipUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for SelectCurrentClubMembershipUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class SelectCurrentClubMembershipUseCaseProvider extends Lambda<SelectCurrentClubMembershipUseCase> implements Function2<Scope, DefinitionParameters, SelectCurrentClubMembershipUseCase> {
    /**
     * INSTANCE is the object to register; the class has no fields, so one instance can back every
     * call.
     */
    public static final SelectCurrentClubMembershipUseCaseProvider INSTANCE = new SelectCurrentClubMembershipUseCaseProvider();

    @Override
    public SelectCurrentClubMembershipUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The received parameters are only null-checked, not forwarded, so values passed at
        // injection time never reach the use case or the repository lookup.
        return new SelectCurrentClubMembershipUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    public SelectCurrentClubMembershipUseCaseProvider() {
        super(2);
    }
}
