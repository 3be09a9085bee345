package app.di.module;

import app.data.cache.AppRepository;
import app.data.repository.DataRepositoryImpl;
import app.remote.api.LoyaltyApi;

public final class NodeClientPairFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final NodeClientPairFactory instance = new NodeClientPairFactory();

    public NodeClientPairFactory() {
        super(2);
    }

    /**
     * Resolves LoyaltyApi and AppRepository from the scope and passes them to DataRepositoryImpl
     * in that constructor order.
     */
    @Override // t.q.a.p_2
    public Object i(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(paramsObject2, "it");
        return new DataRepositoryImpl((LoyaltyApi) scope.get(t.q.b.p_2.a(LoyaltyApi.class), null, null), (AppRepository) scope.get(t.q.b.p_2.a(AppRepository.class), null, null));
    }
}
