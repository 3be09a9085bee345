// Stands for Lifecycle's androidx.lifecycle.Observer (R8 name j.p.r_2): onChanged hands on to a.
package j.p;

import androidx.lifecycle.Observer;

public interface r_2<T> extends Observer<T> {
    void a(T t);

    @Override
    default void onChanged(T t) {
        a(t);
    }
}
