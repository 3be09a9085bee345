/*
 * Lazy factory that resolves OfferDetailsViewModel through Koin's getViewModel for the given
 * owner. It passes on the stored parameter supplier, so the offer data model reaches the view
 * model's constructor.
 */
package app.offerdetails;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class OfferDetailsViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner lifecycleOwner;
    public final Function0 parameters;

    @Override
    public Object invoke() {
        // The owner must also be a ViewModelStoreOwner or this cast throws ClassCastException. No
        // qualifier is passed.
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.lifecycleOwner, null, null, Reflection.getOrCreateKotlinClass(OfferDetailsViewModel.class), this.parameters);
    }

    public OfferDetailsViewModelProvider(final LifecycleOwner lifecycleOwner, final org.koin.core.qualifier.Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.lifecycleOwner = lifecycleOwner;
        this.parameters = parameters;
    }
}
