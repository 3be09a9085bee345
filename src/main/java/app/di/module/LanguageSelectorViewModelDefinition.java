/*
 * Supplies a typed Koin definition that creates a LanguageSelectorViewModel and hands it the
 * SetLanguageSelectedUseCase resolved from the scope. The definition parameters are only
 * null-checked.
 */
package app.di.module;

import app.domain.usecase.SetLanguageSelectedUseCase;
import app.language2.LanguageSelectorViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for LanguageSelectorViewModel. It holds no state, so one
 * INSTANCE serves all calls.
 */
public final class LanguageSelectorViewModelDefinition extends Lambda<LanguageSelectorViewModel> implements Function2<Scope, DefinitionParameters, LanguageSelectorViewModel> {
    public static final LanguageSelectorViewModelDefinition INSTANCE = new LanguageSelectorViewModelDefinition();

    @Override
    public LanguageSelectorViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // These checks throw at once on a null scope or parameter holder and carry the label in
        // the message, so the failure shows up before any lookup.
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // SetLanguageSelectedUseCase must be defined in the scope.
        return new LanguageSelectorViewModel((SetLanguageSelectedUseCase) scope.get(Reflection.getOrCreateKotlinClass(SetLanguageSelectedUseCase.class), null, null));
    }

    public LanguageSelectorViewModelDefinition() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }
}
