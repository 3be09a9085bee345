package ge.x_x_x_x.presentation.main.club_details;

import app.clubdetails.ClubDetailsViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Deferred factory that obtains the ClubDetailsViewModel scoped to the given owner; the qualifier
 * and parameters are accepted but not stored.
 */
public final class ClubDetailsViewModelResolver extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) owner, null, null, Reflection.getOrCreateKotlinClass(ClubDetailsViewModel.class), null);
    }

    public ClubDetailsViewModelResolver(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
