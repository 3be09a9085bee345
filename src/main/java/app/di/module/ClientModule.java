package app.di.module;

/**
 * Holds the module built from ClientModuleDefinition's repository registration.
 */
public final class ClientModule {
    public static final org.koin.core.module.Module module = r.a.z.a.p0(false, false, ClientModuleDefinition.instance, 3);
}
