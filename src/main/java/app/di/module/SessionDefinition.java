package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.SetDeviceTokenUseCase;

import t.q.a.p_2;
import t.q.b.j_2;
import t.q.b.k;

/**
 * Factory for SetDeviceTokenUseCase; resolves DataRepository from the calling scope, which must
 * already have a definition for it.
 */
public final class SessionDefinition extends k implements p_2 {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override
    public Object i(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) o1;
        j_2.e(scope, "$receiver");
        j_2.e(it, "it");
        return new SetDeviceTokenUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
