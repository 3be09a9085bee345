/*
 * Registers a device token under a session UUID and refreshes the cards alongside it, reducing
 * both outcomes to one Boolean. It reads setDeviceTokenUseCase and updateCardsUseCase through the
 * SessionFunction it was built with.
 */
package app.auth;

import app.common.mapper.base.BaseMapper;
import app.core.common.extensions.AppExtensionsKt;
import app.data.repository.DataRepository;
import ge.x_x_x_x.domain.models.requestModels.SetDeviceTokenRequestModel;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Function;

public final class SetDeviceTokenFunction<T, R> implements Function {
    public final String sessionUuid;
    public final SessionFunction sessionFunction;

    public SetDeviceTokenFunction(SessionFunction sessionFunction, String sessionUuid) {
        this.sessionFunction = sessionFunction;
        this.sessionUuid = sessionUuid;
    }

    @Override
    public final Object apply(Object obj) {
        Intrinsics.checkNotNullParameter((String) obj, "it");
        BaseMapper useCase = this.sessionFunction.authViewModel.setDeviceTokenUseCase;
        SetDeviceTokenRequestModel model = new SetDeviceTokenRequestModel((String) obj, this.sessionUuid);
        // The repository is reached through the use case's input field cast to DataRepository; the
        // cast throws if input holds another type.
        Observable setDeviceToken = ((DataRepository) useCase.input).setDeviceToken(model);
        ObservableSource fetch = (ObservableSource) AppExtensionsKt.resolve(this.sessionFunction.authViewModel.updateCardsUseCase, null, 1, null);
        // zip pairs the n-th item of each stream. It emits only as many results as the shorter
        // stream has, and it errors as soon as either stream errors. AndCombiner gives true only
        // when both items are true.
        return Observable.zip(setDeviceToken, fetch, AndCombiner.INSTANCE);
    }
}
