package ge.x_x_x_x.presentation.main.more.language_chooser;

import android.content.ComponentCallbacks;

import app.resource.RawResourceReader;

import t.q.a.a;
import t.q.b.k;
import t.q.b.p_2;

/**
 * Resolves RawResourceReader from the container reached through callbacks. The qualifier and
 * parameters are ignored, and d() always passes null for both.
 */
public final class ResourceReaderProvider extends k implements a {
    public final ComponentCallbacks callbacks;

    public ResourceReaderProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public final Object d() {
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).get(p_2.a(RawResourceReader.class), null, null);
    }
}
