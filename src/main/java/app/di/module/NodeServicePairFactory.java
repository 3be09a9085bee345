package app.di.module;

import app.domain.usecase.FetchAndSaveBannersUseCase;
import app.domain.usecase.FetchItemsUseCase;
import app.domain.usecase.SaveBannersUseCase;

public final class NodeServicePairFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final NodeServicePairFactory instance = new NodeServicePairFactory();

    public NodeServicePairFactory() {
        super(2);
    }

    /**
     * Builds FetchAndSaveBannersUseCase from two other use cases resolved in the scope. Both have
     * to be registered, or resolution fails when this runs.
     */
    @Override // t.q.a.p_2
    public Object i(Object scopeObject, Object paramsObject) {
        x.a.b.o.a scope = (x.a.b.o.a) scopeObject;
        x.a.b.l.a paramsObject2 = (x.a.b.l.a) paramsObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(paramsObject2, "it");
        return new FetchAndSaveBannersUseCase((FetchItemsUseCase) scope.b(t.q.b.p_2.a(FetchItemsUseCase.class), null, null), (SaveBannersUseCase) scope.b(t.q.b.p_2.a(SaveBannersUseCase.class), null, null));
    }
}
