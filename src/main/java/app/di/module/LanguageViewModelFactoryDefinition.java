package app.di.module;

import app.splash.LanguageViewModelFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for LanguageViewModelFactory. It needs nothing from the
 * scope.
 */
public final class LanguageViewModelFactoryDefinition extends Lambda<LanguageViewModelFactory> implements Function2<Scope, DefinitionParameters, LanguageViewModelFactory> {
    public static final LanguageViewModelFactoryDefinition INSTANCE = new LanguageViewModelFactoryDefinition();

    @Override
    public LanguageViewModelFactory invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call returns a new factory with no dependencies.
        return new LanguageViewModelFactory();
    }

    public LanguageViewModelFactoryDefinition() {
        // Arity 2 matches invoke.
        super(2);
    }
}
