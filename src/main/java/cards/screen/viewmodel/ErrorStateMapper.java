package cards.screen.viewmodel;

import cards.screen.actions.ShowErrorAction;
import r.a.w.h;

import t.q.b.j_2;

/**
 * Turns a failure into a ShowErrorAction that carries the same Throwable.
 */
public final class ErrorStateMapper<T, R> implements h
{
    public static final ErrorStateMapper INSTANCE = new ErrorStateMapper();

    @Override // r.a.w.h
    public Object apply( Object obj ) {
        Throwable th = ( Throwable ) obj;
        j_2.e( th, "it" );
        return new ShowErrorAction( th );
    }
}
