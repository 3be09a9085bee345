package app.di.module;

/**
 * The module is built once, when the class is first loaded.
 */
public final class DataModule {
   public static final org.koin.core.module.Module module = r.a.z.a.p0(false, false, DataModuleDefinition.INSTANCE, 3);
}
