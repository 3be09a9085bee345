package app.di.module;

public final class AppModule {
    /**
     * Built once at class load from the definitions in AppModuleDefinitions.
     */
    public static final org.koin.core.module.Module module = r.a.z.a.p0(false, false, AppModuleDefinitions.INSTANCE, 3);
}
