// Stands for kotlin.coroutines.jvm.internal.SuspendLambda (R8 name t.o.j.a.h): create is named b, invokeSuspend p.
package t.o.j.a;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class h extends SuspendLambda {
    public h(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation<?> b(Object value, Continuation<?> completion) {
        return super.create(value, completion);
    }

    public abstract Object p(Object result);

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) b(value, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return p(result);
    }
}
