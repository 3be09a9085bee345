/*
 * Lazy factory that fetches the ReviewLauncher from the Koin container reached through the given
 * component callbacks.
 */
package app.offerdetails;

import android.content.ComponentCallbacks;

import app.review.ReviewLauncher;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ReviewLauncherProvider extends Lambda implements Function0 {
    public final ComponentCallbacks componentCallbacks;

    @Override
    public final Object invoke() {
        // The lookup uses no qualifier and no parameters, so it returns whatever Koin holds for
        // the ReviewLauncher class.
        return org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(this.componentCallbacks).get(Reflection.getOrCreateKotlinClass(ReviewLauncher.class), null, null);
    }

    public ReviewLauncherProvider(final ComponentCallbacks componentCallbacks, final org.koin.core.qualifier.Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.componentCallbacks = componentCallbacks;
    }
}
