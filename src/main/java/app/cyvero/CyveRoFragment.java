/*
 * Handles a single continue step. The button asks the view model to check the user's card types,
 * and render acts on the result by either closing the add-card host or moving on to the digital
 * card form.
 */
package app.cyvero;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.addcard.AddCardView;
import app.annotation.ContentLayout;
import app.common.once.SingleUseValue;
import app.ui.fragment.BaseFragment;
import app.viewmodel.BaseViewModel;

import com.leavingstone.orinabiji.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * First step of adding a card for a user with no digital card: the digital card comes first.
 */
@ContentLayout(R.layout.fragment_cyvero)
public final class CyveRoFragment extends BaseFragment {

    @Override
    public BaseViewModel createViewModel() {
        return (CyveRoViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(CyveRoViewModel.class), null);
    }

    @Override
    public void setupViews(Bundle savedInstanceState) {
        requireView().findViewById(R.id.btnContinue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no view model the click does nothing.
                CyveRoViewModel viewModel = (CyveRoViewModel) getViewModel();
                if (viewModel != null) {
                    viewModel.checkCardTypes();
                }
            }
        });
    }

    @Override
    public void render(Object viewState) {
        CyveRoViewState cyveRoViewState = (CyveRoViewState) viewState;
        Intrinsics.checkNotNullParameter(cyveRoViewState, "viewState");
        SingleUseValue<Boolean> close = cyveRoViewState.close;
        // close is checked before the navigation flag, and both flags are read on every render.
        if (close != null && Intrinsics.areEqual(close.take(), Boolean.TRUE)) {
            ((AddCardView) requireParentFragment().requireParentFragment()).closeScreen();
        }
        SingleUseValue<Boolean> goToAddDigitalCardScreen = cyveRoViewState.goToAddDigitalCardScreen;
        if (goToAddDigitalCardScreen != null && Intrinsics.areEqual(goToAddDigitalCardScreen.take(), Boolean.TRUE)) {
            // Navigation goes through this fragment's NavController to the digital card
            // destination and passes no arguments.
            NavHostFragment.findNavController(this).navigate(R.id.addDigitalCardFragment);
        }
    }
}
