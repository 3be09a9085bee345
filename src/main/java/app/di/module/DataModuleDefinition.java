package app.di.module;

import app.auth2.AppAuthClient;
import app.auth2.AuthFlow;
import app.resource.GsonRawResourceReader;
import app.resource.RawResourceReader;
import app.review.ReviewLauncher;
import app.review.ReviewPrompter;

/**
 * Registers singletons that share one instance per container, each bound to an interface as well.
 */
public final class DataModuleDefinition extends t.q.b.k implements t.q.a.l_2 {
    public static final DataModuleDefinition INSTANCE = new DataModuleDefinition();

    public DataModuleDefinition() {
        super(1);
    }

    @Override
    public Object j(Object moduleObject) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        t.q.b.j_2.e(module, "$receiver");
        ClientFactory clientFactory = ClientFactory.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.BeanDefinition connectivityCheckerBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(GsonRawResourceReader.class), null,
                clientFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        // Adds the bean with default options from the two false flags.
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), connectivityCheckerBean);
        // Each singleton is also bound to its interface type
        kotlin.reflect.KClass connectivityCheckerType = t.q.b.p_2.a(RawResourceReader.class);
        t.q.b.j_2.f(connectivityCheckerBean, "$this$bind");
        t.q.b.j_2.f(connectivityCheckerType, "clazz");
        // Adding the interface lets lookups by ConnectivityChecker find this same singleton, not a
        // second instance.
        org.koin.dsl.DefinitionBindingKt.bind(connectivityCheckerBean, connectivityCheckerType);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition appAuthClientBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(AppAuthClient.class), null,
                repositoryFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), appAuthClientBean);
        kotlin.reflect.KClass authFlowType = t.q.b.p_2.a(AuthFlow.class);
        t.q.b.j_2.f(appAuthClientBean, "$this$bind");
        t.q.b.j_2.f(authFlowType, "clazz");
        // Lookups by AuthFlow return the AppAuthClient singleton.
        org.koin.dsl.DefinitionBindingKt.bind(appAuthClientBean, authFlowType);
        PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
        org.koin.core.definition.BeanDefinition reviewPrompterBean = new org.koin.core.definition.BeanDefinition<>(module.getRootScope(), t.q.b.p_2.a(ReviewPrompter.class), null,
                preferencesFactory, kind, java.util.Collections.emptyList(), module.makeOptions(false, false), new org.koin.core.definition.Properties());
        org.koin.core.module.ModuleKt.addDefinition(module.getDefinitions(), reviewPrompterBean);
        kotlin.reflect.KClass reviewLauncherType = t.q.b.p_2.a(ReviewLauncher.class);
        t.q.b.j_2.f(reviewPrompterBean, "$this$bind");
        t.q.b.j_2.f(reviewLauncherType, "clazz");
        // Lookups by ReviewLauncher return the ReviewPrompter singleton.
        org.koin.dsl.DefinitionBindingKt.bind(reviewPrompterBean, reviewLauncherType);
        return t.m.a;
    }
}
