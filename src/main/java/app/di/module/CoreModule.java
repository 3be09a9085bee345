package app.di.module;

/**
 * The module is built once, when the class is first loaded, from the definition lambda below.
 */
public final class CoreModule {
   public static final org.koin.core.module.Module module = r.a.z.a.p0(false, false, CoreModuleDefinition.INSTANCE, 3);
}
