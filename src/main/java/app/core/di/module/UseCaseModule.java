package app.core.di.module;

import org.koin.dsl.ModuleKt;

/**
 * The use-case module, built once, when the class is first loaded, from UseCaseModuleDefinition.
 */
public final class UseCaseModule {
    /**
     * Both flags are false, so the definitions are not created at start and may not override
     * others.
     */
    public static final org.koin.core.module.Module module = ModuleKt.module(false, false, UseCaseModuleDefinition.INSTANCE);
}
