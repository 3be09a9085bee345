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
        x.a.b.o.a scope = (x.a.b.o.a) scopeObject;
        x.a.b.l.a paramsObject2 = (x.a.b.l.a) paramsObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(paramsObject2, "it");
        return new MainMenuViewModel();
    }
}
