// Stands for kotlin.jvm.internal.Intrinsics under the half-renamed name that the decompiled files also use; its
// members are those of t.q.b.j_2, each handing on to the real one.
package t.q.b;

public final class Intrinsics extends j_2 {
    private Intrinsics() {
    }
}
