// Stands for R8's outline class of string building (GeneratedOutlineSupport) under the name LanguageChooserFragment uses;
// hands on to the q.a.a.a.a outline stub.
package shared.text.builder.outline;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder newBuilder(String text) {
        return q.a.a.a.a.k(text);
    }
}
