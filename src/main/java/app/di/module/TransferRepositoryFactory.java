package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveOfferGroupsUseCase;

/**
 * Builds SaveOfferGroupsUseCase over the DataRepository taken from the scope.
 */
public final class TransferRepositoryFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final TransferRepositoryFactory INSTANCE = new TransferRepositoryFactory();

    public TransferRepositoryFactory() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        x.a.b.o.a scope = (x.a.b.o.a) scopeObject;
        x.a.b.l.a parameters = (x.a.b.l.a) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "it");
        // Unqualified lookup: one DataRepository without a qualifier must be registered in the
        // scope.
        return new SaveOfferGroupsUseCase((DataRepository) scope.b(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
