package o

import support.ViewClickBinder
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import androidx.lifecycle.ViewModel

class RegistrationCompleteFragment : BaseFragment() {

    private val tvHeader: TextView by bindView(R.id.finalHeader)

    private val tvDescription: TextView by bindView(R.id.finalDescription)

    private val tvContinue: Button by bindView(R.id.finalContinueBtn)

    private val viewModel: ViewModel by sharedViewModel()

    override val layoutId: Int
        get() = R.layout.fragment_module_jornadapf_registration_complete

    override val screenType: ScreenName
        get() = ScreenName.COMPLETE_REGISTRATION

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvHeader.text = StringParser.parseResource(
            getString(R.string.mjpf_registration_complete_header), 0
        )
        tvDescription.text = StringParser.parseResource(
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
        viewModel.handleEvent(ViewEvent.ContinueClicked)
        trackEvent(AnalyticsEvent.COMPLETE_LETS_GO_CLICK)
        if (viewModel.getUserInfo().segment == 1 || viewModel.getUserInfo().segment == 3) {
            showItokenMessage()
        }
    }

    private fun showItokenMessage() {
        activity?.let {
            ItokenNavigator.start(it, ItokenStatus.ITOKEN_ENABLED)
        }
    }

    override fun onResume() {
        super.onResume()
        if (AccessibilityHelper.isAccessibilityEnabled(context)) {
            AccessibilityHelper.postFocusDelayed(tvHeader, 800)
        }
    }
}
