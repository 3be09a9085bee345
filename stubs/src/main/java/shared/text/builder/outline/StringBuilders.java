// Stands for R8's outline class of string building (GeneratedOutlineSupport) under the name LanguageChooserFragment uses.
package shared.text.builder.outline;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
