package ge.x_x_x_x.presentation.main.dashboard;

import app.dashboard.viewmodel.DashboardViewModel;

import j.p.l_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Deferred factory that obtains the DashboardViewModel scoped to the given owner; the qualifier
 * and parameters are ignored.
 */
public final class DashboardViewModelResolver extends Lambda implements Function0 {
    public final l_2 owner;

    @Override
    public Object invoke() {
        return r.a.z.a.Z(owner, Reflection.getOrCreateKotlinClass(DashboardViewModel.class), null, null);
    }

    public DashboardViewModelResolver(l_2 owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
