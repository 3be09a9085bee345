package app.feed.rx;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function0;

/**
 * Invokes the action on every emitted value; the Boolean is cast but its value is never checked,
 * so false also runs it.
 */
public final class RunOnTrue implements Consumer {
    public final Function0 action;

    public RunOnTrue(Function0 action) {
        this.action = action;
    }

    @Override
    public void accept(Object obj) {
        Boolean bool = (Boolean) obj;
        this.action.invoke();
    }
}
