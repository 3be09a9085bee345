package app.di.module;

import org.koin.dsl.ModuleKt;

/**
 * Holds the module built from ClientModuleDefinition's repository registration.
 */
public final class ClientModule {
    public static final org.koin.core.module.Module module = ModuleKt.module(false, false, ClientModuleDefinition.INSTANCE);
}
