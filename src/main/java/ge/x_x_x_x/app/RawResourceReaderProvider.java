/*
 * A zero-argument function used as the lazy initializer for App's reader: each call fetches the
 * RawResourceReader from the Koin container of the given component. The qualifier and parameters
 * arguments are accepted but not stored, so the lookup always uses none.
 */
package ge.x_x_x_x.app;

import android.content.ComponentCallbacks;

import app.resource.RawResourceReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Resolves the raw resource reader from the dependency container.
 */
public final class RawResourceReaderProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object invoke() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).get(Reflection.getOrCreateKotlinClass(RawResourceReader.class), null, null);
    }

    public RawResourceReaderProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
