package ge.x_x_x_x.app.services.fcm

import android.content.ComponentCallbacks
import app.domain.usecase.SaveDeviceTokenUseCase
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

/**
 * Lazy initializer that resolves SaveDeviceTokenUseCase from Koin's root scope. The qualifier and
 * parameters passed in are ignored.
 */
internal class TokenStoreProvider : () -> SaveDeviceTokenUseCase? {
    private val callbacks: ComponentCallbacks
    constructor(callbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> Any?)?) : super() {
        this.callbacks = callbacks;
    }
    override fun invoke(): SaveDeviceTokenUseCase? {
        return this.callbacks.getKoin().get<SaveDeviceTokenUseCase>(
            SaveDeviceTokenUseCase::class,
            null,
            null
        );
    }
}
