package ui.more;

import android.content.DialogInterface;

import app.core.common.extensions.AppExtensionsKt;

import app.ui.fragment.BaseFragment2;

import ge.x_x_x_x.presentation.main.more.MoreFragment;

import r.a.l_2;

import t.q.b.j_2;

/**
 * Confirm-dialog handler that starts logout for the fragment's view model. Nothing happens when
 * the view model is null.
 */
public final class LogoutClickListener implements DialogInterface.OnClickListener {
    public final MoreFragment fragment;

    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
        j_2.e(dialogInterface, "<anonymous parameter 0>");
        BaseFragment2 baseFragment = this.fragment;
        int defaultIndex = MoreFragment.DEFAULT_INDEX;
        MoreViewModel moreViewModel = (MoreViewModel) baseFragment.getViewModel();
        if (moreViewModel != null) {
            r.a.u.c[] disposables = new r.a.u.c[1];
            // The logout result is mapped to a show-loader action, so success only shows the
            // loader and the flow carries no other state change.
            l_2 logoutFlow = ((l_2) AppExtensionsKt.start(moreViewModel.logoutUseCase, null, 1, null)).k(LogoutSuccessMapper.INSTANCE);
            j_2.d(logoutFlow, "logoutUseCase.start()\n  \u2026ction()\n                }");
            l_2 asyncLogoutFlow = AppExtensionsKt.async(logoutFlow, null, null, 3);
            LogoutDispatchFunction dispatchFunction = new LogoutDispatchFunction(moreViewModel);
            // The subscription is kept in the view model's disposables, so it is bound to the view
            // model's lifetime, not to the dialog's.
            r.a.u.c disposable = asyncLogoutFlow.o(new ActionConsumer(dispatchFunction), r.a.x.b.a.e, r.a.x.b.a.c, r.a.x.b.a.d);
            j_2.d(disposable, "logoutUseCase.start()\n  \u2026ibe(this::dispatchAction)");
            disposables[0] = disposable;
            moreViewModel.addDisposables(disposables);
        }
    }

    public LogoutClickListener(MoreFragment fragment) {
        this.fragment = fragment;
    }
}
