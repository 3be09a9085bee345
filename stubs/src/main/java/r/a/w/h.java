// Stands for io.reactivex.functions.Function (RxJava 2); the project's classes implement apply.
package r.a.w;

public interface h<T, R> extends io.reactivex.functions.Function<T, R> {
}
