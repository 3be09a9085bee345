/*
 * Acts as the Koin view model factory for the cards list screen. Invoking it resolves
 * CardsViewModel from the scope's ViewModelStore without a qualifier or definition parameters.
 */
package ge.x_x_x_x.presentation.main.cards;

import cards.screen.viewmodel.CardsViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class CardsViewModelProvider extends Lambda implements Function0 {

    public final LifecycleOwner scope;

    public Object invoke() {
        // The scope must also be a ViewModelStoreOwner, or this cast throws; CardsFragment passes
        // itself.
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.scope, null, null, Reflection.getOrCreateKotlinClass(CardsViewModel.class), null);
    }

    public CardsViewModelProvider(LifecycleOwner scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }
}
