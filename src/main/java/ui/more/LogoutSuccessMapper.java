package ui.more;

import t.q.b.j_2;

import app.transactions.state.ShowLoaderReducer;

/**
 * Discards the logout result and always yields a show-loader action, whether the value is true or
 * false.
 */
public final class LogoutSuccessMapper<T, R>
implements r.a.w.h {
    public static final LogoutSuccessMapper INSTANCE = new LogoutSuccessMapper();

    public LogoutSuccessMapper() {
    }

    @Override
    public Object apply(Object object) {
        j_2.e((Boolean) object, "it");
        return new ShowLoaderReducer();
    }
}
