/*
 * Handles a dialog button click by starting logout on the fragment's MoreViewModel, whatever the
 * button index. It starts the view model's logout use case and maps its Boolean result to a
 * go-to-dashboard action. It runs the stream through the async helper and subscribes, so each
 * action reaches dispatchAction on the view model. The subscription is handed to the view model
 * through addDisposables. When the fragment has no view model, the click does nothing.
 */
package ui.more;

import android.content.DialogInterface;

import app.core.common.extensions.AppExtensionsKt;

import ge.x_x_x_x.presentation.main.more.MoreFragment;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final MoreFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        Intrinsics.checkNotNullParameter(dialogInterface, "<anonymous parameter 0>");
        MoreViewModel moreViewModel = (MoreViewModel) this.fragment.getViewModel();
        if (moreViewModel != null) {
            // addDisposables takes an array, so the single subscription is wrapped in a
            // one-element array.
            io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
            // The logout result is mapped to a go-to-dashboard action, so success only switches to
            // the dashboard and the flow carries no other state change.
            Observable logoutFlow = ((Observable) AppExtensionsKt.start(moreViewModel.logoutUseCase, null, 1, null)).map(LogoutSuccessMapper.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(logoutFlow, "logoutUseCase.start()\n  \u2026ction()\n                }");
            Observable asyncLogoutFlow = AppExtensionsKt.async(logoutFlow, null, null, 3);
            // Bound to this same view model, so the dashboard action is dispatched where logout
            // was started.
            LogoutDispatchFunction dispatchFunction = new LogoutDispatchFunction(moreViewModel);
            io.reactivex.disposables.Disposable disposable = asyncLogoutFlow.subscribe(new ActionConsumer(dispatchFunction));
            Intrinsics.checkNotNullExpressionValue(disposable, "logoutUseCase.start()\n  \u2026ibe(this::dispatchAction)");
            disposables[0] = disposable;
            moreViewModel.addDisposables(disposables);
        }
    }

    public LogoutClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }
}
