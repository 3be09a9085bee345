/*
 * Shows a panel that slides up from the bottom with one branch's name, opening-hours label and
 * image, taken from a BranchDetailsDataModel stored in the fragment arguments. That same arguments
 * model is handed to the Koin view model, whose view state comes back through render to fill the
 * pin info view. The parent fragment must implement BranchActionListener: it hears that the branch
 * is selected on start and on each render, and that it is closed on stop. The close button and the
 * back press both remove this fragment through the parent's child fragment manager.
 */
package app.branch.details

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.transition.TransitionInflater
import android.view.View
import android.view.animation.AnticipateOvershootInterpolator
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import app.annotation.ContentLayout
import app.branch.pininfo.BranchPinInfoDataModel
import app.ui.fragment.BaseFragment
import app.viewmodel.BaseViewModel
import com.leavingstone.orinabiji.R
import ge.x_x_x_x.domain.models.dataModels.BranchDetailsDataModel
import d.a.a.a.markets.branchdetails.listeners.BranchActionListener
import ge.x_x_x_x.ui_components.views.branch_pin_info_view.BranchPinInfoView
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

@ContentLayout(R.layout.fragment_branch_details)
class BranchDetailsFragment : BaseFragment<BranchDetailsViewState, BranchDetailsViewModel>() {

    /**
     * Assigned in onAttach, so any use before attach throws.
     */
    private lateinit var branchActionListener: BranchActionListener

    /**
     * Enabled from creation, but registered with this fragment as lifecycle owner, so it only
     * intercepts back presses while the fragment is at least started.
     */
    private val backPressedCallback: OnBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() { // Handle the back button event
                handleCloseAction()
            }
        }

    private fun handleCloseAction() {
        // With no parent fragment nothing is removed, so the fragment must be hosted in a parent's
        // child fragment manager for closing to work.
        parentFragment?.childFragmentManager?.commit {
            remove(this@BranchDetailsFragment)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this, backPressedCallback)
        // The parent fragment must implement BranchActionListener; otherwise this cast
        // throws as soon as the fragment is attached.
        branchActionListener = (parentFragment) as BranchActionListener
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        requireView().findViewById<BranchPinInfoView>(R.id.pinInfoView)!!.findViewById<View>(R.id.btnDirection)!!.setOnClickListener {
            // A missing geolocation or coordinates list makes the tap do nothing; the list is read
            // as latitude first, longitude second.
            viewState?.branchModel?.geolocation?.coordinates?.let { coordinates ->
                val latitude = coordinates[0]
                val longitude = coordinates[1]
                // The destination goes in as "lat,lng", e.g. coordinates 41.7 and 44.8 give
                // daddr=41.7,44.8.
                val gmmIntentUri =
                    Uri.parse("http://maps.google.com/maps?daddr=$latitude,$longitude")
                val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
                // Pinning the package means that if that maps app is absent, startActivity throws;
                // the catch below only logs it, so the tap does nothing visible.
                mapIntent.setPackage("com.google.android.apps.maps")
                // Attempt to start an activity that can handle the Intent
                try {
                    startActivity(mapIntent)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }
        }
        requireView().findViewById<View>(R.id.ivClose)!!.setOnClickListener {
            handleCloseAction()
        }
    }

    override fun render(viewState: BranchDetailsViewState) {
        // A null branchModel leaves the view as it was and reports nothing to the parent.
        viewState.branchModel?.let {
            // The label is the 24-hour text only when attr24 is exactly true (null counts as
            // normal), and a missing image fills the URL template with two empty strings.
            requireView().findViewById<BranchPinInfoView>(R.id.pinInfoView)!!.also { pinInfoView ->
                pinInfoView.setData(
                    BranchPinInfoDataModel(
                        it.branchName,
                        getString(
                            if (it.attr24 == true) {
                                R.string.branch_details_24_hours_market_label_text
                            } else {
                                R.string.branch_details_normal_market_label_text
                            }
                        ),
                        getString(
                            R.string.file_url_template,
                            it.image?.imageId ?: "",
                            it.image?.originalName ?: ""
                        )
                    )
                )
            }
            // Called on every render, so the parent can get repeated selections for the same
            // branch.
            branchActionListener.onBranchSelected(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Both directions use the same bottom slide; the overshoot tension of 0.5 adds a slight
        // bounce at the end.
        val inflater = TransitionInflater.from(requireContext())
        enterTransition = inflater.inflateTransition(android.R.transition.slide_bottom).apply {
            interpolator = AnticipateOvershootInterpolator(0.5f)
        }
        exitTransition = inflater.inflateTransition(android.R.transition.slide_bottom).apply {
            interpolator = AnticipateOvershootInterpolator(0.5f)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createViewModel(): BranchDetailsViewModel {
        return viewModel
    }

    /**
     * Resolved lazily, so the arguments are read when the view model is first requested;
     * requireArguments throws if the fragment was created without them.
     */
    private val viewModel by viewModel<BranchDetailsViewModel> {
        parametersOf(getBranchDetails())
    }

    override fun onStart() {
        super.onStart()
        // Starting reports the branch as selected, and stopping below reports it as closed, so the
        // parent is told about both changes of state.
        getBranchDetails()?.let {
            // This uses the model from the arguments, not the view state, so it works before any
            // render.
            branchActionListener.onBranchSelected(it.branchModel)
        }
    }

    override fun onStop() {
        super.onStop()
        getBranchDetails()?.let {
            branchActionListener.onBranchClosed(it.branchModel)
        }
    }

    override fun onResume() {
        // The close button is only visible while resumed; it is hidden again in onPause.
        view?.findViewById<View>(R.id.ivClose)?.isVisible = true
        super.onResume()
    }

    override fun onPause() {
        view?.findViewById<View>(R.id.ivClose)?.isVisible = false
        super.onPause()
    }

    private fun getBranchDetails(): BranchDetailsDataModel? {
        return requireArguments().getParcelable(KEY_BRANCH_DETAILS_DATA_MODEL)
    }
}

/**
 * Whoever creates this fragment must store the parcelable under this key.
 */
private const val KEY_BRANCH_DETAILS_DATA_MODEL = "KEY_BRANCH_DETAILS_DATA_MODEL"
