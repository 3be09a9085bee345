package app.feed.rx;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Invokes the action when the emitted value is true.
 */
public final class RunOnTrue implements Consumer {
    public final Function0 action;

    public RunOnTrue(Function0 action) {
        this.action = action;
    }

    @Override
    public void accept(Object value) {
        Boolean bool = (Boolean) value;
        if (bool) {
            this.action.invoke();
        }
    }
}
