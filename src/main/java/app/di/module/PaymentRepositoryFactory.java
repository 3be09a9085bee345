package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchUserUseCase;

/**
 * Builds FetchUserUseCase over the DataRepository taken from the scope.
 */
public final class PaymentRepositoryFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final PaymentRepositoryFactory INSTANCE = new PaymentRepositoryFactory();

    public PaymentRepositoryFactory() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "it");
        // Unqualified lookup: one DataRepository without a qualifier must be registered.
        return new FetchUserUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
