/*
 * Acts as the Koin view model factory for the card details screen. When invoked, it resolves
 * CardDetailsViewModel from the scope's ViewModelStore and forwards the stored parameter function
 * to the definition.
 */
package ge.x_x_x_x.presentation.main.card_details;

import app.carddetails.CardDetailsViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class CardDetailsViewModelProvider extends Lambda implements Function0 {

    public final LifecycleOwner scope;
    /**
     * Supplies Koin's definition parameters; CardDetailsFragment passes its ArgumentsLoader here.
     */
    public final Function0 parameters;

    public Object invoke() {
        // The scope must also be a ViewModelStoreOwner, or this cast throws; CardDetailsFragment
        // passes itself.
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.scope, null, null, Reflection.getOrCreateKotlinClass(CardDetailsViewModel.class), this.parameters);
    }

    public CardDetailsViewModelProvider(LifecycleOwner scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.parameters = parameters;
    }
}
