package ge.x_x_x_x.presentation.main.more.language_chooser;

import android.content.ComponentCallbacks;

import app.resource.RawResourceReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves RawResourceReader from the container reached through callbacks. The qualifier and
 * parameters are ignored, and invoke() always passes null for both.
 */
public final class ResourceReaderProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public ResourceReaderProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(RawResourceReader.class), null, null);
    }
}
