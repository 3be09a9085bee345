/*
 * RxJava mapping function that takes a Boolean and returns the LogoutUseCase's
 * delete-user-specific-data use case, turned into an Observable by AppExtensionsKt.toObservable.
 */
package app.domain.usecase;

import app.core.common.extensions.AppExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class DeleteUserSpecificDataFunction<T, R> implements Function {
    public final LogoutUseCase logoutUseCase;

    public DeleteUserSpecificDataFunction(LogoutUseCase logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    @Override
    public Object apply(Object it) {
        // The input must be a Boolean and is not otherwise read; null fails this check.
        Intrinsics.checkNotNullParameter((Boolean) it, "it");
        return AppExtensionsKt.toObservable(this.logoutUseCase.deleteUserSpecificDataUseCase, null, 1, null);
    }
}
