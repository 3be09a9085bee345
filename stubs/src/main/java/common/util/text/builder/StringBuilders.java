// Stands for R8's outlined StringBuilder helpers (the q.a.a.a.a outline) under the name AuthResponse calls.
package common.util.text.builder;

public final class StringBuilders {
    public static StringBuilder newBuilder(String str) {
        return new StringBuilder(str);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String str) {
        builder.append(value);
        builder.append(str);
        return builder.toString();
    }
}
