/*
 * Zero-argument Kotlin function that serves as the lazy initializer in MainMenuFragment. Each call
 * asks Koin for a MainMenuViewModel scoped to the owner's ViewModelStore, so repeated calls for
 * the same owner share one instance held there.
 */
package app.mainmenu.ui;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class MainMenuViewModelProvider extends Lambda implements Function0 {
    public final LifecycleOwner owner;

    @Override
    public Object invoke() {
        // The owner must also be a ViewModelStoreOwner, or this cast throws ClassCastException.
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.owner, null, null, Reflection.getOrCreateKotlinClass(MainMenuViewModel.class), null);
    }

    /**
     * The qualifier and parameters arguments are accepted but never used.
     */
    public MainMenuViewModelProvider(LifecycleOwner viewModelStoreOwner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // Arity 0 matches Function0.
        super(0);
        this.owner = viewModelStoreOwner;
    }
}
