package br.com.daldadex.sdk.android.dorneto.app.features.success

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import br.com.daldadex.sdk.android.dorneto.app.features.details.TrackingCardDetailsActivity
import br.com.daldadex.sdk.android.dorneto.domain.model.TrackingCardFlowDTO
import core.R

/** The card-tracking flows' conclusion: what was asked is done; from here the card's tracking may be followed. */
class TrackingCardSuccessActivity : AbstractConclusionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateConclusionImage(intent.getBooleanExtra(EXTRA_SUCCESS, false))
        showTitle(getString(if (intent.getBooleanExtra(EXTRA_ADDRESS_CHANGED, false))
            R.string.tracking_card_success_address_title else R.string.tracking_card_success_title))
        if (intent.getBooleanExtra(EXTRA_NOT_RECEIVED, false)) {
            showSubtitle(getString(R.string.tracking_card_success_not_received))
        }
    }

    override fun provideFragment(): Fragment = TrackingPage().apply { arguments = intent.extras }

    /** The conclusion's page: a way to the card's tracking, when the flow shows it. */
    class TrackingPage : Fragment() {

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.fragment_tracking_card_success, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            val button = view.findViewById<View>(R.id.tracking_card_success_follow)!!
            val flow = requireArguments().getParcelable<TrackingCardFlowDTO>(EXTRA_FLOW)
            button.visibility = if (requireArguments().getBoolean(EXTRA_SHOW_TRACKING) && flow != null) View.VISIBLE else View.GONE
            button.setOnClickListener {
                startActivity(TrackingCardDetailsActivity.newIntent(requireContext(), flow!!))
                requireActivity().finish()
            }
        }
    }

    companion object {
        private const val EXTRA_SUCCESS = "success"
        private const val EXTRA_NOT_RECEIVED = "notReceived"
        private const val EXTRA_ADDRESS_CHANGED = "addressChanged"
        private const val EXTRA_SHOW_TRACKING = "showTracking"
        private const val EXTRA_FLOW = "trackingCardFlowDTO"

        fun newIntent(
            context: Context,
            success: Boolean,
            notReceived: Boolean,
            addressChanged: Boolean,
            @Suppress("UNUSED_PARAMETER") closeOnly: Boolean,
            showTracking: Boolean,
            trackingCardFlowDTO: TrackingCardFlowDTO
        ): Intent = Intent(context, TrackingCardSuccessActivity::class.java)
            .putExtra(EXTRA_SUCCESS, success)
            .putExtra(EXTRA_NOT_RECEIVED, notReceived)
            .putExtra(EXTRA_ADDRESS_CHANGED, addressChanged)
            .putExtra(EXTRA_SHOW_TRACKING, showTracking)
            .putExtra(EXTRA_FLOW, trackingCardFlowDTO)
    }
}
