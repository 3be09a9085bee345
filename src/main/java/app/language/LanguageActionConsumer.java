package app.language;

import r.a.w.d_2;

import t.q.a.l_2;

import t.q.b.j_2;

/**
 * Stream consumer that passes each emitted item to the wrapped function and drops its result.
 */
public final class LanguageActionConsumer implements d_2 {

    public LanguageActionConsumer(l_2 dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final void a(Object obj) {
        j_2.d(this.dispatcher.j(obj), "invoke(...)");
    }

    public final l_2 dispatcher;
}
