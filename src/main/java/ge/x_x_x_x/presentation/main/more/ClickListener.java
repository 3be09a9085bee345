/*
 * One click listener serves five controls on the More screen and picks its action from the index
 * given at construction. Index 0 asks for logout confirmation in a dialog, and 1 sends a
 * transactions action to the view model. Indices 2 and 3 read a URL string resource and open it
 * through MoreFragment.openCustomTab, and 4 navigates to the language chooser.
 * MoreFragment.setupViews creates one listener for each index, with itself as target.
 */
package ge.x_x_x_x.presentation.main.more;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.leavingstone.orinabiji.R;

import app.viewmodel.BaseViewModel;
import ui.more.LogoutClickListener;
import ui.more.MoreViewModel;
import app.transactions.state.GoToTransactionsReducer;


import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;

public final class ClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick. Only 0 to 4 are handled.
     */
    public final int index;
    /**
     * Every branch casts this to MoreFragment, so a target of any other type throws
     * ClassCastException on tap.
     */
    public final Object target;

    public ClickListener(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                MoreFragment logoutFragment = (MoreFragment) this.target;
                // requireContext() throws IllegalStateException if the fragment is no longer
                // attached when the tap arrives.
                AlertDialog.Builder builder = new AlertDialog.Builder(logoutFragment.requireContext(), R.style.SystemAlertDialogTheme);
                builder.setMessage(logoutFragment.getString(R.string.more_screen_logout_confirmation_text));
                // The positive button hands the fragment to LogoutClickListener. The negative
                // button has a null listener, so it only closes the dialog.
                builder.setPositiveButton(R.string.more_screen_logout_confirmation_positive_btn_text, new LogoutClickListener(logoutFragment));
                builder.setNegativeButton(R.string.more_screen_logout_confirmation_negative_btn_text, null);
                builder.create().show();
                return;
            case 1:
                BaseViewModel viewModel = (MoreViewModel) ((MoreFragment) this.target).getViewModel();
                if (viewModel != null) {
                    // Dispatches GoToTransactionsReducer to the view model. If there is no view model,
                    // the tap does nothing.
                    viewModel.dispatchAction(new GoToTransactionsReducer());
                    return;
                }
                return;
            case 2:
                MoreFragment passwordFragment = (MoreFragment) this.target;
                String passwordUrl = passwordFragment.getString(R.string.change_password_screen_url);
                Intrinsics.checkNotNullExpressionValue(passwordUrl, "getString(R.string.change_password_screen_url)");
                // The tab is started with request code 234, and MoreFragment.onActivityResult
                // answers that code by calling refreshUser().
                MoreFragment.openCustomTab(passwordFragment, passwordUrl);
                return;
            case 3:
                MoreFragment profileFragment = (MoreFragment) this.target;
                String profileUrl = profileFragment.getString(R.string.edit_profile_screen_url);
                Intrinsics.checkNotNullExpressionValue(profileUrl, "getString(R.string.edit_profile_screen_url)");
                MoreFragment.openCustomTab(profileFragment, profileUrl);
                return;
            case 4:
                // Navigates with an empty Bundle and no navigation options or extras.
                NavHostFragment.findNavController((MoreFragment) this.target).navigate(R.id.action_moreFragment_to_languageChooserFragment, new Bundle(), null, null);
                return;
            default:
                // Any other index throws NullPointerException here.
                throw null;
        }
    }
}
