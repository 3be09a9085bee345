package ge.x_x_x_x.app;

import android.content.ComponentCallbacks;

import app.resource.RawResourceReader;

import t.q.a.a;
import t.q.b.k;
import t.q.b.p_2;

/**
 * Resolves the raw resource reader from the dependency container.
 */
public final class ComponentProvider extends k implements a {
    public final ComponentCallbacks callbacks;

    @Override
    public final Object d() {
        // Looks up the reader with no qualifier and no parameters.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.callbacks).get(p_2.a(RawResourceReader.class), null, null);
    }

    public ComponentProvider(ComponentCallbacks callbacks, org.koin.core.qualifier.Qualifier qualifier, a parameters) {
        super(0);
        this.callbacks = callbacks;
    }
}
