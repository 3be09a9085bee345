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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(paramsObject2, "it");
        return new FetchAndSaveBannersUseCase((FetchItemsUseCase) scope.get(t.q.b.p_2.a(FetchItemsUseCase.class), null, null), (SaveBannersUseCase) scope.get(t.q.b.p_2.a(SaveBannersUseCase.class), null, null));
    }
}
