/*
 * Maps any Throwable to true, so an Rx chain given the shared instance in onErrorReturn ends with
 * true instead of an error.
 */
package ge.x_x_x_x.app.services.fcm

import io.reactivex.functions.Function

class ErrorToTrueHandler<T : Any, R : Any> : Function<Throwable, Boolean> {
    constructor() : super() { }
    override fun
    apply(obj: Throwable): Boolean {
        return true;
    }
    
    companion object {
        val instance: ErrorToTrueHandler<Any, Any> = ErrorToTrueHandler<Any, Any>();
    }
}
