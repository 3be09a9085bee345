package app.di.module;

import app.clubdetails.ClubDetailsViewModelFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ClubDetailsViewModelFactory. It needs nothing from
 * the scope.
 */
public final class ClubDetailsViewModelFactoryDefinition extends Lambda<ClubDetailsViewModelFactory> implements Function2<Scope, DefinitionParameters, ClubDetailsViewModelFactory> {
    public static final ClubDetailsViewModelFactoryDefinition INSTANCE = new ClubDetailsViewModelFactoryDefinition();

    @Override
    public ClubDetailsViewModelFactory invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call returns a new factory with no dependencies.
        return new ClubDetailsViewModelFactory();
    }

    public ClubDetailsViewModelFactoryDefinition() {
        // Arity 2 matches invoke.
        super(2);
    }
}
