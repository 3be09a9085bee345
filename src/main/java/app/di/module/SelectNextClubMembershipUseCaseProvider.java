/*
 * Koin definition lambda that builds SelectNextClubMembershipUseCase on top of the scope's
 * unqualified DataRepository.
 */
package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SelectNextClubMembershipUseCase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for SelectNextClubMembershipUseCase. It holds no state, so the shared INSTANCE is reused.
 */
public final class SelectNextClubMembershipUseCaseProvider extends Lambda<SelectNextClubMembershipUseCase> implements Function2<Scope, DefinitionParameters, SelectNextClubMembershipUseCase> {
    public static final SelectNextClubMembershipUseCaseProvider INSTANCE = new SelectNextClubMembershipUseCaseProvider();

    /**
     * Java's bridge invoke(Object, Object) casts the two arguments and forwards here, so this
     * typed signature is what runs.
     */
    @Override
    public SelectNextClubMembershipUseCase invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call builds a separate use case; a missing DataRepository definition makes the
        // scope lookup throw before construction.
        return new SelectNextClubMembershipUseCase((DataRepository) scope.get(Reflection.getOrCreateKotlinClass(DataRepository.class), null, null));
    }

    /**
     * Lambda keeps this arity of 2 for the two-argument invoke.
     */
    public SelectNextClubMembershipUseCaseProvider() {
        super(2);
    }
}
