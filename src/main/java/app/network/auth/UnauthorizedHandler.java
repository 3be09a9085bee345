package app.network.auth;

import t.m;
import t.q.a.l_2;
import t.q.b.k;

/**
 * Callback passed to the token refresh; it reads the boolean result and ignores it.
 */
public final class UnauthorizedHandler extends k implements l_2 {
    public static final UnauthorizedHandler INSTANCE = new UnauthorizedHandler();

    public UnauthorizedHandler() {
        super(1);
    }

    @Override
    public Object j(Object o) {
        ((Boolean) o).booleanValue();
        return m.a;
    }
}
