package app.di.module;

/**
 * Holds the module built from NodeModuleDefinition's registrations.
 */
public final class NodeModule {
    public static final org.koin.core.module.Module module = r.a.z.a.p0(false, false, NodeModuleDefinition.instance, 3);
}
