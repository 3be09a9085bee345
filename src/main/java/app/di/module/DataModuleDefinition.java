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
        x.a.b.g.b kind = x.a.b.g.b.Single;
        x.a.b.g.a connectivityCheckerBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(GsonRawResourceReader.class));
        connectivityCheckerBean.b(clientFactory);
        connectivityCheckerBean.c(kind);
        // Adds the bean with default options from the two false flags.
        q.a.a.a.a.s(false, false, 0, module, connectivityCheckerBean);
        // Each singleton is also bound to its interface type
        kotlin.reflect.KClass connectivityCheckerType = t.q.b.p_2.a(RawResourceReader.class);
        t.q.b.j_2.f(connectivityCheckerBean, "$this$bind");
        t.q.b.j_2.f(connectivityCheckerType, "clazz");
        // Adding the interface lets lookups by ConnectivityChecker find this same singleton, not a
        // second instance.
        connectivityCheckerBean.a_4.add(connectivityCheckerType);
        RepositoryFactory repositoryFactory = RepositoryFactory.INSTANCE;
        x.a.b.g.a appAuthClientBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(AppAuthClient.class));
        appAuthClientBean.b(repositoryFactory);
        appAuthClientBean.c(kind);
        q.a.a.a.a.s(false, false, 0, module, appAuthClientBean);
        kotlin.reflect.KClass authFlowType = t.q.b.p_2.a(AuthFlow.class);
        t.q.b.j_2.f(appAuthClientBean, "$this$bind");
        t.q.b.j_2.f(authFlowType, "clazz");
        // Lookups by AuthFlow return the AppAuthClient singleton.
        appAuthClientBean.a_4.add(authFlowType);
        PreferencesFactory preferencesFactory = PreferencesFactory.INSTANCE;
        x.a.b.g.a reviewPrompterBean = new x.a.b.g.a<>(null, null, t.q.b.p_2.a(ReviewPrompter.class));
        reviewPrompterBean.b(preferencesFactory);
        reviewPrompterBean.c(kind);
        q.a.a.a.a.s(false, false, 0, module, reviewPrompterBean);
        kotlin.reflect.KClass reviewLauncherType = t.q.b.p_2.a(ReviewLauncher.class);
        t.q.b.j_2.f(reviewPrompterBean, "$this$bind");
        t.q.b.j_2.f(reviewLauncherType, "clazz");
        // Lookups by ReviewLauncher return the ReviewPrompter singleton.
        reviewPrompterBean.a_4.add(reviewLauncherType);
        return t.m.a;
    }
}
