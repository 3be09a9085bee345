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

    // indexOf$default: the bits of mask say which arguments take their default.
    public static int g(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) {
            startIndex = 0;
        }
        if ((mask & 4) != 0) {
            ignoreCase = false;
        }
        return StringsKt.indexOf(text, c, startIndex, ignoreCase);
    }

    // substringAfter$default: the bits of mask say which arguments take their default.
    public static String o(String text, String delimiter, String missingDelimiterValue, int mask) {
        if ((mask & 2) != 0) {
            missingDelimiterValue = text;
        }
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static CharSequence q(CharSequence text) {
        return StringsKt.trim(text);
    }
}
