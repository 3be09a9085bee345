/*
 * Works as a lazy initializer: each invoke looks up SetDeviceTokenUseCase from the Koin instance
 * reached through the given ComponentCallbacks. The qualifier and parameters arguments are not
 * stored or used.
 */
package ge.x_x_x_x.app.services.fcm

import android.content.ComponentCallbacks
import app.domain.usecase.SetDeviceTokenUseCase
import org.koin.android.ext.android.getKoin
import org.koin.core.qualifier.Qualifier

internal class DeviceTokenProvider : () -> SetDeviceTokenUseCase? {
    private val callbacks: ComponentCallbacks
    constructor(callbacks: ComponentCallbacks, qualifier: Qualifier?, parameters: (() -> Any?)?) : super() {
        this.callbacks = callbacks;
    }
    override fun invoke(): SetDeviceTokenUseCase? {
        return this.callbacks.getKoin().get<SetDeviceTokenUseCase>(
            SetDeviceTokenUseCase::class,
            null,
            null
        );
    }
}
