package ui.transactiondetails;

import androidx.lifecycle.LifecycleOwner;

import t.q.b.k;
import t.q.b.p_2;

/**
 * Lazily resolves TransactionDetailsViewModel for the owner and passes the arguments provider
 * through.
 */
public final class ViewModelLazyFactory
extends k
implements t.q.a.a {
    public final LifecycleOwner owner;
    public final t.q.a.a argsProvider;

    /**
     * The qualifier argument is accepted but not kept.
     */
    public ViewModelLazyFactory(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, t.q.a.a argsProvider) {
        super(0);
        this.owner = owner;
        this.argsProvider = argsProvider;
    }

    @Override
    public Object d() {
        LifecycleOwner owner = this.owner;
        t.q.a.a argsProvider = this.argsProvider;
        return r.a.z.a.Z(owner, p_2.a(TransactionDetailsViewModel.class), null, argsProvider);
    }
}
