/*
 * Koin definition lambda that returns a new SplashLanguageViewModel on each call, with no
 * arguments to the constructor.
 */
package app.di.module;

import app.splash.SplashLanguageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for SplashLanguageViewModel. It needs nothing from the
 * scope.
 */
public final class SplashLanguageViewModelDefinition extends Lambda<SplashLanguageViewModel> implements Function2<Scope, DefinitionParameters, SplashLanguageViewModel> {
    public static final SplashLanguageViewModelDefinition INSTANCE = new SplashLanguageViewModelDefinition();

    @Override
    public SplashLanguageViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are still null-checked though neither is used, so a null scope or
        // parameters throws.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new SplashLanguageViewModel();
    }

    public SplashLanguageViewModelDefinition() {
        // Lambda arity 2 matches the two-argument invoke.
        super(2);
    }
}
