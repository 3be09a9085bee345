package app.core.di.module;

import org.koin.dsl.ModuleKt;

/**
 * The use-case module, built once, when the class is first loaded, from FeatureModuleDefinition.
 */
public final class FeatureModule {
    public static final org.koin.core.module.Module module = ModuleKt.module(false, false, FeatureModuleDefinition.INSTANCE);
}
