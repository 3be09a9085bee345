package app.di.module;

/**
 * The module is built once, when the class is first loaded.
 */
public final class AuthModule {
   public static final org.koin.core.module.Module module = r.a.z.a.p0(false, false, AuthModuleDefinition.INSTANCE, 3);
}
