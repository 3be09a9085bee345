package app.application;

import android.app.Application;
import android.content.Context;

import app.di.module.AppModule;
import app.di.module.AppModules;
import app.di.module.AuthModule;
import app.di.module.ClientModule;
import app.di.module.CoreModule;
import app.di.module.DataModule;
import app.core.di.module.FeatureModule;
import app.di.module.NodeModule;

import ge.x_x_x_x.app.App;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import t.n.e;
import t.q.b.p_2;

import x.a.b.d_2;
import x.a.b.j.c;
import x.a.b.n.b;

public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        try {
            super.onCreate();

            // Dependency Injection
            d_2 koinApplication =
                new d_2(null);

            x.a.b.a koin = koinApplication.a;
            b beanRegistry = koin.a;
            org.koin.core.scope.Scope rootScope = koin.b;
            // The root scope is registered before any definitions are declared.
            beanRegistry.b.put(rootScope.c, rootScope);

            // A second start in the same process fails instead of replacing the global instance.
            if (x.a.b.f.a.a != null) {
                throw new x.a.b.h.d_2("A Koin Application has already been started");
            }

            // Published globally before modules load, so definitions resolved during loading can
            // reach it.
            x.a.b.f.a.a = koinApplication;
            Context applicationContext = getApplicationContext();
            d_2 koinCompanion = d_2.c;

            c logger = d_2.b;
            x.a.b.j.b infoLevel = x.a.b.j.b.INFO;

            if (logger.c(infoLevel)) {
                d_2.b.b("[init] declare Android Context");
            }

            x.a.b.n.a definitions = koin.b.a_4;
            x.a.a.b.a.a contextProvider = new x.a.a.b.a.a(applicationContext);
            org.koin.core.definition.Kind singleKind = org.koin.core.definition.Kind.Single;
            org.koin.core.definition.BeanDefinition<?> contextDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, p_2.a(Context.class));
            contextDefinition.b(contextProvider);
            contextDefinition.c(singleKind);
            definitions.a(contextDefinition);

            // The Application binding is added only when the application context really is an
            // Application.
            if (applicationContext instanceof Application) {
                x.a.a.b.a.b applicationProvider = new x.a.a.b.a.b(applicationContext);
                org.koin.core.definition.BeanDefinition<?> applicationDefinition = new org.koin.core.definition.BeanDefinition<>(null, null, p_2.a(Application.class));
                applicationDefinition.b(applicationProvider);
                applicationDefinition.c(singleKind);
                definitions.a(applicationDefinition);
            }

            // Fails with ClassCastException unless this application is an App.
            Objects.requireNonNull((App) this);

            // Modules load in this array order.
            org.koin.core.module.Module[] modules = new org.koin.core.module.Module[8];
            modules[0] = AuthModule.module;
            modules[1] = AppModules.module;
            modules[2] = NodeModule.module;
            modules[3] = ClientModule.module;
            modules[4] = FeatureModule.module;
            modules[5] = CoreModule.module;
            modules[6] = AppModule.module;
            modules[7] = DataModule.module;
            List moduleList = e.j(modules);

            // At INFO level loading is timed and definition totals logged; otherwise modules load
            // untimed.
            if (d_2.b.c(infoLevel)) {
                double loadDuration = r.a.z.a.n0(new x.a.b.c(koinApplication, moduleList));
                int rootDefinitions = koin.b.a_4.a_4.size();
                Iterable<x.a.b.o.b> scopeDefinitions = koin.a.a.values();
                // 10 is only an initial capacity hint.
                ArrayList<Integer> definitionCounts = new ArrayList<>(r.a.z.a.z(scopeDefinitions, 10));
                for (x.a.b.o.b scopeDefinition : scopeDefinitions) {
                    definitionCounts.add(Integer.valueOf(scopeDefinition.a_4.size()));
                }
                int scopedDefinitions = 0;
                for (Number count : definitionCounts) {
                    scopedDefinitions += count.intValue();
                }
                // Example: 40 root plus 12 and 8 scoped definitions logs "total 60 registered
                // definitions".
                d_2.b.b("total " + (rootDefinitions + scopedDefinitions) + " registered definitions");
                d_2.b.b("load modules in " + loadDuration + " ms");
            } else {
                koinApplication.a(moduleList);
            }

            // At DEBUG level instance creation is timed; otherwise it runs untimed.
            if (d_2.b.c(x.a.b.j.b.DEBUG)) {
                double startDuration = r.a.z.a.n0(new x.a.b.b(koinApplication));
                d_2.b.a("instances started in " + startDuration + " ms");
            } else {
                koin.a();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
