/*
 * Lazy initializer for TokenManager: each invoke resolves it from the Koin instance reached
 * through the given ComponentCallbacks. The qualifier and parameters constructor arguments are
 * dropped.
 */
package ge.x_x_x_x.app.services.fcm

import android.content.ComponentCallbacks
import app.auth.session.TokenManager
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

internal class SessionProvider : () -> TokenManager? {
    private val callbacks: ComponentCallbacks
    constructor(callbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> Any?)?) : super() {
        this.callbacks = callbacks;
    }
    override fun invoke(): TokenManager? {
        return this.callbacks.getKoin().get<TokenManager>(
            TokenManager::class,
            null,
            null
        );
    }
}
