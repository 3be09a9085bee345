package app.di.module;

import app.data.repository.DataRepository;
import app.domain.usecase.ValidateStringUseCase;

public final class NodeAdapterFactory extends t.q.b.k implements t.q.a.p_2 {
    public static final NodeAdapterFactory instance = new NodeAdapterFactory();

    public NodeAdapterFactory() {
        super(2);
    }

    /**
     * Builds ValidateStringUseCase from the DataRepository that ClientModuleDefinition binds to
     * the interface.
     */
    @Override // t.q.a.p_2
    public Object i(Object scopeObject, Object paramsObject) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) scopeObject;
        org.koin.core.parameter.DefinitionParameters paramsObject2 = (org.koin.core.parameter.DefinitionParameters) paramsObject;
        t.q.b.j_2.e(scope, "$receiver");
        t.q.b.j_2.e(paramsObject2, "it");
        return new ValidateStringUseCase((DataRepository) scope.get(t.q.b.p_2.a(DataRepository.class), null, null));
    }
}
