// Stands for the project's own app.mvvm.actions.ViewStateAction under its obfuscated name, with reduce as a(...).
package q.h.a.a.a;

import app.mvvm.actions.ViewStateAction;

public interface a extends ViewStateAction {
    Object a(Object oldState);

    @Override
    default Object reduce(Object oldState) {
        return a(oldState);
    }
}
