package app.core.common.extensions

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

// Kotlin forms of AppExtensionsKt.async and toObservable(T), for the Kotlin callers.
fun <T> Observable<T>.async(): Observable<T> =
    subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread())

/**
 * Emits the value once and then completes. A null value makes just throw.
 */
fun <T> toObservable(value: T): Observable<T> = Observable.just(value)
