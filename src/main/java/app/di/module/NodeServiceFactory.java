package app.di.module;

import app.domain.usecase.AddPhysicalCardUseCase;
import app.data.repository.DataRepository;

public final class NodeServiceFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final NodeServiceFactory instance = new NodeServiceFactory();

    public NodeServiceFactory() {
        super(2);
    }

    /**
     * Builds AddPhysicalCardUseCase from the scope's DataRepository. The parameters are checked
     * for null but never read.
     */
    @Override // t.q.a.p_2
    public Object i(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(paramsObject2, "it");
        return new AddPhysicalCardUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
