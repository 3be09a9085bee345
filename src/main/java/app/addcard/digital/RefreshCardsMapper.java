/*
 * Runs after a card is added. It checks the response only for null, starts the view model's
 * card-refresh use case, and maps every Boolean that refresh emits to a GoToSuccessReducer.
 */
package app.addcard.digital;

import app.addcard.digital.reducers.GoToSuccessReducer;
import app.core.common.extensions.AppExtensionsKt;

import ge.x_x_x_x.domain.models.responseModels.CardAdditionResponseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshCardsMapper<T, R> implements Function<CardAdditionResponseModel, Observable<GoToSuccessReducer>> {
    public final AddDigitalCardViewModel viewModel;

    public RefreshCardsMapper(AddDigitalCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Observable<GoToSuccessReducer> apply(CardAdditionResponseModel it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Errors from the refresh pass through unchanged to the caller's onErrorReturn.
        return ((Observable) AppExtensionsKt.execute(viewModel.updateCardsUseCase, null, 1, null)).map(GoToSuccessMapper.INSTANCE);
    }
}
