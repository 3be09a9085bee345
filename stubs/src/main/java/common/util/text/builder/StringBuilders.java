// Stands for R8's outline class of string building (GeneratedOutlineSupport) under the name AuthResponse uses.
package common.util.text.builder;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static String appendAndBuild(StringBuilder builder, String value, String text) {
        builder.append(value);
        builder.append(text);
        return builder.toString();
    }
}
