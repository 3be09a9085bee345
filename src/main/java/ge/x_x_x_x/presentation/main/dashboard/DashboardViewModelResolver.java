package ge.x_x_x_x.presentation.main.dashboard;

import app.dashboard.viewmodel.DashboardViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Deferred factory that obtains the DashboardViewModel scoped to the given owner; the qualifier
 * and parameters are ignored.
 */
public final class DashboardViewModelResolver extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) owner, null, null, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null);
    }

    public DashboardViewModelResolver(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
