// Stands for kotlin.text.StringsKt (R8-merged facade t.v.d_2); each member hands on to the real one.
package t.v;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class d_2 {
    private d_2() {
    }

    public static String a(String text, Locale locale) {
        return StringsKt.capitalize(text, locale);
    }

    public static int d(CharSequence text, String string, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, string, startIndex, ignoreCase);
    }

    public static CharSequence q(CharSequence text) {
        return StringsKt.trim(text);
    }
}
