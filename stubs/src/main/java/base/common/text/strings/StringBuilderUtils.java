// Stands for R8's outlined StringBuilder helpers under the name these files call; hands on to the q.a.a.a.a outline stub.
package base.common.text.strings;

public final class StringBuilderUtils {
    public static StringBuilder newBuilder(String str) {
        return q.a.a.a.a.k(str);
    }

    public static String appendClassName(Class<?> clazz, StringBuilder builder, String str) {
        return q.a.a.a.a.v(clazz, builder, str);
    }
}
