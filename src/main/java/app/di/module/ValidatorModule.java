package app.di.module;

import org.koin.dsl.ModuleKt;

/**
 * Holds the validator module; every binding comes from ValidatorModuleDefinition.
 */
public final class ValidatorModule {
    /**
     * Built once at class load from the definitions in ValidatorModuleDefinition.
     */
    public static final org.koin.core.module.Module module = ModuleKt.module(false, false, ValidatorModuleDefinition.INSTANCE);
}
