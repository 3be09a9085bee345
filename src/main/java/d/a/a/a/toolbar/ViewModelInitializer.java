package d.a.a.a.toolbar;

import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the toolbar view model for the given owner when the lazy value is first read
public final class ViewModelInitializer extends Lambda implements Function0 {
    public ViewModelInitializer(LifecycleOwner owner, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return r.a.z.a.Z(this.owner, Reflection.getOrCreateKotlinClass(ToolbarViewModel.class), null, null);
    }

    public final LifecycleOwner owner;
}
