package ge.x_x_x_x.presentation.main.more;

import ui.more.MoreViewModel;

import androidx.lifecycle.LifecycleOwner;

import t.q.a.a;
import t.q.b.k;
import t.q.b.p_2;

/**
 * Supplies MoreViewModel for the given scope. The qualifier and parameters are ignored, and d()
 * always passes null for both.
 */
public final class PresenterProvider extends k implements a {
    public final LifecycleOwner scope;

    public PresenterProvider(LifecycleOwner scope, org.koin.core.qualifier.Qualifier qualifier, a parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Object d() {
        return r.a.z.a.Z(this.scope, p_2.a(MoreViewModel.class), null, null);
    }
}
