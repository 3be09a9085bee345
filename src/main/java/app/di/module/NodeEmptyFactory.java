package app.di.module;

import d.a.a.a.toolbar.ToolbarViewModel;

public final class NodeEmptyFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final NodeEmptyFactory instance = new NodeEmptyFactory();

    public NodeEmptyFactory() {
        super(2);
    }

    /**
     * Creates a new ToolbarViewModel with no dependencies. The scope and parameters are only
     * checked for null.
     */
    @Override // t.q.a.p_2
    public Object i(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(paramsObject2, "it");
        return new ToolbarViewModel();
    }
}
