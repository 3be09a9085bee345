package app.di.module;

import d.a.a.a.toolbar.ToolbarViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class NodeEmptyFactory extends Lambda implements Function2 {
    public static final NodeEmptyFactory instance = new NodeEmptyFactory();

    public NodeEmptyFactory() {
        super(2);
    }

    /**
     * Creates a new ToolbarViewModel with no dependencies. The scope and parameters are only
     * checked for null.
     */
    @Override // Function2
    public Object invoke(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(paramsObject2, "it");
        return new ToolbarViewModel();
    }
}
