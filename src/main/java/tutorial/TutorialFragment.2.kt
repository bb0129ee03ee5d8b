/*
 * Shows the end-of-registration screen by filling the header and description from string resources
 * and wiring the continue button to the view model plus an analytics event. The views are bound on
 * demand through ViewBinder, so they are read only after onViewCreated. Accessibility focus goes
 * to the header when the view is created and again on each resume.
 */
package tutorial

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.ViewModelStoreOwner
import o.AwarenessOptions
import o.onMediaButtonEvent
import org.koin.androidx.viewmodel.ViewModelOwner

class TutorialFragment : BaseFragment() {
    private val tvHeader: TextView by ViewBinder.bind(this,
        R.id.finalHeader
    )
    private val tvDescription: TextView by ViewBinder.bind(
        this,
        R.id.finalDescription
    )
    private val btContinue: Button by ViewBinder.bind(
        this,
        R.id.finalContinueBtn
    )

    // The view model's owner is the host activity
    private val viewModel: FinishRegistrationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        AwarenessOptions.GradientCard1(
            this,
            null,
            { ViewModelOwner.from(requireActivity() as ViewModelStoreOwner) },
            FinishRegistrationViewModel::class,
            null
        )
    }

    override fun layoutId(): Int {
        return R.layout.fragment_module_jornadapf_finish_registration
    }

    override fun screenName(): ScreenName {
        return ScreenName.FINISH_REGISTRATION
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        tvHeader.text = onMediaButtonEvent.CardSelected(
            getString(R.string.mjpf_jornada_finishreg_header),
            0
        )
        tvDescription.text = onMediaButtonEvent.CardSelected(
            getString(R.string.mjpf_jornada_finishreg_description),
            0
        )

        setupContinueButton()

        AccessibilityHelper.requestFocus(tvHeader)
    }

    private fun setupContinueButton() {
        // The view model gets the continue event before tracking is sent.
        btContinue.setClickListener {
            viewModel.onEvent(FinishRegistrationEvent.ContinueClicked)
            trackEvent(TrackingEvent.FINISH_REGISTER_CONTINUE_CLICK)
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so focus returns to the header after coming back, but only while
        // accessibility is enabled.
        if (AccessibilityHelper.isEnabled(context)) {
            val delay = 800
            AccessibilityHelper.requestFocus(tvHeader, delay)
        }
    }
}
