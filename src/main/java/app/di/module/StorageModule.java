package app.di.module;

import org.koin.dsl.ModuleKt;

/**
 * Holder for the storage module, built once when this class is first loaded.
 */
public final class StorageModule {

  /**
   * The application module; every binding is declared by StorageModuleDefinition.
   */
  public static final org.koin.core.module.Module module = ModuleKt.module(false, false, StorageModuleDefinition.INSTANCE);
}
