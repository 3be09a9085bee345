/*
 * Kotlin function reference that forwards each action to the LanguageSelectorViewModel given at
 * construction, so that a Consumer can call dispatchAction.
 */
package app.language2;

import app.mvvm.actions.ViewStateAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchLanguageActionReference extends FunctionReferenceImpl implements Function1 {

    public DispatchLanguageActionReference(LanguageSelectorViewModel receiver) {
        // The arity, name and signature passed here are reflection metadata; invoke casts receiver
        // and calls dispatchAction directly.
        super(1, receiver, LanguageSelectorViewModel.class, "dispatchAction",
                "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not a ViewStateAction fails the cast, and a null one fails the
        // check.
        ViewStateAction viewStateAction = (ViewStateAction) obj;
        Intrinsics.checkNotNullParameter(viewStateAction, "p1");
        ((LanguageSelectorViewModel) this.receiver).dispatchAction(viewStateAction);
        return Unit.INSTANCE;
    }
}
