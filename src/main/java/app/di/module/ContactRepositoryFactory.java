package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.FetchOffersUseCase;

/**
 * Builds FetchOffersUseCase over the DataRepository taken from the scope.
 */
public final class ContactRepositoryFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final ContactRepositoryFactory INSTANCE = new ContactRepositoryFactory();

    public ContactRepositoryFactory() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "it");
        // Unqualified lookup: one DataRepository without a qualifier must be registered.
        return new FetchOffersUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
