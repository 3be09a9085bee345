/*
 * View model for the transactions list. The constructor computes a default 30-day range,
 * dispatches it as a date-range action and starts loading for it. loadTransactions disposes any
 * running subscription, asks the repository held by the use case for transactions, maps each
 * PagingData into a TransactionsAction and dispatches every emitted action.
 */
package app.transactions.loadstate;

import app.viewmodel.BaseViewModel;

import app.data.repository.DataRepository;

import app.domain.usecase.FetchTransactionsUseCase;

import app.transactions.filter.DateRangeAction;

import app.core.common.extensions.AppExtensionsKt;

import ge.x_x_x_x.domain.models.requestModels.FetchTransactionsRequestModel;

import java.util.Calendar;
import java.util.Date;

import app.mvvm.actions.ViewStateAction;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Consumer;

public final class TransactionsViewModel extends BaseViewModel {

    public final Date initialEndDate;
    public final Date initialStartDate;
    public final FetchTransactionsUseCase fetchTransactionsUseCase;
    /**
     * Subscription of the latest load. It is disposed before each new load, so at most one request
     * feeds actions into the state.
     */
    public io.reactivex.disposables.Disposable disposable;

    public TransactionsViewModel(FetchTransactionsUseCase fetchTransactionsUseCase) {
        Intrinsics.checkNotNullParameter(fetchTransactionsUseCase, "fetchTransactionsUseCase");
        this.fetchTransactionsUseCase = fetchTransactionsUseCase;
        // The initial range covers the last 30 days.
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -30);
        Intrinsics.checkNotNullExpressionValue(calendar, "Calendar.getInstance().a…ME_RANGE_DAYS_DIFF)\n    }");
        this.initialStartDate = calendar.getTime();

        Date date = new Date();
        this.initialEndDate = date;
        Intrinsics.checkNotNullExpressionValue(initialStartDate, "initialStartDate");
        dispatchAction(new DateRangeAction(initialStartDate, date));

        loadTransactions(initialStartDate, date);

    }


    @Override
    public Object createInitialState() {
        // Mask 31 sets all five default bits, so the initial state has every field null.
        return new TransactionsViewState(null, null, null, null, null, 31);
    }

    public final void loadTransactions(Date fromDate, Date toDate) {
        io.reactivex.disposables.Disposable running = this.disposable;
        if (running != null) {
            // Disposing first stops results for an older range from being dispatched after a newer
            // range is requested.
            running.dispose();
        }
        // The first two arguments are fixed at 0 and 20 for every load; only the dates vary.
        FetchTransactionsRequestModel model = new FetchTransactionsRequestModel(0, 20, fromDate, toDate);
        DataRepository repository = this.fetchTransactionsUseCase.input;
        Intrinsics.checkNotNull(model);

        Observable actions = repository.fetchTransactions(model).map(TransactionsActionMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(actions, "fetchTransactionsUseCase…wState>\n                }");

        // Each emitted action is cast to ViewStateAction and dispatched. The subscription is kept
        // in disposable and also handed to addDisposables.
        disposable = AppExtensionsKt.async(actions, null, null, 3).subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                ViewStateAction action = (ViewStateAction) o;
                Intrinsics.checkNotNullExpressionValue(action, "it");
                TransactionsViewModel.this.dispatchAction(action);
            }
        });

        addDisposables(disposable);
    }

}
