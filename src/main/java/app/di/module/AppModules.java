package app.di.module;

public final class AppModules {

  /**
   * The application module; every binding is declared by ModuleBlock.
   */
  public static final org.koin.core.module.Module appModule = r.a.z.a.p0(false, false, ModuleBlock.INSTANCE, 3);
}
