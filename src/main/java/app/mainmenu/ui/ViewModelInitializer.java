package app.mainmenu.ui;

import androidx.lifecycle.LifecycleOwner;

import t.q.b.k;
import t.q.b.p_2;

/**
 * Lazy factory that resolves MainMenuViewModel for the given owner on first access.
 */
public final class ViewModelInitializer extends k implements t.q.a.a {
    public final LifecycleOwner owner;

    @Override
    public Object d() {
        return r.a.z.a.Z(this.owner, p_2.a(MainMenuViewModel.class), null, null);
    }

    /**
     * The qualifier and function0 parameters are accepted but never used.
     */
    public ViewModelInitializer(LifecycleOwner viewModelStoreOwner, org.koin.core.qualifier.Qualifier qualifier, t.q.a.a function0) {
        super(0);
        this.owner = viewModelStoreOwner;
    }
}
