package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SaveCitiesUseCase;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

/**
 * Factory for SaveCitiesUseCase; its DataRepository comes from the same scope, so that type must
 * be registered wherever this is resolved.
 */
public final class ClientDefinition2 extends k implements p_2 {
    public static final ClientDefinition2 INSTANCE = new ClientDefinition2();

    public ClientDefinition2() {
        super(2);
    }

    @Override
    public Object i(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        j_2.e(scope, "$receiver");
        j_2.e(it, "it");
        return new SaveCitiesUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
