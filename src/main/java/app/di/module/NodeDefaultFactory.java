package app.di.module;

import app.mainmenu.ui.MainMenuViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class NodeDefaultFactory extends Lambda implements Function2 {
    public static final NodeDefaultFactory instance = new NodeDefaultFactory();

    public NodeDefaultFactory() {
        super(2);
    }

    /**
     * Creates a new MainMenuViewModel. It needs nothing from the scope, and the parameters go
     * unused.
     */
    @Override // Function2
    public Object invoke(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        Intrinsics.checkNotNullParameter(scope, "$receiver");
        Intrinsics.checkNotNullParameter(paramsObject2, "it");
        return new MainMenuViewModel();
    }
}
