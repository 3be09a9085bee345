package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetOfferDetailsUseCase;

public final class NodeWrapperFactoryB extends t.q.b.k implements t.q.a.p_2 {
    public static final NodeWrapperFactoryB instance = new NodeWrapperFactoryB();

    public NodeWrapperFactoryB() {
        super(2);
    }

    /**
     * Builds GetOfferDetailsUseCase from the DataRepository resolved by its interface type, with
     * no qualifier.
     */
    @Override // t.q.a.p_2
    public Object i(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(paramsObject2, "it");
        return new GetOfferDetailsUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
