// Stands for R8's outlined StringBuilder helpers under the name AuthResponse calls; hands on to the q.a.a.a.a outline stub.
package common.util.text.builder;

public final class StringBuilders {
    public static StringBuilder newBuilder(String str) {
        return q.a.a.a.a.k(str);
    }

    public static String appendAndBuild(StringBuilder builder, String value, String str) {
        return q.a.a.a.a.h(builder, value, str);
    }
}
