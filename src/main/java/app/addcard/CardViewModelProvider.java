/*
 * Lazy initializer that gets the AddCardViewModel through Koin from the owner's ViewModelStore
 * when invoked. The owner must also be a ViewModelStoreOwner, or the cast throws.
 */
package app.addcard;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class CardViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    public CardViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) owner, null, null, Reflection.getOrCreateKotlinClass(AddCardViewModel.class), null);
    }
}
