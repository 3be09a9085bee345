package app.di.module;

/**
 * Holds the module built from NodeModuleDefinition's registrations.
 */
public final class NodeModule {
    public static final x.a.b.k.a module = r.a.z.a.p0(false, false, NodeModuleDefinition.instance, 3);
}
