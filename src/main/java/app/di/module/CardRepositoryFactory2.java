package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.CheckForceUpdateUseCase;

/**
 * Builds CheckForceUpdateUseCase on top of the DataRepository taken from the same scope.
 */
public final class CardRepositoryFactory2 extends t.q.b.k implements t.q.a.p_2 {
    public static final CardRepositoryFactory2 INSTANCE = new CardRepositoryFactory2();

    public CardRepositoryFactory2() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "it");
        // Unqualified lookup: the scope must hold one DataRepository without a qualifier.
        return new CheckForceUpdateUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
