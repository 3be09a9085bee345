package app.di.module;

import org.koin.dsl.ModuleKt;

/**
 * Holds the module built from RepositoryModuleDefinition's repository registration.
 */
public final class RepositoryModule {
    /**
     * Both flags are false: definitions are not created at start and may not override existing
     * ones.
     */
    public static final org.koin.core.module.Module module = ModuleKt.module(false, false, RepositoryModuleDefinition.INSTANCE);
}
