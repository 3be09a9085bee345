/*
 * Feeds the offers group screen. The constructor subscribes to the stored offers of one group for
 * the current date and turns each emitted list into a SetOffersAction, while updateOffers starts a
 * sync whose outcome becomes a HideLoaderAction. Both streams deliver their actions through
 * FunctionConsumer and OffersDispatchFunction to dispatchAction, and their subscriptions are
 * registered with addDisposables.
 */
package app.offers.view;

import app.data.repository.DataRepository;
import app.domain.usecase.SelectOffersUseCase;
import app.domain.usecase.SyncOffersUseCase;
import app.core.common.extensions.AppExtensionsKt;
import app.viewmodel.BaseViewModel;

import ge.x_x_x_x.domain.models.dataModels.OffersGroupDataModel;
import ge.x_x_x_x.domain.models.dataModels.SelectOffersArg;

import java.util.Date;

/** ViewModel группы офферов
 * @property [offersGroupDataModel] - Сохраненные аргументы
 * @property [selectOffersUseCase] - юскейс для получения оферов
 * @property [updateOffersUseCase] - юскейс для обновления оферов
 */
public final class OffersGroupViewModel extends BaseViewModel {

    public final OffersGroupDataModel offersGroupDataModel;
    public final SelectOffersUseCase selectOffersUseCase;
    public final SyncOffersUseCase updateOffersUseCase;

    public OffersGroupViewModel(OffersGroupDataModel offersGroupDataModel, SelectOffersUseCase selectOffersUseCase, SyncOffersUseCase updateOffersUseCase) {
        super();
        this.offersGroupDataModel = offersGroupDataModel;
        this.selectOffersUseCase = selectOffersUseCase;
        this.updateOffersUseCase = updateOffersUseCase;

        // The date is formatted once here, so the query keeps the date of construction for the
        // whole life of the view model. Each emitted list replaces the offers in state.
        addDisposables(
                AppExtensionsKt.showLoaderOnError(
                        ((DataRepository) this.selectOffersUseCase.input)
                                .selectOffers(
                                        new SelectOffersArg(
                                                AppExtensionsKt.formatDate(new Date()),
                                                offersGroupDataModel.groupId
                                        )
                                ).map(OffersListMapper.INSTANCE),
                        null, null, 3)
                        .subscribe(new FunctionConsumer(new OffersDispatchFunction(this)))

        );
    }

    /**
     * Refreshes the offers from the server; the stored offers above emit again when they change,
     * and the loader is hidden when the refresh ends, with or without an error.
     */
    public final void updateOffers() {
        // onErrorReturn comes after map, so a success value and an error both reach the screen as
        // the same HideLoaderAction, and the subscriber gets no error from this chain.
        addDisposables(
                AppExtensionsKt.async(
                        ((io.reactivex.Observable) AppExtensionsKt.toObservable(this.updateOffersUseCase, null, 1, null))
                                .map(BooleanToHideLoaderMapper.INSTANCE)
                                .onErrorReturn(ErrorToHideLoaderMapper.INSTANCE),
                        null, null, 3)
                        .subscribe(new FunctionConsumer(new OffersDispatchFunction(this)))
        );
    }

    @Override
    public Object createInitialState() {
        // With mask 3 this goes to the constructor that leaves offers and showLoader both null.
        return new OffersGroupViewState(null, null, 3);
    }
}
