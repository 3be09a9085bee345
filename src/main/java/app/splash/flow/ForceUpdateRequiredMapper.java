package app.splash.flow;

import ge.x_x_x_x.domain.models.responseModels.CheckForceUpdateResponseModel;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

/**
 * Force update only when the remote version is above 54 and the force flag is set; for example,
 * version 55 with the flag set gives true.
 */
public final class ForceUpdateRequiredMapper<T, R> implements Function {
    public static final ForceUpdateRequiredMapper INSTANCE = new ForceUpdateRequiredMapper<>();

    @Override
    public final Object apply(Object obj) {
        CheckForceUpdateResponseModel model = (CheckForceUpdateResponseModel) obj;
        Intrinsics.checkNotNullParameter(model, "it");
        // 54 is this build's version; a newer one with the force flag set requires an update
        return Boolean.valueOf(model.getVersion() > 54 && model.getForceUpgrade());
    }
}
