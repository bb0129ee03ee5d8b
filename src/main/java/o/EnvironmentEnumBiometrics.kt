package o

import common.bindView
import com.daldadex.R
import app.setSafeOnClickListener
import android.text.Html.fromHtml
import tutorial.JourneyEvent
import tutorial.JourneyViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import org.koin.androidx.viewmodel.ViewModelOwner

/**
 * [EnvironmentEnumBiometrics] Fragment shown when the journey finishes with fraud.
 */
class EnvironmentEnumBiometrics : BaseStepFragment() {

    private val tvHeader: TextView by bindView(R.id.tv_title_fraud)

    private val tvSubHeader: TextView by bindView(R.id.tv_subtitle_fraud)

    private val btContinue: Button by bindView(R.id.bt_continue_fraud)

    /**
     * View model scoped to the hosting activity.
     */
    private val device: JourneyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // Created on first use, which is the continue click; LazyThreadSafetyMode.NONE takes no
        // lock, so it must only be read from the main thread.
        this.getViewModel(qualifier = null, state = null, owner = { ViewModelOwner.from(requireActivity()) }, clazz = JourneyViewModel::class, parameters = null)
    }

    /**
     * Kept in line with FINISH_WITH_FRAUD, which the continue button sends.
     */
    override val finishListener: FinishType
        get() = FinishType.FINISH_FRAUD

    override val fragmentModuleId: Int
        get() = R.layout.fragment_module_jorndapf_fraud

    /**
     * Called once the fragment's view has been created.
     * Sets up the continue button, marks the header and shows the subtitle.
     *
     * @param view The view returned by `onCreateView`.
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous saved state as given here
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupClickListener()
        AccessibilityHelper.setHeading(tvHeader)
        // The subtitle resource is parsed as HTML rather than shown as raw text.
        tvSubHeader.text = fromHtml(getString(R.string.mjpf_jornada_finish_fraud_subtitle), 0)
    }

    override fun onResume() {
        super.onResume()
        // Moves the focus to the header after a delay when the helper reports it is enabled
        if (AccessibilityHelper.isAccessibilityEnabled(requireContext())) {
            AccessibilityHelper.postFocusDelayed(tvHeader, 800)
        }
    }

    private fun setupClickListener() {
        btContinue.setSafeOnClickListener { onContinueClicked() }
    }

    /**
     * Handles the continue click: reports it to the view model and finishes the journey with fraud.
     */
    private fun onContinueClicked() {
        device.onEvent(JourneyEvent.ContinueClicked)
        // The click is reported to the view model before the journey is finished with fraud, so
        // the event is sent first.
        keepHandlingScrollEvent(FinishAction.FINISH_WITH_FRAUD)
    }
}
