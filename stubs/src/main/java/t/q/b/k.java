// Stands for kotlin.jvm.internal.Lambda (R8 name t.q.b.k): the base of the compiled lambdas.
package t.q.b;

import kotlin.jvm.internal.Lambda;

public abstract class k<R> extends Lambda<R> {
    public k(int arity) {
        super(arity);
    }
}
