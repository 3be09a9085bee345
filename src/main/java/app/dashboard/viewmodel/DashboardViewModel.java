/*
 * Drives the dashboard screen's state. The constructor subscribes to six data sources joined with
 * combineLatest, so each combined emission becomes a DashboardLoaded action. It then calls
 * observeState, which runs the four update use cases and merges their results into one loading
 * signal; a failing update counts as false instead of ending the stream. Every action from both
 * streams reaches BaseViewModel through dispatchAction, and each subscription is handed to
 * addDisposables.
 */
package app.dashboard.viewmodel;

import app.dashboard.state.LoadFailed;
import app.dashboard.state.LoadingChanged;
import app.domain.usecase.FetchAndSaveBannersUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.domain.usecase.FetchAndSaveClubMembershipsUseCase;
import app.domain.usecase.GetBannersUseCase;
import app.domain.usecase.SelectCardsUseCase;
import app.domain.usecase.SelectNextClubMembershipUseCase;
import app.domain.usecase.SelectCurrentClubMembershipUseCase;
import app.domain.usecase.SelectOffersGroupsUseCase;
import app.domain.usecase.IsUserAuthorizedUseCase;
import app.domain.usecase.SyncOffersUseCase;
import app.core.common.extensions.AppExtensionsKt;
import app.mvvm.actions.ViewStateAction;
import app.viewmodel.BaseViewModel;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function4;

/**
 * The state type is DashboardViewState. All work starts in the constructor, so creating the view
 * model subscribes at once.
 */
public final class DashboardViewModel extends BaseViewModel<DashboardViewState> {
    /**
     * The three update use cases and updateClubMembershipsUseCase are run by observeState. The
     * select use cases and isUserAuthorizedUseCase feed the constructor's combineLatest.
     */
    public final SyncOffersUseCase updateOffersUseCase;
    public final FetchAndSaveBannersUseCase updateBannersUseCase;
    public final FetchAndSaveCardsUseCase updateCardsUseCase;
    public final GetBannersUseCase selectBannersUseCase;
    public final SelectOffersGroupsUseCase selectOffersGroupsUseCase;
    public final SelectCardsUseCase selectCardsUseCase;
    public final IsUserAuthorizedUseCase isUserAuthorizedUseCase;
    public final FetchAndSaveClubMembershipsUseCase updateClubMembershipsUseCase;
    public final SelectCurrentClubMembershipUseCase selectCurrentClubMembershipUseCase;
    public final SelectNextClubMembershipUseCase selectNextClubMembershipUseCase;

    /**
     * Fields are assigned before any stream subscribes. The combined state subscription is added
     * before observeState starts the updates.
     */
    public DashboardViewModel(SyncOffersUseCase updateOffersUseCase, FetchAndSaveBannersUseCase updateBannersUseCase,
                              FetchAndSaveCardsUseCase updateCardsUseCase, GetBannersUseCase selectBannersUseCase,
                              SelectOffersGroupsUseCase selectOffersGroupsUseCase, SelectCardsUseCase selectCardsUseCase,
                              IsUserAuthorizedUseCase isUserAuthorizedUseCase,
                              FetchAndSaveClubMembershipsUseCase updateClubMembershipsUseCase,
                              SelectCurrentClubMembershipUseCase selectCurrentClubMembershipUseCase, SelectNextClubMembershipUseCase selectNextClubMembershipUseCase) {
        // Each dependency is checked before any field is set, so a null argument makes
        // construction throw.
        Intrinsics.checkNotNullParameter(updateOffersUseCase, "updateOffersUseCase");
        Intrinsics.checkNotNullParameter(updateBannersUseCase, "updateBannersUseCase");
        Intrinsics.checkNotNullParameter(updateCardsUseCase, "updateCardsUseCase");
        Intrinsics.checkNotNullParameter(selectBannersUseCase, "selectBannersUseCase");
        Intrinsics.checkNotNullParameter(selectOffersGroupsUseCase, "selectOffersGroupsUseCase");
        Intrinsics.checkNotNullParameter(selectCardsUseCase, "selectCardsUseCase");
        Intrinsics.checkNotNullParameter(isUserAuthorizedUseCase, "isUserAuthorizedUseCase");
        Intrinsics.checkNotNullParameter(updateClubMembershipsUseCase, "updateClubMembershipsUseCase");
        Intrinsics.checkNotNullParameter(selectCurrentClubMembershipUseCase, "selectCurrentClubMembershipUseCase");
        Intrinsics.checkNotNullParameter(selectNextClubMembershipUseCase, "selectNextClubMembershipUseCase");
        this.updateOffersUseCase = updateOffersUseCase;
        this.updateBannersUseCase = updateBannersUseCase;
        this.updateCardsUseCase = updateCardsUseCase;
        this.selectBannersUseCase = selectBannersUseCase;
        this.selectOffersGroupsUseCase = selectOffersGroupsUseCase;
        this.selectCardsUseCase = selectCardsUseCase;
        this.isUserAuthorizedUseCase = isUserAuthorizedUseCase;
        this.updateClubMembershipsUseCase = updateClubMembershipsUseCase;
        this.selectCurrentClubMembershipUseCase = selectCurrentClubMembershipUseCase;
        this.selectNextClubMembershipUseCase = selectNextClubMembershipUseCase;

        // A one-element array, because addDisposables takes an array.
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
        // The order of these sources fixes the argument order the combiner receives: offer groups,
        // banners, authorization, cards, current memberships, then next memberships.
        ObservableSource offersGroupsSource = (ObservableSource) AppExtensionsKt.toObservable(selectOffersGroupsUseCase, null, 1, null);
        ObservableSource bannersSource = (ObservableSource) AppExtensionsKt.toObservable(selectBannersUseCase, null, 1, null);
        ObservableSource authorizedSource = (ObservableSource) AppExtensionsKt.toObservable(isUserAuthorizedUseCase, null, 1, null);
        ObservableSource cardsSource = (ObservableSource) AppExtensionsKt.toObservable(selectCardsUseCase, null, 1, null);
        ObservableSource currentMembershipSource = (ObservableSource) AppExtensionsKt.toObservable(selectCurrentClubMembershipUseCase, null, 1, null);
        ObservableSource nextMembershipSource = (ObservableSource) AppExtensionsKt.toObservable(selectNextClubMembershipUseCase, null, 1, null);
        DashboardStateCombiner combiner = DashboardStateCombiner.INSTANCE;
        Objects.requireNonNull(offersGroupsSource, "source1 is null");
        Objects.requireNonNull(bannersSource, "source2 is null");
        Objects.requireNonNull(authorizedSource, "source3 is null");
        Objects.requireNonNull(cardsSource, "source4 is null");
        Objects.requireNonNull(currentMembershipSource, "source5 is null");
        Objects.requireNonNull(nextMembershipSource, "source6 is null");
        // combineLatest emits nothing until all six sources have emitted at least once. After
        // that, each new emission from any source yields a fresh DashboardLoaded built from the
        // latest value of all six.
        Observable combinedSource = Observable.combineLatest(offersGroupsSource, bannersSource,
                authorizedSource, cardsSource, currentMembershipSource, nextMembershipSource, combiner);
        Intrinsics.checkNotNullExpressionValue(combinedSource, "Observable.combineLatest\u2026, t5, t6) }\n            )");
        Observable combinedWithAsync = AppExtensionsKt.async(combinedSource, null, null, 3);
        // ViewStateDispatcher forwards each DashboardLoaded to dispatchAction, and ActionConsumer
        // adapts it to RxJava's Consumer interface.
        io.reactivex.disposables.Disposable disposable = combinedWithAsync.subscribe(new ActionConsumer(new ViewStateDispatcher(this)));
        Intrinsics.checkNotNullExpressionValue(disposable, "Observable.combineLatest\u2026ibe(this::dispatchAction)");
        disposables[0] = disposable;
        addDisposables(disposables);
        // The first refresh runs without the loader, so its stream starts with
        // LoadingChanged(false).
        observeState(false);
    }

    @Override
    public DashboardViewState createInitialState() {
        // All fields are null. 511 is 1+2+4+...+256, the mask with all nine default bits set.
        return new DashboardViewState(null, null, null, null, null, null, null, null, null, 511);
    }

    /**
     * Refreshes offers, banners, cards and club memberships and reports the loading state as
     * actions. Each call subscribes afresh, and its subscription is added alongside any earlier
     * ones.
     */
    public final void observeState(boolean showLoader) {
        io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[1];
        Observable offersUpdate = (Observable) AppExtensionsKt.toObservable(updateOffersUseCase, null, 1, null);
        ErrorFalseMapper offersMapper = ErrorFalseMapper.offersErrorMapper;
        Objects.requireNonNull(offersUpdate);
        // onErrorReturn turns a failed offers sync into a single false value, so one failing
        // update does not terminate the combined stream with an error.
        Observable offersState = offersUpdate.onErrorReturn(offersMapper);
        Observable bannersUpdate = (Observable) AppExtensionsKt.toObservable(updateBannersUseCase, null, 1, null);
        ErrorFalseMapper bannersMapper = ErrorFalseMapper.bannersErrorMapper;
        Objects.requireNonNull(bannersUpdate);
        Observable bannersState = bannersUpdate.onErrorReturn(bannersMapper);
        Observable cardsUpdate = (Observable) AppExtensionsKt.toObservable(updateCardsUseCase, null, 1, null);
        ErrorFalseMapper cardsMapper = ErrorFalseMapper.cardsErrorMapper;
        Objects.requireNonNull(cardsUpdate);
        Observable cardsState = cardsUpdate.onErrorReturn(cardsMapper);
        Observable membershipsUpdate = (Observable) AppExtensionsKt.toObservable(updateClubMembershipsUseCase, null, 1, null);
        ErrorFalseMapper membershipsMapper = ErrorFalseMapper.membershipsErrorMapper;
        Objects.requireNonNull(membershipsUpdate);
        Observable membershipsState = membershipsUpdate.onErrorReturn(membershipsMapper);
        AllTrueCombiner combiner = AllTrueCombiner.INSTANCE;
        // Waits until each of the four streams has produced at least one value, either a real
        // result or the false from its error mapper, then emits again on every later value.
        Observable combined = Observable.combineLatest(offersState, bannersState, cardsState,
                membershipsState, combiner);
        LoadingStateMapper loadingMapper = LoadingStateMapper.INSTANCE;
        // Whether the combined Boolean is true or false, the result is LoadingChanged(false).
        Observable combinedState = combined.map(loadingMapper);
        ErrorStateMapper errorMapper = ErrorStateMapper.INSTANCE;
        // An error that still reaches this point, such as one thrown by the combiner or the
        // mapper, becomes a single LoadFailed action, after which the stream completes.
        Observable stateWithErrors = combinedState.onErrorReturn(errorMapper);
        Intrinsics.checkNotNullExpressionValue(stateWithErrors, "Observable.combineLatest\u2026ion(it)\n                }");
        // startWith makes LoadingChanged(showLoader) the first action. For example,
        // observeState(true) dispatches LoadingChanged(true) at once, then LoadingChanged(false)
        // once all four updates have produced a value.
        Observable withLoading = AppExtensionsKt.async(stateWithErrors, null, null, 3).startWith(new LoadingChanged(showLoader));
        // DispatchActionLocal forwards each action to dispatchAction, the same route
        // ViewStateDispatcher uses for the constructor's stream.
        io.reactivex.disposables.Disposable subscription = withLoading.subscribe(new ActionConsumer(new DispatchActionLocal(this)));
        Intrinsics.checkNotNullExpressionValue(subscription, "Observable.combineLatest\u2026ibe(this::dispatchAction)");
        disposables[0] = subscription;
        addDisposables(disposables);
    }

    /**
     * Logical AND of the four update results. For example, true, false, true, true yields false,
     * and && stops evaluating at the first false.
     */
    public static final class AllTrueCombiner<T1, T2, T3, T4, R> implements Function4 {
        public static final AllTrueCombiner INSTANCE = new AllTrueCombiner<>();

        @Override
        public Object apply(Object value1, Object value2, Object value3, Object value4) {
            Boolean t1 = (Boolean) value1;
            Boolean t2 = (Boolean) value2;
            Boolean t3 = (Boolean) value3;
            Boolean t4 = (Boolean) value4;
            Intrinsics.checkNotNullParameter(t1, "t1");
            Intrinsics.checkNotNullParameter(t2, "t2");
            Intrinsics.checkNotNullParameter(t3, "t3");
            Intrinsics.checkNotNullParameter(t4, "t4");
            return t1 && t2 && t3 && t4;
        }
    }

    /**
     * Error handler for onErrorReturn. Each shared instance replaces the incoming Throwable with
     * Boolean.FALSE; the id only selects which identical branch runs.
     */
    public static final class ErrorFalseMapper<T, R> implements Function {
        public static final ErrorFalseMapper offersErrorMapper = new ErrorFalseMapper<>(0);
        public static final ErrorFalseMapper bannersErrorMapper = new ErrorFalseMapper<>(1);
        public static final ErrorFalseMapper cardsErrorMapper = new ErrorFalseMapper<>(2);
        public static final ErrorFalseMapper membershipsErrorMapper = new ErrorFalseMapper<>(3);
        public final int id;

        @Override
        public final Object apply(Object o) {
            int which = id;
            if (which != 0) {
                if (which != 1) {
                    if (which != 2) {
                        if (which != 3) {
                            // The four shared instances use ids 0 to 3. Any other id reaches throw
                            // null, which raises a NullPointerException.
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter((Throwable) o, "it");
                        return Boolean.FALSE;
                    }
                    Intrinsics.checkNotNullParameter((Throwable) o, "it");
                    return Boolean.FALSE;
                }
                Intrinsics.checkNotNullParameter((Throwable) o, "it");
                return Boolean.FALSE;
            }
            Intrinsics.checkNotNullParameter((Throwable) o, "it");
            return Boolean.FALSE;
        }

        public ErrorFalseMapper(int id) {
            this.id = id;
        }
    }

    /**
     * Maps any non-null Boolean from AllTrueCombiner to LoadingChanged(false).
     */
    public static final class LoadingStateMapper<T, R> implements Function {
        public static final LoadingStateMapper INSTANCE = new LoadingStateMapper<>();

        @Override
        public Object apply(Object o) {
            Intrinsics.checkNotNullParameter((Boolean) o, "it");
            return new LoadingChanged(false);
        }
    }

    /**
     * Wraps a stream error in a LoadFailed action, so it is dispatched like any other action
     * instead of failing the subscription.
     */
    public static final class ErrorStateMapper<T, R> implements Function {
        public static final ErrorStateMapper INSTANCE = new ErrorStateMapper<>();

        @Override
        public Object apply(Object o) {
            Throwable error = (Throwable) o;
            Intrinsics.checkNotNullParameter(error, "it");
            return new LoadFailed(error);
        }
    }

    /**
     * A function reference to dispatchAction, bound to the DashboardViewModel held by
     * FunctionReferenceImpl as receiver.
     */
    static final class DispatchActionLocal extends FunctionReferenceImpl implements Function1 {
        @Override
        public Object invoke(Object o) {
            // Anything other than a ViewStateAction fails this cast.
            ViewStateAction action = (ViewStateAction) o;
            Intrinsics.checkNotNullParameter(action, "p1");
            ((DashboardViewModel) receiver).dispatchAction(action);
            return Unit.INSTANCE;
        }

        DispatchActionLocal(DashboardViewModel receiver) {
            // Passes arity 1, the bound receiver, and the owner class, name and signature that
            // describe the referenced method.
            super(1, receiver, DashboardViewModel.class, "dispatchAction",
                    "dispatchAction(Lcom/tbcbank/business/mvvm/actions/ViewStateAction;)V", 0);
        }
    }
}
