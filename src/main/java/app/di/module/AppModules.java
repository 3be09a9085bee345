package app.di.module;

public final class AppModules {

  /**
   * The application module; every binding is declared by ModuleBlock.
   */
  public static final x.a.b.k.a appModule = r.a.z.a.p0(false, false, ModuleBlock.INSTANCE, 3);
}
