/*
 * Supplies a typed Koin definition that creates a LanguageViewModel and passes in the
 * RemoveCachedDataUseCase from the scope. Each call returns a new view model, and the definition
 * parameters are not used.
 */
package app.di.module;

import app.domain.usecase.RemoveCachedDataUseCase;
import app.language.LanguageViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for LanguageViewModel. It holds no state, so one
 * INSTANCE is reused.
 */
public final class LanguageViewModelDefinition extends Lambda<LanguageViewModel> implements Function2<Scope, DefinitionParameters, LanguageViewModel> {
    public static final LanguageViewModelDefinition INSTANCE = new LanguageViewModelDefinition();

    @Override
    public LanguageViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        // The parameter holder must be non-null even though nothing is read from it.
        Intrinsics.checkNotNullParameter(parameters, "it");
        // RemoveCachedDataUseCase must be defined in the same scope.
        return new LanguageViewModel((RemoveCachedDataUseCase) scope.get(Reflection.getOrCreateKotlinClass(RemoveCachedDataUseCase.class), null, null));
    }

    public LanguageViewModelDefinition() {
        // Arity 2 matches invoke's scope and parameter arguments.
        super(2);
    }
}
