package app.di.module;

import org.koin.dsl.ModuleKt;

public final class AppModules {

  /**
   * The application module; every binding is declared by ModuleBlock.
   */
  public static final org.koin.core.module.Module module = ModuleKt.module(false, false, ModuleBlock.INSTANCE);
}
