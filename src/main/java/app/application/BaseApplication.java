/*
 * Starts the Koin dependency container when the application process is created. It registers the
 * Android application context and eight modules from the app and core packages in one list. Any
 * failure during startup, checked or not, passes through sneakyThrow unchanged, so it aborts
 * startup rather than being wrapped.
 */
package app.application;

import android.app.Application;
import android.content.Context;

import app.di.module.ValidatorModule;
import app.di.module.StorageModule;
import app.di.module.DataSourceModule;
import app.di.module.RepositoryModule;
import app.di.module.CoreModule;
import app.di.module.DataModule;
import app.core.di.module.UseCaseModule;
import app.di.module.NodeModule;

import ge.x_x_x_x.app.App;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;
import kotlin.collections.CollectionsKt;


public abstract class BaseApplication extends Application {
    @Override
    public void onCreate() {
        try {
            super.onCreate();

            // Dependency Injection
            // A second start in the same process fails instead of replacing the global instance.
            GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koinApplication -> {
                Context applicationContext = getApplicationContext();
                // Registers the application context so that module definitions needing a Context
                // can resolve it.
                KoinExtKt.androidContext(koinApplication, applicationContext);

                // Inside the lambda, this is still the application object, so the cast requires
                // the concrete subclass to be App; any other subclass fails here with
                // ClassCastException.
                Objects.requireNonNull((App) this);

                org.koin.core.module.Module[] modules = new org.koin.core.module.Module[8];
                modules[0] = DataSourceModule.module;
                modules[1] = StorageModule.module;
                modules[2] = NodeModule.module;
                modules[3] = RepositoryModule.module;
                modules[4] = UseCaseModule.module;
                modules[5] = CoreModule.module;
                modules[6] = ValidatorModule.module;
                modules[7] = DataModule.module;
                List moduleList = CollectionsKt.listOf(modules);
                koinApplication.modules(moduleList);
                // The Kotlin function type expects a Unit result, so the Java lambda returns the
                // singleton.
                return Unit.INSTANCE;
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler sees no checked exception and the original
        // throwable propagates as is.
        throw (T) thrown;
    }
}
