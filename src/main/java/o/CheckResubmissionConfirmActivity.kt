/*
 * Runs one journey step, a fragment with an email field and a confirmation field. The confirm
 * button is enabled only while both texts pass isValidEmail. A click sends both texts to a
 * ChangeEmailViewModel scoped to the host activity. Its state LiveData drives what follows:
 * success navigates according to the constructor's flow, and an error shows a tooltip and disables
 * the button. Contacts emitted by that view model are copied into the shared JourneyViewModel's
 * data model.
 */
package o

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.jornada.partida.app.model.HolderContact
import br.com.daldadex.feature.jornada.partida.app.presentation.journey.JourneyActivity
import br.com.daldadex.ui.tooltip.Tooltip
import com.daldadex.sdk.android.voxel.component.widget.ItauEditText
import com.daldadex.R
import common.bindView
import common.onTextChanged
import common.setSafeClickListener as onSafeClick
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.JourneyEvent
import tutorial.JourneyStep
import tutorial.JourneyStep as JourneyScreen
import tutorial.JourneyViewModel

class CheckResubmissionConfirmActivity(
    private val flow: ChangeEmailFlow
) : BaseJourneyFragment() {

    /**
     * Both view models are resolved with the host activity as owner, so other steps in the same
     * activity get the same instances. LazyThreadSafetyMode.NONE adds no locking. requireActivity
     * means the fragment must be attached at first access.
     */
    private val viewModel: ChangeEmailViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveSharedViewModel(
            null,
            { ViewModelOwner.from(requireActivity()) },
            ChangeEmailViewModel::class,
            null
        )
    }
    private val journeyViewModel: JourneyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        resolveSharedViewModel(
            null,
            { ViewModelOwner.from(requireActivity()) },
            JourneyViewModel::class,
            null
        )
    }

    private val tvTitle: TextView by bindView(R.id.tv_title)
    private val etEmail: ItauEditText by bindView(R.id.et_email)
    private val etConfirmEmail: ItauEditText by bindView(R.id.et_confirm_email)
    private val btConfirm: Button by bindView(R.id.bt_confirm)
    private val tooltipError: Tooltip by bindView(R.id.tooltip_information)
    private val tvConfirmHintMessage: TextView by bindView(R.id.et_confirm_email_hint)

    /**
     * Observers are registered before listeners and click handlers, all against the freshly
     * created view.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        AccessibilityHelper.setHeading(tvTitle)
        observeViewModel()
        setupListeners()
        setupConfirmButton()
    }

    /**
     * The nullable cast lets the call be skipped when journeyActivity() returns null.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        (journeyActivity() as JourneyActivity?)?.onStepViewDestroyed()
    }

    override fun getLayoutRes(): Int = R.layout.fragment_module_jornadapf_change_email

    override fun getPageType() = JourneyScreen.CHANGE_EMAIL

    private fun updateConfirmButton() {
        val isValidEmail = etEmail.text.isValidEmail()
        val isValidConfirmEmail = etConfirmEmail.text.isValidEmail()
        btConfirm.isEnabled = isValidEmail && isValidConfirmEmail
    }

    private fun setupConfirmButton() {
        btConfirm.onSafeClick(::confirm)
        tooltipError.onSafeClick(::dismissError)
    }

    private fun observeViewModel() {
        // Tying observers to viewLifecycleOwner stops delivery once the view is destroyed.
        viewModel.state().observe(viewLifecycleOwner, ::handleWatcher)
        viewModel.holderContact().observe(viewLifecycleOwner, ::bindContact)
    }

    private fun setupListeners() {
        etEmail.onTextChanged {
            updateConfirmButton()
        }
        // Editing the confirmation text clears its error mark before the button is re-evaluated.
        etConfirmEmail.onTextChanged {
            etConfirmEmail.setError(false)
            updateConfirmButton()
        }
        // Focusing either field hides any error tooltip that is showing.
        etEmail.onGetFocus { gotFocus ->
            if (gotFocus) tooltipError.hide()
        }
        etConfirmEmail.onGetFocus { gotFocus ->
            if (gotFocus) tooltipError.hide()
        }
    }

    private fun handleWatcher(watcher: ChangeEmailState) {
        when (watcher) {
            is ChangeEmailState.Success -> navigateNext(flow)
            is ChangeEmailState.Error -> showError()
        }
    }

    /**
     * The contact is stored in the journey's shared data model so later steps can read it.
     */
    private fun bindContact(holderContact: HolderContact) {
        journeyViewModel.dataModel().holderContact = holderContact
    }

    /**
     * The click event is tracked right after the request, whatever its later outcome.
     */
    private fun confirm(view: View) {
        viewModel.confirmEmail(
            etEmail.text,
            etConfirmEmail.text
        )
        trackEvent(JourneyEvent.CONFIRM_NEW_EMAIL_CLICK)
    }

    /**
     * Accessibility focus goes back to the confirmation field after the error is dismissed.
     */
    private fun dismissError(view: View) {
        tooltipError.hide()
        AccessibilityHelper.requestAccessibilityFocus(etConfirmEmail)
    }

    /**
     * Standard completes the journey, while PasswordRecovery navigates to a Redirect wrapping the
     * PasswordRecovery step.
     */
    private fun navigateNext(flow: ChangeEmailFlow) {
        when (flow) {
            is ChangeEmailFlow.Standard -> journeyViewModel.navigate(JourneyStep.Completed)
            is ChangeEmailFlow.PasswordRecovery -> journeyViewModel.navigate(
                JourneyStep.Redirect(JourneyStep.PasswordRecovery)
            )
        }
    }

    private fun showError() {
        tooltipError.show()
        // Accessibility traversal order is only available from API 22 on
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            // Screen readers reach the tooltip after the confirmation hint.
            tooltipError.setAccessibilityTraversalAfter(tvConfirmHintMessage.id)
        }
        // The button stays off until the next text change in either field re-runs
        // updateConfirmButton.
        disableConfirmButton()
        // Focusing the tooltip lets screen readers announce the error at once.
        AccessibilityHelper.requestAccessibilityFocus(tooltipError)
    }

    private fun disableConfirmButton() {
        btConfirm.isEnabled = false
    }

}
