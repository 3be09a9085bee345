/*
 * A Kotlin Function0 that kotlin.Lazy calls to resolve LanguageSelectorViewModel through Koin from
 * the owner it was given. The qualifier and parameters arguments are accepted but not kept, so
 * invoke always passes null for both.
 */
package ge.x_x_x_x.presentation.language_selector;

import app.language2.LanguageSelectorViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

public final class LanguageSelectorViewModelProvider extends Lambda implements Function0 {

    public final LifecycleOwner scope;

    /**
     * Resolves LanguageSelectorViewModel from the given scope with no qualifier and no parameters.
     */
    public Object invoke() {
        // The scope must also be a ViewModelStoreOwner, since it is cast to one here.
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.scope, null, null, Reflection.getOrCreateKotlinClass(LanguageSelectorViewModel.class), null);
    }

    public LanguageSelectorViewModelProvider(LifecycleOwner scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        // An arity of zero matches Function0.
        super(0);
        this.scope = scope;
    }
}
