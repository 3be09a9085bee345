/*
 * Wraps a bound reference to LanguageViewModel.dispatchAction as a Kotlin Function1, so a
 * view-state action passed to invoke is sent to the captured view model.
 */
package app.language;

import app.mvvm.actions.ViewStateAction;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDispatchFunction extends FunctionReferenceImpl implements Function1 {

    public LanguageDispatchFunction(LanguageViewModel viewModel) {
        super(1, viewModel, LanguageViewModel.class, "dispatchAction",
                "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a non-null ViewStateAction: any other type fails the cast, and null
        // fails the check.
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((LanguageViewModel) receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
