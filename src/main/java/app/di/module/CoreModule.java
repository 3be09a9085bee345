/*
 * Exposes the Koin module built from CoreModuleDefinition when this class initializes.
 */
package app.di.module;

import org.koin.dsl.ModuleKt;

public final class CoreModule {
   public static final org.koin.core.module.Module module = ModuleKt.module(false, false, CoreModuleDefinition.INSTANCE);
}
