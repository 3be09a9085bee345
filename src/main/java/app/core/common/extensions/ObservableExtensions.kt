package app.core.common.extensions

import io.reactivex.Observable

// Kotlin forms of the AppExtensionsKt helpers, for the Kotlin callers.
fun <T> Observable<T>.async(): Observable<T> = AppExtensionsKt.async(this, null, null, 3)

fun <T> toObservable(value: T): Observable<T> = AppExtensionsKt.toObservable(value)
