/*
 * Zero-argument function that the fragment's lazy delegate calls once to get its
 * TransactionDetailsViewModel from Koin. The view model is kept in the owner's ViewModelStore, and
 * argsProvider supplies the transaction parameter.
 */
package ui.transactiondetails;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class ViewModelLazyFactory
extends Lambda
implements Function0 {
    public final LifecycleOwner owner;
    public final Function0 argsProvider;

    public ViewModelLazyFactory(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 argsProvider) {
        super(0);
        this.owner = owner;
        this.argsProvider = argsProvider;
    }

    @Override
    public Object invoke() {
        // The owner is cast to ViewModelStoreOwner, so it must be one; the fragment passes itself.
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.owner, null, null, Reflection.getOrCreateKotlinClass(TransactionDetailsViewModel.class), this.argsProvider);
    }
}
