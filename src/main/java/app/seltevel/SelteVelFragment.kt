/*
 * Shows a dialog built from a SelteVelDataModel passed in the arguments under KEY_DATA: a title,
 * an HTML body, an optional image and an optional action button. onCreate hides the soft keyboard
 * of the host activity's focused view. setupViews then binds the data and makes the close icon
 * dismiss the dialog. The button either opens the redirect URL in another app or opens an
 * offer-details dialog for it. isBlurEnabled returns true, and createBlurConfig supplies the blur
 * settings.
 */
package app.seltevel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import app.annotation.ContentLayout
import app.offerdetails.OfferDetailsFragment
import app.ui.fragment.BaseDialogFragment
import app.viewmodel.BaseViewModel
import com.facebook.drawee.view.SimpleDraweeView
import com.leavingstone.orinabiji.R
import ge.x_x_x_x.domain.models.dataModels.SelteVelDataModel
import ge.x_x_x_x.domain.models.dataModels.OfferDetailsDataModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import q.f.a.d_2
import q.f.a.l_2

@ContentLayout(R.layout.fragment_ad_notification)
class SelteVelFragment : BaseDialogFragment<EmptyState, BaseViewModel<EmptyState>>() {
    private val viewModel: SelteVelViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The context is cast to Activity, so this throws if the fragment is attached to a null or
        // non-Activity context; a null currentFocus means there is no keyboard to hide.
        val view = (context as Activity).currentFocus
        if (view != null) {
            val imm =
                (context as Activity).getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    override fun createViewModel(): SelteVelViewModel {
        return viewModel
    }

    override fun render(viewState: EmptyState) {
    }

    override fun setupViews(savedInstanceState: Bundle?) {
        bindAdData()
        requireView().findViewById<AppCompatImageView>(R.id.ivClose)!!.setOnClickListener {
            this.dismiss()
        }
    }

    private fun bindAdData() {
        // The argument is mandatory: a missing KEY_DATA entry throws here through the non-null
        // assertion.
        val adData = requireArguments().getParcelable<SelteVelDataModel>(KEY_DATA)!!

        requireView().findViewById<AppCompatTextView>(R.id.tvTitle)!!.apply {
            text = adData.title
        }

        requireView().findViewById<AppCompatTextView>(R.id.tvAdBody)!!.apply {
            // API 24 and later take the mode-flag overload; older versions fall back to the
            // single-argument form.
            text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(adData.body, HtmlCompat.FROM_HTML_MODE_COMPACT)
            else
                Html.fromHtml(adData.body)
        }

        requireView().findViewById<SimpleDraweeView>(R.id.ivAdImage)!!.apply {
            // A null or empty URL hides the image view, but setImageURI is still called with it.
            visibility = if (adData.imageUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
            setImageURI(adData.imageUrl)
        }

        requireView().findViewById<AppCompatTextView>(R.id.btnOk)!!.apply {
            // The button is shown only when both buttonText and redirectUrl are non-null; if
            // either is null it is hidden. An empty but non-null text still shows the button.
            adData.buttonText?.let { buttonText ->
                adData.redirectUrl?.let { redirectUrl ->
                    visibility = View.VISIBLE
                    text = buttonText
                    setOnClickListener {
                        try {
                            // Types other than 1 and 2 do nothing, and the dialog stays open.
                            when (adData.notificationType) {
                                1 -> {
                                    // Redirect
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl))
                                    // If no app can handle the URI, startActivity throws, and the
                                    // catch below just dismisses the dialog.
                                    startActivity(intent)
                                }

                                2 -> {
                                    //OfferDetails
                                    SelteVelFragment.showOfferDetails(
                                        this@SelteVelFragment,
                                        redirectUrl
                                    )
                                    // The offer-details dialog is shown through this fragment's
                                    // parent manager before this dialog dismisses, so the two do
                                    // not share a lifecycle.
                                    this@SelteVelFragment.dismiss()
                                }
                            }
                        } catch (e: Exception) {
                            this@SelteVelFragment.dismiss()
                        }
                    }
                } ?: run {
                    visibility = View.GONE
                }
            } ?: run {
                visibility = View.GONE
            }
        }

    }


    companion object {
        const val KEY_DATA = "KEY_DATA"

        /**
         * The redirect string is passed on unchanged as the offer identifier inside
         * OfferDetailsDataModel.
         */
        fun showOfferDetails(fragment: Fragment, notificationRedirectionOfferId: String) {
            OfferDetailsFragment().apply {
                arguments = bundleOf(
                    "KEY_OFFER_DETAILS_DATA_MODEL" to OfferDetailsDataModel(
                        notificationRedirectionOfferId
                    )
                )
            }.show(fragment.parentFragmentManager, "OFFER_DETAILS_TAG")
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createBlurConfig(): d_2 {
        val bgRadius = resources.getInteger(R.integer.ad_notification_bg_blur_radius)
        // Accepts radii 1 to 25, for example 25; a value of 0 or 26 throws
        // IllegalArgumentException.
        require(!(bgRadius <= 0 || bgRadius > 25)) { "radius must be greater than 0 and less than or equal to 25" }
        val overlayColor = ContextCompat.getColor(requireContext(), R.color.ad_notification_overlay_color)
        val renderer = l_2(requireContext(), false)
        return d_2(bgRadius, 4, overlayColor, true, renderer, false, null)
    }

    override val isBlurEnabled: Boolean
        get() = true
}
