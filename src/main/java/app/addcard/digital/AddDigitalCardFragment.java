/*
 * Lets the user add a digital card with a personal id. The id is checked locally and only then
 * sent, and the view model's single-use flags drive the enclosing add-card screen. A click on add
 * runs UserIdValidator, shows any failure on the field and otherwise hands an
 * AddDigitalCardRequestModel to the view model. render reads the loader, error and success flags
 * in that order: loader shows progress on the grandparent AddCardView, error hides it and opens
 * the error screen, and success hides it and closes the screen.
 */
package app.addcard.digital;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.navigation.fragment.NavHostFragment;

import app.addcard.AddCardView;
import app.annotation.ContentLayout;
import app.common.once.SingleUseValue;
import app.ui.fragment.BaseFragment;
import app.validation.UserIdValidator;
import app.viewmodel.BaseViewModel;

import com.leavingstone.orinabiji.R;

import ge.x_x_x_x.domain.models.dataModels.CardAdditionErrorDataModel;
import ge.x_x_x_x.domain.models.requestModels.AddDigitalCardRequestModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.java.KoinJavaComponent;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Digital card form: the personal id, checked by UserIdValidator before it is sent.
 */
@ContentLayout(R.layout.fragment_add_digital_card)
public final class AddDigitalCardFragment extends BaseFragment {

    @Override
    public BaseViewModel createViewModel() {
        // Koin's getViewModel is given this fragment as the owner, so the view model lives in this
        // fragment's ViewModelStore rather than the host's.
        return (AddDigitalCardViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(AddDigitalCardViewModel.class), null);
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        requireView().findViewById(R.id.btnAdd).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                EditText etUserId = (EditText) requireView().findViewById(R.id.etUserId);
                String userId = etUserId.getText().toString();
                try {
                    // The validator reports a bad id by throwing, so the catch turns the
                    // throwable's message into the field error and the return keeps the request
                    // from being sent.
                    KoinJavaComponent.get(UserIdValidator.class).validate(userId);
                } catch (Throwable throwable) {
                    etUserId.setError(throwable.getMessage());
                    return;
                }
                AddDigitalCardViewModel viewModel = (AddDigitalCardViewModel) getViewModel();
                // When getViewModel yields null the click is dropped and nothing is sent.
                if (viewModel != null) {
                    viewModel.addDigitalCard(new AddDigitalCardRequestModel(userId));
                }
            }
        });
    }

    @Override
    public void render(Object viewState) {
        AddDigitalCardViewState addDigitalCardViewState = (AddDigitalCardViewState) viewState;
        Intrinsics.checkNotNullParameter(addDigitalCardViewState, "viewState");
        // The AddCardView is two fragment levels up, and the cast fails if this fragment is shown
        // outside that host.
        AddCardView addCardView = (AddCardView) requireParentFragment().requireParentFragment();
        SingleUseValue<Boolean> showLoader = addDigitalCardViewState.showLoader;
        if (showLoader != null && Intrinsics.areEqual(showLoader.take(), Boolean.TRUE)) {
            addCardView.showProgress(true);
        }
        SingleUseValue<Throwable> showError = addDigitalCardViewState.showError;
        // Any non-null throwable counts here, and its own message is never shown: the error screen
        // always gets the generic text.
        if (showError != null && showError.take() != null) {
            addCardView.showProgress(false);
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", new CardAdditionErrorDataModel(getString(R.string.add_card_error_generic_text)));
            NavHostFragment.findNavController(this).navigate(R.id.addCardErrorFragment, bundle);
        }
        SingleUseValue<Boolean> goToAddCardSuccessScreen = addDigitalCardViewState.goToAddCardSuccessScreen;
        // The stored cards are already refreshed, so the list behind the sheet shows the new card.
        if (goToAddCardSuccessScreen != null && Intrinsics.areEqual(goToAddCardSuccessScreen.take(), Boolean.TRUE)) {
            addCardView.showProgress(false);
            addCardView.closeScreen();
        }
    }
}
