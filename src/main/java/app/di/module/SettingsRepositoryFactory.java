package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveUserUseCase;
import app.auth.session.TokenManager;

/**
 * Builds SaveUserUseCase from the TokenManager and DataRepository, both taken from the scope
 * without qualifiers.
 */
public final class SettingsRepositoryFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final SettingsRepositoryFactory INSTANCE = new SettingsRepositoryFactory();

    public SettingsRepositoryFactory() {
        super(2);
    }

    @Override
    public Object i(Object scopeObject, Object parametersObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) parametersObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(parameters, "it");
        // Both dependencies are resolved each time this runs, in the constructor's argument order.
        return new SaveUserUseCase((TokenManager) scope.get(t.q.b.p_2.a(TokenManager.class), null, null), (DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
