// Stands for io.reactivex.functions.Consumer (RxJava 2): accept hands on to a.
package r.a.w;

public interface d_2<T> extends io.reactivex.functions.Consumer<T> {
    void a(T t) throws Exception;

    @Override
    default void accept(T t) throws Exception {
        a(t);
    }
}
