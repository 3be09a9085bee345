package app.di.module;

import app.domain.usecase.FetchTransactionsUseCase;
import app.transactions.loadstate.TransactionsViewModel;

/**
 * Builds TransactionsViewModel, injecting the FetchTransactionsUseCase taken from the scope.
 */
public final class ProfileCacheFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final ProfileCacheFactory INSTANCE = new ProfileCacheFactory();

    public ProfileCacheFactory() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "it");
        // Parameters are checked for null but not read; the view model needs only the use case.
        return new TransactionsViewModel((FetchTransactionsUseCase) scope.get(t.q.b.p_2.a(FetchTransactionsUseCase.class), null, null));
    }
}
