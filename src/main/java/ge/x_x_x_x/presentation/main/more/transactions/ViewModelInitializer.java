/*
 * Supplies the transactions view model when the fragment's lazy property is first read: invoke
 * asks Koin for a TransactionsViewModel from the owner's view model store.
 */
package ge.x_x_x_x.presentation.main.more.transactions;

import app.transactions.loadstate.TransactionsViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class ViewModelInitializer extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    @Override
    public Object invoke() {
        // The owner must also be a ViewModelStoreOwner or this cast fails; no qualifier or
        // parameters are passed.
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.owner, null, null, Reflection.getOrCreateKotlinClass(TransactionsViewModel.class), null);
    }

    public ViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
