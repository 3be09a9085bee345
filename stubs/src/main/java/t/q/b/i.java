// Stands for kotlin.jvm.internal.FunctionReferenceImpl (R8 name t.q.b.i); b_3 is CallableReference.receiver.
package t.q.b;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i extends FunctionReferenceImpl {
    protected final Object b_3;

    public i(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b_3 = receiver;
    }
}
