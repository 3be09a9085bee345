/*
 * Builds the Koin module for the data sources once, at class load.
 */
package app.di.module;

import org.koin.dsl.ModuleKt;

public final class DataSourceModule {
   public static final org.koin.core.module.Module module = ModuleKt.module(false, false, DataSourceModuleDefinition.INSTANCE);
}
