/*
 * Koin factory lambda that returns a new ToolbarViewModel with no dependencies; the scope and the
 * parameters are only null-checked.
 */
package app.di.module;

import d.a.a.a.toolbar.ToolbarViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class ToolbarViewModelDefinition extends Lambda implements Function2 {
    public static final ToolbarViewModelDefinition INSTANCE = new ToolbarViewModelDefinition();

    public ToolbarViewModelDefinition() {
        // Arity 2, matching invoke's scope and parameters.
        super(2);
    }

    @Override // Function2
    public Object invoke(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each call creates a fresh view model, because this lambda keeps no cached instance.
        return new ToolbarViewModel();
    }
}
