// Stands for R8's outlined StringBuilder helpers (the q.a.a.a.a outline) under the name these files call.
package base.common.text.strings;

public final class StringBuilderUtils {
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder(str);
    }

    public static String appendClassName(Class<?> clazz, StringBuilder builder, String str) {
        builder.append(clazz.getName());
        builder.append(str);
        return builder.toString();
    }
}
