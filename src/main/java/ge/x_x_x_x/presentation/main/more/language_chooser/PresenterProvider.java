package ge.x_x_x_x.presentation.main.more.language_chooser;

import app.language.LanguageViewModel;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import androidx.lifecycle.ViewModelStoreOwner;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Supplies LanguageViewModel for the given scope. The qualifier and parameters are dropped, and
 * invoke() always passes null for both.
 */
public final class PresenterProvider extends Lambda implements Function0 {
    public final LifecycleOwner scope;

    public PresenterProvider(LifecycleOwner scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel((ViewModelStoreOwner) this.scope, null, null, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null);
    }
}
