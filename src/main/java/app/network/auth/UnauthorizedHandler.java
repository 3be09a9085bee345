/*
 * Callback handed to the token refresh after a 401: one shared instance that casts its argument to
 * Boolean and ignores the value.
 */
package app.network.auth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UnauthorizedHandler extends Lambda implements Function1 {
    public static final UnauthorizedHandler INSTANCE = new UnauthorizedHandler();

    public UnauthorizedHandler() {
        super(1);
    }

    /**
     * A non-Boolean argument throws ClassCastException and a null one throws NullPointerException.
     */
    @Override
    public Object invoke(Object o) {
        ((Boolean) o).booleanValue();
        return Unit.INSTANCE;
    }
}
