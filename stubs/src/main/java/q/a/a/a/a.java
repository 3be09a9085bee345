// Stands for R8's outline class q.a.a.a.a (GeneratedOutlineSupport): string building and Koin's declareDefinition moved out of the app's methods.
package q.a.a.a;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

public final class a {
    private a() {
    }

    public static String g(StringBuilder builder, int value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static String h(StringBuilder builder, String value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }

    public static StringBuilder k(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    // module.declareDefinition(definition, Options(createdAtStart, override)) of Koin 2.0; the bits of mask
    // say which Options arguments take their default.
    public static void s(boolean createdAtStart, boolean override, int mask, Module module, BeanDefinition<?> definition) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        Options options = definition.getOptions();
        options.setCreatedAtStart(createdAtStart);
        options.setOverride(override);
        ModuleKt.addDefinition(module.getDefinitions(), definition);
    }

    public static void s(boolean createdAtStart, boolean override, int mask, Module module, x.a.b.g.a definition) {
        if ((mask & 1) != 0) {
            createdAtStart = false;
        }
        if ((mask & 2) != 0) {
            override = false;
        }
        definition.bean = new BeanDefinition<>(module.getRootScope(), definition.primaryType, definition.qualifier,
                definition.definition, definition.kind, definition.secondaryTypes,
                module.makeOptions(override, createdAtStart), new Properties());
        ModuleKt.addDefinition(module.getDefinitions(), definition.bean);
    }

    public static String v(Class type, StringBuilder builder, String text) {
        builder.append(type.getName());
        builder.append(text);
        return builder.toString();
    }

    public static String y(String text, long value) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        builder.append(value);
        return builder.toString();
    }
}
