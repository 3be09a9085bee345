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
        x.a.b.o.a scope = (x.a.b.o.a) scopeObject;
        x.a.b.l.a paramsObject2 = (x.a.b.l.a) paramsObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(paramsObject2, "it");
        return new AddPhysicalCardUseCase((DataRepository) scope.b(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
