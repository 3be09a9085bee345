package cards.screen.viewmodel;

import r.a.w.d_2;
import t.q.a.l_2;
import t.q.b.j_2;

/**
 * Forwards every value it receives to handler; the handler's result is not kept.
 */
public final class ActionConsumer implements d_2
{
    public final l_2 handler;

    public ActionConsumer( l_2 handler ) {
        this.handler = handler;
    }

    @Override // r.a.w.d_2
    public final void a( Object obj ) {
        j_2.d( this.handler.j( obj ), "invoke(...)" );
    }
}
