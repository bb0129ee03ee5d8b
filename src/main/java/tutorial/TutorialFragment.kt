/*
 * Shows the journey's final happy-flow screen and sets up its single continue button from customer
 * data held by the shared JourneyViewModel. When the view is created, it picks one of two button
 * setups depending on whether the customer has an electronic password, then focuses the header. On
 * resume, it posts that focus again with a delay when accessibility is on. The view model is
 * resolved lazily through ViewModelProvider and FragmentLookup, so it lives in the host activity's
 * scope.
 */
package tutorial

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.daldadex.R
import common.onClick

class TutorialFragment : BaseJourneyFragment() {

    private val headerDelegate = ViewBindings.bindView(this, R.id.finalHeaderHappyFlow)

    private val tvHeader: TextView by headerDelegate

    private val continueDelegate = ViewBindings.bindView(this, R.id.finalContinueHappyFlowBtn)

    private val tvContinue: Button by continueDelegate

    /**
     * NONE skips synchronization, so the first access must happen on a single thread, here the
     * main thread in lifecycle callbacks.
     */
    private val viewModelHolder = lazy(
        LazyThreadSafetyMode.NONE,
        ViewModelProvider(this, null, FragmentLookup(this), null)
    )

    /**
     * The cast holds because ViewModelProvider always requests JourneyViewModel::class.
     */
    private val viewModel: JourneyViewModel
        get() = viewModelHolder.value as JourneyViewModel

    override fun layoutId(): Int = R.layout.fragment_module_jornadapf_finish_happy_flow

    override fun journeyStep(): JourneyStep = JourneyStep.FINISH_HAPPY_FLOW

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        checkPasswordRecovery()
        AccessibilityHelper.requestFocusImmediate(tvHeader)
    }

    private fun checkPasswordRecovery() {
        if (viewModel.getCustomerData().flagHasElectronicPassword) {
            setupPrimaryButton()
        } else {
            setupSecondaryButton()
        }
    }

    private fun setupSecondaryButton() {
        // The flag is read once during setup, so a later change only takes effect when the view is
        // created again.
        val alternativeEnabled = FeatureFlags.isEnabled("mobile.jornada.partida.pf.sem.risco.alternativo.android")
        tvContinue.text = getString(R.string.mjpf_proceed)
        tvContinue.onClick {
            if (!alternativeEnabled) {
                viewModel.navigate(JourneyDestination.DefaultRoute)
            } else {
                viewModel.navigate(JourneyDestination.AlternativeRoute)
            }
            trackEvent(JourneyEvent.FINISH_HAPPY_FLOW_CONTINUE_CLICK)
        }
    }

    private fun setupPrimaryButton() {
        tvContinue.text = getString(R.string.mjpf_registration_complete_btn)
        tvContinue.onClick {
            viewModel.dispatch(JourneyAction.CompleteRegistration)

            trackEvent(
                JourneyEvent.COMPLETE_ACCESS_ACCOUNT
            )

            // Only segments 1 and 3 go on to the security token screen
            if (viewModel.getCustomerData().segment == 1 || viewModel.getCustomerData().segment == 3) {
                // activity is null if the fragment has been detached by the time of the click, and
                // then the token screen is not started.
                activity?.let {
                    SecurityTokenLauncher.start(it, SecurityTokenOrigin.ITOKEN_ENABLED)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus is requested immediately in onViewCreated, and this repeats it with a delay of 800
        // only when accessibility is enabled.
        if (!AccessibilityHelper.isAccessibilityEnabled(context)) return
        AccessibilityHelper.postAccessibilityFocus(tvHeader, 800)
    }
}
