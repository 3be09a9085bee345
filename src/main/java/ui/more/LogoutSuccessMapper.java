package ui.more;

import kotlin.jvm.internal.Intrinsics;

import app.transactions.state.GoToDashboardReducer;
import io.reactivex.functions.Function;

/**
 * Discards the logout result and always yields a go-to-dashboard action, whether the value is true or
 * false.
 */
public final class LogoutSuccessMapper<T, R>
implements Function {
    public static final LogoutSuccessMapper INSTANCE = new LogoutSuccessMapper();

    public LogoutSuccessMapper() {
    }

    @Override
    public Object apply(Object object) {
        Intrinsics.checkNotNullParameter((Boolean) object, "it");
        return new GoToDashboardReducer();
    }
}
