package app.addcard.digital;

import app.addcard.digital.reducers.GoToSuccessReducer;
import app.core.common.extensions.AppExtensionsKt;

import ge.x_x_x_x.domain.models.responseModels.CardAdditionResponseModel;

import r.a.l_2;
import r.a.w.h;

import t.q.b.j_2;

/**
 * After a card is added, refreshes the stored cards and only then emits the success reducer.
 */
public final class LoadStateMapper<T, R> implements h<CardAdditionResponseModel, l_2<GoToSuccessReducer>> {
    public final AddDigitalCardViewModel viewModel;

    public LoadStateMapper(AddDigitalCardViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public l_2<GoToSuccessReducer> apply(CardAdditionResponseModel it) {
        j_2.e(it, "it");
        // Any failure of the refresh fails the returned stream, so success is never reported while
        // the refresh has failed.
        return ((l_2) AppExtensionsKt.execute(viewModel.updateCardsUseCase, null, 1, null)).k(ShowLoaderMapper.INSTANCE);
    }
}
