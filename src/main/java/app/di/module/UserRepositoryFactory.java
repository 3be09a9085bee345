package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.GetBranchUseCase;

/**
 * Builds GetBranchUseCase; resolution fails unless a DataRepository is registered in the scope.
 */
public final class UserRepositoryFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final UserRepositoryFactory INSTANCE = new UserRepositoryFactory();

    public UserRepositoryFactory() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "it");
        // Unqualified lookup: the scope must hold exactly one DataRepository without a qualifier.
        return new GetBranchUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
