/*
 * Shows the refusal message that arrives in the navigation arguments and lets the user leave the
 * add-card flow through the close button.
 */
package app.addcard.error;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.addcard.AddCardView;
import app.annotation.ContentLayout;
import app.ui.fragment.BaseFragment;
import app.viewmodel.BaseViewModel;

import com.leavingstone.orinabiji.R;

import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

/**
 * Shows why the card was not added; its view model holds no state, so nothing is rendered.
 */
@ContentLayout(R.layout.fragment_add_card_error)
public final class AddCardErrorFragment extends BaseFragment {

    @Override
    public BaseViewModel createViewModel() {
        return (AddCardErrorViewModel) ViewModelStoreOwnerExtKt.getViewModel(this, null, null, Reflection.getOrCreateKotlinClass(AddCardErrorViewModel.class), null);
    }

    /**
     * The message comes from the CardAdditionErrorDataModel that the card forms put under the
     * "data" key before navigating here. requireArguments throws if the fragment was opened
     * without arguments.
     */
    @Override
    public void setupViews(Bundle savedInstanceState) {
        ((TextView) requireView().findViewById(R.id.tvMessage)).setText(AddCardErrorFragmentArgs.fromBundle(requireArguments()).data.message);
        // Closing is handed to the AddCardView two parent levels up rather than done through this
        // fragment's own navigation.
        requireView().findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((AddCardView) requireParentFragment().requireParentFragment()).closeScreen();
            }
        });
    }

    @Override
    public void render(Object viewState) {
    }
}
