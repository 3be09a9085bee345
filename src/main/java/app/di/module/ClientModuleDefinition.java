package app.di.module;

import app.data.repository.DataRepository;
import app.data.repository.DataRepositoryImpl;

// Registers the repository implementation as a singleton, also bound to its interface.
public final class ClientModuleDefinition extends t.q.b.k implements t.q.a.l_2 {
    public static final ClientModuleDefinition instance = new ClientModuleDefinition();

    public ClientModuleDefinition() {
        super(1);
    }

    @Override
    public Object j(Object moduleObject) {
        org.koin.core.module.Module koinModule = (org.koin.core.module.Module) moduleObject;
        t.q.b.j_2.e(koinModule, "$receiver");
        NodeClientPairFactory clientPairFactory = NodeClientPairFactory.instance;
        x.a.b.g.b kind = x.a.b.g.b.Single;
        // Registered under the implementation class, so it is found by DataRepositoryImpl itself.
        x.a.b.g.a dataRepositoryImplDefinition = new x.a.b.g.a(null, null, t.q.b.p_2.a(DataRepositoryImpl.class));
        dataRepositoryImplDefinition.b(clientPairFactory);
        dataRepositoryImplDefinition.c(kind);
        q.a.a.a.a.s(false, false, 0, koinModule, dataRepositoryImplDefinition);
        // Without this binding, the DataRepository lookups in the use case factories would not
        // resolve to this singleton.
        kotlin.reflect.KClass dataRepositoryBinding = t.q.b.p_2.a(DataRepository.class);
        t.q.b.j_2.f(dataRepositoryImplDefinition, "$this$bind");
        t.q.b.j_2.f(dataRepositoryBinding, "clazz");
        dataRepositoryImplDefinition.a_4.add(dataRepositoryBinding);
        return t.m.a;
    }
}
