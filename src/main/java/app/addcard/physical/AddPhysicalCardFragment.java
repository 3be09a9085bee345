/*
 * Collects a card number and a personal id, checks both locally, sends them as one request and
 * maps the view model's single-use flags to progress, closing or a refusal screen. A click on add
 * runs both validators so that each bad field gets its own error, and the request goes out only if
 * neither check threw. render first handles the loader and success flags and then five refusal
 * cases. Each refusal case maps to a message resource and goes through showRefusal, which hides
 * progress and navigates to the error fragment.
 */
package app.addcard.physical;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import app.addcard.AddCardView;
import app.annotation.ContentLayout;
import app.common.once.SingleUseValue;
import app.ui.fragment.BaseFragment;
import app.validation.PhysicalCardValidator;
import app.validation.UserIdValidator;
import app.viewmodel.BaseViewModel;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.dataModels.CardAdditionErrorDataModel;
import ge.x_x_x_x.domain.models.requestModels.AddPhysicalCardRequestModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.java.KoinJavaComponent;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Physical card form: the card number and the personal id, each checked by its validator before
 * the card is sent. A refusal opens the error screen.
 */
@ContentLayout(R.layout.fragment_add_physical_card)
public final class AddPhysicalCardFragment extends BaseFragment {

    @Override
    public BaseViewModel createViewModel() {
        return (AddPhysicalCardViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(AddPhysicalCardViewModel.class), null);
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        requireView().findViewById(R.id.btnAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText etCardNumber = (EditText) requireView().findViewById(R.id.etCardNumber);
                EditText etUserId = (EditText) requireView().findViewById(R.id.etUserId);
                String cardNumber = etCardNumber.getText().toString();
                String userId = etUserId.getText().toString();
                // Either failed check clears this flag, but the second check still runs after the
                // first fails, so the user sees every field error in one pass.
                boolean isValid = true;
                try {
                    KoinJavaComponent.get(PhysicalCardValidator.class).validate(cardNumber);
                } catch (Throwable throwable) {
                    etCardNumber.setError(throwable.getMessage());
                    isValid = false;
                }
                try {
                    KoinJavaComponent.get(UserIdValidator.class).validate(userId);
                } catch (Throwable throwable) {
                    etUserId.setError(throwable.getMessage());
                    isValid = false;
                }
                AddPhysicalCardViewModel viewModel = (AddPhysicalCardViewModel) getViewModel();
                // Nothing is sent if either check failed or if the view model is null.
                if (isValid && viewModel != null) {
                    viewModel.addPhysicalCard(new AddPhysicalCardRequestModel(cardNumber, userId));
                }
            }
        });
    }

    @Override
    public void render(Object viewState) {
        AddPhysicalCardViewState addPhysicalCardViewState = (AddPhysicalCardViewState) viewState;
        Intrinsics.checkNotNullParameter(addPhysicalCardViewState, "viewState");
        // The enclosing AddCardView sits two fragment levels up and owns both the progress
        // indicator and the close action.
        AddCardView addCardView = (AddCardView) requireParentFragment().requireParentFragment();
        SingleUseValue<Boolean> showLoader = addPhysicalCardViewState.showLoader;
        if (showLoader != null && Intrinsics.areEqual(showLoader.take(), Boolean.TRUE)) {
            addCardView.showProgress(true);
        }
        SingleUseValue<Boolean> goToAddCardSuccessScreen = addPhysicalCardViewState.goToAddCardSuccessScreen;
        // The stored cards are already refreshed, so the list behind the sheet shows the new card.
        if (goToAddCardSuccessScreen != null && Intrinsics.areEqual(goToAddCardSuccessScreen.take(), Boolean.TRUE)) {
            addCardView.showProgress(false);
            addCardView.closeScreen();
        }
        SingleUseValue<Boolean> showCardNotFoundError = addPhysicalCardViewState.showCardNotFoundError;
        if (showCardNotFoundError != null && Intrinsics.areEqual(showCardNotFoundError.take(), Boolean.TRUE)) {
            showRefusal(R.string.add_card_error_card_not_found_text);
        }
        SingleUseValue<Boolean> showCardCardIsAlreadyAttachedError = addPhysicalCardViewState.showCardCardIsAlreadyAttachedError;
        if (showCardCardIsAlreadyAttachedError != null && Intrinsics.areEqual(showCardCardIsAlreadyAttachedError.take(), Boolean.TRUE)) {
            showRefusal(R.string.add_card_error_card_already_attached_text);
        }
        // This field has a raw type, so unlike the Boolean flags any non-null value taken from it
        // opens the refusal, not only TRUE.
        SingleUseValue showCustomerNotFoundError = addPhysicalCardViewState.showCustomerNotFoundError;
        if (showCustomerNotFoundError != null && showCustomerNotFoundError.take() != null) {
            showRefusal(R.string.add_card_error_customer_not_found_text);
        }
        SingleUseValue<Boolean> drawUserIdField = addPhysicalCardViewState.drawUserIdField;
        // A TRUE value here opens the refusal screen with the details-not-matched message.
        if (drawUserIdField != null && Intrinsics.areEqual(drawUserIdField.take(), Boolean.TRUE)) {
            showRefusal(R.string.add_card_error_details_not_matched_text);
        }
        SingleUseValue<Throwable> drawError = addPhysicalCardViewState.drawError;
        // Any remaining failure falls to the generic message, and the throwable itself is not
        // shown.
        if (drawError != null && drawError.take() != null) {
            showRefusal(R.string.add_card_error_generic_text);
        }
    }

    /**
     * Every refusal case uses this method: it hides the host's progress, wraps the resolved string
     * under the "data" key that the error fragment reads and navigates there. messageId must be a
     * string resource id because getString resolves it here.
     */
    public final void showRefusal(int messageId) {
        ((AddCardView) requireParentFragment().requireParentFragment()).showProgress(false);
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", new CardAdditionErrorDataModel(getString(messageId)));
        NavHostFragment.findNavController(this).navigate(R.id.addCardErrorFragment, bundle);
    }
}
