/*
 * Koin-backed factory for the fragment's lazy toolbar view model.
 */
package d.a.a.a.toolbar;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

// Resolves the toolbar view model for the given owner when the lazy value is first read
public final class ToolbarViewModelProvider extends Lambda implements Function0 {
    /**
     * Only the owner is kept; the qualifier and parameters are dropped, and invoke asks Koin
     * without them.
     */
    public ToolbarViewModelProvider(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // The owner must also be a ViewModelStoreOwner or the cast throws; Koin returns the
        // instance held in that owner's store.
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.owner, null, null, Reflection.getOrCreateKotlinClass(ToolbarViewModel.class), null);
    }

    public final LifecycleOwner owner;
}
