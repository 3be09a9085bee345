package app.core.di.module;

/**
 * The use-case module, built once, when the class is first loaded, from FeatureModuleDefinition.
 */
public final class FeatureModule {
    public static final org.koin.core.module.Module module = r.a.z.a.p0(false, false, FeatureModuleDefinition.INSTANCE, 3);
}
