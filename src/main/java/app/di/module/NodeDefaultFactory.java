package app.di.module;

import app.mainmenu.ui.MainMenuViewModel;

public final class NodeDefaultFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final NodeDefaultFactory instance = new NodeDefaultFactory();

    public NodeDefaultFactory() {
        super(2);
    }

    /**
     * Creates a new MainMenuViewModel. It needs nothing from the scope, and the parameters go
     * unused.
     */
    @Override // t.q.a.p_2
    public Object i(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(paramsObject2, "it");
        return new MainMenuViewModel();
    }
}
