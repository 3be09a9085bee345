/*
 * Drives the physical card-adding screen. One request runs the add use case and then the
 * card-refresh use case, and the resulting view-state actions are dispatched back into this view
 * model. A loading action comes first, and success yields GoToAddCardSuccessScreenAction. Any
 * failure goes through mapToAction, which picks a specific error action from the message in the
 * error body, or falls back to a generic ShowErrorAction.
 */
package app.addcard.physical;

import app.addcard.actions.ShowCardNotFoundErrorAction;
import app.addcard.actions.ShowCustomerNotFoundErrorAction;
import app.addcard.actions.ShowCardAlreadyAttachedErrorAction;
import app.addcard.actions.ShowDetailsNotMatchedErrorAction;
import app.addcard.actions.GoToAddCardSuccessScreenAction;
import app.addcard.actions.ShowErrorAction;
import app.addcard.actions.ShowLoadingAction;
import app.core.common.extensions.AppExtensionsKt;
import app.domain.usecase.AddPhysicalCardUseCase;
import app.domain.usecase.FetchAndSaveCardsUseCase;
import app.mvvm.actions.ViewStateAction;
import app.viewmodel.BaseViewModel;

import ge.x_x_x_x.domain.models.dataModels.ResponseErrorWrapper;
import ge.x_x_x_x.domain.models.requestModels.AddPhysicalCardRequestModel;
import ge.x_x_x_x.domain.models.responseModels.CardAdditionMessage;
import ge.x_x_x_x.domain.models.responseModels.CardAdditionResponseModel;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class AddPhysicalCardViewModel extends BaseViewModel {
    public final AddPhysicalCardUseCase addPhysicalCardUseCase;
    public final FetchAndSaveCardsUseCase updateCardsUseCase;

    @Override
    public Object createInitialState() {
        // The mask 127 sets all seven bits, and the defaults constructor leaves every field null.
        return new AddPhysicalCardViewState(null, null, null, null, null, null, null, 127);
    }

    public AddPhysicalCardViewModel(AddPhysicalCardUseCase addPhysicalCardUseCase,
                                    FetchAndSaveCardsUseCase updateCardsUseCase) {
        Intrinsics.checkNotNullParameter(addPhysicalCardUseCase, "addPhysicalCardUseCase");
        Intrinsics.checkNotNullParameter(updateCardsUseCase, "updateCardsUseCase");
        this.addPhysicalCardUseCase = addPhysicalCardUseCase;
        this.updateCardsUseCase = updateCardsUseCase;
    }

    public final void addPhysicalCard(AddPhysicalCardRequestModel addPhysicalCardRequestModel) {
        Intrinsics.checkNotNullParameter(addPhysicalCardRequestModel, "addPhysicalCardRequestModel");

        // onErrorReturn follows flatMap, so a failure of the add call or of the refresh reaches
        // mapToAction, and the stream ends after that single error action.
        Observable addCardActions =
                addPhysicalCardUseCase.input.addPhysicalCard(addPhysicalCardRequestModel)
                        .flatMap(new Function<CardAdditionResponseModel, Observable<ViewStateAction<AddPhysicalCardViewState>>>() {
                               @Override
                               public Observable<ViewStateAction<AddPhysicalCardViewState>> apply(CardAdditionResponseModel it) {
                                   Intrinsics.checkNotNullParameter(it, "it");
                                   // The add response is only checked for null. Each Boolean the
                                   // refresh emits, true or false, becomes a success action.
                                   return ((Observable) AppExtensionsKt.execute(updateCardsUseCase, null, 1, null))
                                           .map(ToSuccessMapper.INSTANCE);
                               }
                           })
                        .onErrorReturn(new Function<Throwable, ViewStateAction<AddPhysicalCardViewState>>() {
                            @Override
                            public ViewStateAction<AddPhysicalCardViewState> apply(Throwable it) {
                                Intrinsics.checkNotNullParameter(it, "it");
                                return mapToAction(it);
                            }
                        });

        // startWith is applied after applySchedulers, so ShowLoadingAction reaches the consumer
        // before any result of the add call.
        Observable<ViewStateAction<AddPhysicalCardViewState>> asyncAddCardActions =
                AppExtensionsKt.applySchedulers(addCardActions, null, null, 3).startWith(new ShowLoadingAction());

        // Function reference to this::dispatchAction
        final class DispatchPhysicalActionReference extends FunctionReferenceImpl implements Function1 {
            public DispatchPhysicalActionReference(AddPhysicalCardViewModel viewModel) {
                super(1, viewModel, AddPhysicalCardViewModel.class, "dispatchAction",
                        "dispatchAction(Lcom/example/app/mvvm/actions/ViewStateAction;)V", 0);
            }

            @Override
            public Object invoke(Object action) {
                // An item that is not a ViewStateAction fails this cast, and a null one fails the
                // check below.
                ViewStateAction p1 = (ViewStateAction) action;
                Intrinsics.checkNotNullParameter(p1, "p1");
                ((AddPhysicalCardViewModel) receiver).dispatchAction(p1);
                return Unit.INSTANCE;
            }
        }

        // The returned Disposable goes to addDisposables so the base view model holds the
        // subscription.
        addDisposables(asyncAddCardActions.subscribe(new AddPhysicalCardActionConsumer(new DispatchPhysicalActionReference(this))));
    }

    /**
     * Turns a stream failure into one view-state action and never throws. Only a
     * ResponseErrorWrapper is parsed: its JSON body is read as a CardAdditionResponseModel using
     * the wrapper's Gson.
     */
    private ViewStateAction<AddPhysicalCardViewState> mapToAction(Throwable throwable) {
        try {
            CardAdditionResponseModel error = null;
            if (throwable instanceof ResponseErrorWrapper) {
                ResponseErrorWrapper wrapper = (ResponseErrorWrapper) throwable;
                Intrinsics.checkNotNullParameter(CardAdditionResponseModel.class, "type");
                error = (CardAdditionResponseModel) wrapper.gson.fromJson(wrapper.json, CardAdditionResponseModel.class);
                // A parsed body without a message is treated as no body at all, which leads to the
                // generic error below.
                if (error.getMessage() == null) {
                    error = null;
                }
            }
            CardAdditionMessage message = error != null ? error.getMessage() : null;
            if (message != null) {
                // The cases depend on the declaration order of the CardAdditionMessage constants,
                // so reordering that enum changes which action each message maps to. For example,
                // ordinal 7 gives ShowCustomerNotFoundErrorAction carrying the message, while
                // ordinals 3 to 5 and any above 7 fall through to ShowErrorAction.
                switch (message.ordinal()) {
                    case 0:
                    case 1:
                        return new ShowCardNotFoundErrorAction();
                    case 2:
                        return new ShowDetailsNotMatchedErrorAction();
                    case 6:
                        return new ShowCardAlreadyAttachedErrorAction();
                    case 7:
                        return new ShowCustomerNotFoundErrorAction(error.getMessage());
                    default:
                        break;
                }
            }
            // Reached for a throwable that is not a wrapper, for a missing message or for an
            // unmatched ordinal; it carries the original throwable.
            return new ShowErrorAction(throwable);
        } catch (Throwable mappingError) {
            // Any failure while parsing, such as malformed JSON, replaces the original throwable
            // in the generic error action.
            return new ShowErrorAction(mappingError);
        }
    }
}
