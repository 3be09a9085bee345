package app.di.module;

import org.koin.dsl.ModuleKt;

public final class AppModule {
    /**
     * Built once at class load from the definitions in AppModuleDefinitions.
     */
    public static final org.koin.core.module.Module module = ModuleKt.module(false, false, AppModuleDefinitions.INSTANCE);
}
