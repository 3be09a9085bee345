/*
 * Supplies a Koin definition that creates a MainMenuViewModel with no dependencies; the scope and
 * the parameters are only null-checked.
 */
package app.di.module;

import app.mainmenu.ui.MainMenuViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class MainMenuViewModelDefinition extends Lambda implements Function2 {
    public static final MainMenuViewModelDefinition INSTANCE = new MainMenuViewModelDefinition();

    public MainMenuViewModelDefinition() {
        // Arity 2 matches invoke's two arguments.
        super(2);
    }

    @Override // Function2
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is resolved from the scope, so this definition depends on no other binding.
        return new MainMenuViewModel();
    }
}
