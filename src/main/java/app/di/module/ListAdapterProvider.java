package app.di.module;

import app.clubdetails.ClubDetailsViewModelFactory;
import kotlin.jvm.functions.Function2;
import t.q.b.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for ClubDetailsViewModelFactory, despite the class name. It needs nothing from
 * the scope.
 */
public final class ListAdapterProvider extends Lambda<ClubDetailsViewModelFactory> implements Function2<Scope, DefinitionParameters, ClubDetailsViewModelFactory> {
    public static final ListAdapterProvider INSTANCE = new ListAdapterProvider();

    @Override
    public ClubDetailsViewModelFactory invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // Each call returns a new factory with no dependencies.
        return new ClubDetailsViewModelFactory();
    }

    public ListAdapterProvider() {
        // Arity 2 matches invoke.
        super(2);
    }
}
