/*
 * Lazy initializer for StoreOffersUseCase: each invoke resolves it from the Koin instance reached
 * through the given ComponentCallbacks. The qualifier and parameters constructor arguments are
 * never used.
 */
package ge.x_x_x_x.app.services.fcm

import android.content.ComponentCallbacks
import app.domain.usecase.StoreOffersUseCase
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

internal class StoreOffersProvider : () -> StoreOffersUseCase? {
    private val callbacks: ComponentCallbacks
    constructor(callbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> Any?)?) : super() {
        this.callbacks = callbacks;
    }
    override fun invoke(): StoreOffersUseCase? {
        return this.callbacks.getKoin().get<StoreOffersUseCase>(
            StoreOffersUseCase::class,
            null,
            null
        );
    }
}
