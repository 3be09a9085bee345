/*
 * Exposes the Koin module whose declarations come from NodeModuleDefinition's single shared
 * instance.
 */
package app.di.module;

import org.koin.dsl.ModuleKt;

public final class NodeModule {
    public static final org.koin.core.module.Module module = ModuleKt.module(false, false, NodeModuleDefinition.INSTANCE);
}
