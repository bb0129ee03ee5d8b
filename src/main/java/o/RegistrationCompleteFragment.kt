/*
 * Final screen of the registration journey: it fills its header and description from HTML string
 * resources and focuses the header for accessibility. A tap on continue sends ContinueClicked to
 * the JourneyViewModel it shares with the activity and records an analytics event. For customer
 * segments 1 or 3 it then opens the security token flow. onResume moves accessibility focus to the
 * header after a delay.
 */
package o

import support.ViewClickBinder
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.lifecycle.ViewModel
import androidx.core.text.HtmlCompat
import common.bindView
import o.JourneyScreenFragment
import tutorial.JourneyAction as ViewEvent
import tutorial.JourneyEvent as AnalyticsEvent
import tutorial.JourneyStep
import tutorial.JourneyViewModel
import tutorial.SecurityTokenLauncher as ItokenNavigator
import tutorial.SecurityTokenOrigin

class RegistrationCompleteFragment : JourneyScreenFragment() {

    private val tvHeader: TextView by bindView(R.id.finalHeader)

    private val tvDescription: TextView by bindView(R.id.finalDescription)

    private val tvContinue: Button by bindView(R.id.finalContinueBtn)

    private val viewModel: JourneyViewModel by sharedViewModel()

    override val layoutId: Int
        get() = R.layout.fragment_module_jornadapf_registration_complete

    override val screenType: JourneyStep
        get() = JourneyStep.COMPLETE_REGISTRATION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Flag 0 is HtmlCompat's legacy parse mode.
        tvHeader.text = HtmlCompat.fromHtml(
            getString(R.string.mjpf_registration_complete_header), 0
        )
        tvDescription.text = HtmlCompat.fromHtml(
            getString(R.string.mjpf_registration_complete_description), 0
        )

        bindActions()

        AccessibilityHelper.setAccessibilityHeading(tvHeader)
    }

    private fun bindActions() {
        val view = tvContinue
        ViewClickBinder.setOnClickListener(view) {
            onContinueClicked()
        }
    }

    private fun onContinueClicked() {
        viewModel.dispatch(ViewEvent.ContinueClicked)
        trackEvent(AnalyticsEvent.COMPLETE_LETS_GO_CLICK)
        // Only segments 1 and 3 go on to the token screen; others only dispatch and track.
        if (viewModel.getCustomerData().segment == 1 || viewModel.getCustomerData().segment == 3) {
            showItokenMessage()
        }
    }

    private fun showItokenMessage() {
        // Skipped when the fragment has no attached activity.
        activity?.let {
            ItokenNavigator.start(it, SecurityTokenOrigin.ITOKEN_ENABLED)
        }
    }

    override fun onResume() {
        super.onResume()
        if (AccessibilityHelper.isAccessibilityEnabled(requireContext())) {
            // Waits 800 ms before moving focus to the header.
            AccessibilityHelper.postFocusDelayed(tvHeader, 800)
        }
    }
}
