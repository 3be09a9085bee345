/*
 * Second step of session setup. Given the session UUID from the user fetch, it resolves the
 * device-token use case and hands each token, together with that UUID, to SetDeviceTokenFunction.
 */
package app.auth;

import app.core.common.extensions.AppExtensionsKt;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SessionFunction<T, R> implements Function {
    public final AuthViewModel authViewModel;

    public SessionFunction(AuthViewModel authViewModel) {
        this.authViewModel = authViewModel;
    }

    /**
     * onErrorReturn covers both the token lookup and the inner zip, so any failure there emits
     * false instead of reaching AuthViewModel's error fallback.
     */
    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "sessionUUID");
        return ((Observable) AppExtensionsKt.resolve(this.authViewModel.getDeviceTokenUseCase, null, 1, null)).flatMap(new SetDeviceTokenFunction(this, (String) obj)).onErrorReturn(ErrorToFalse.INSTANCE);
    }
}
