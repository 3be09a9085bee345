// Stands for Play services' com.google.android.gms.tasks.OnSuccessListener (R8 name q.c.a.b.n.f): onSuccess hands on to d.
package q.c.a.b.n;

import com.google.android.gms.tasks.OnSuccessListener;

public interface f<TResult> extends OnSuccessListener<TResult> {
    void d(Object result);

    @Override
    default void onSuccess(TResult result) {
        d(result);
    }
}
