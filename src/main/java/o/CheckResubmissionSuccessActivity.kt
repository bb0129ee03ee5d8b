/*
 * A fragment screen that shows a loading spinner while the journey data reloads, then reveals its
 * title, subtitle and continue button once the journey view model emits a holder contact. It
 * shares two activity-scoped view models: FlowViewModel keeps flow data such as the holder contact
 * and device name, and JourneyViewModel supplies the contact, journey result, event and device
 * LiveData streams. In onViewCreated, the click listener and observers are set up before reload
 * and start run. A journey result, or any device result other than Success, hands control to the
 * host JourneyActivity through JourneyLauncher.
 */
package o

import o.JourneyViewFragment
import com.daldadex.R
import common.ViewUtils
import o.AccessibilityHelper as FocusHelper
import org.koin.androidx.viewmodel.ViewModelOwner
import tutorial.ViewModelResolver as FragmentViewModels
import tutorial.JourneyEvent
import tutorial.JourneyStep
import tutorial.JourneyViewModel
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import br.com.daldadex.feature.jornada.partida.app.model.HolderContact
import br.com.daldadex.feature.jornada.partida.app.presentation.journey.JourneyActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView

class CheckResubmissionSuccessActivity : JourneyViewFragment(), JourneyView {

    private val imgTitle: ImageView by ViewUtils.bind(this, R.id.image_title_iv)

    private val tvTitle: TextView by ViewUtils.bind(this, R.id.tv_title)

    private val tvSubTitle: TextView by ViewUtils.bind(this, R.id.tv_subtitle)

    private val btContinue: Button by ViewUtils.bind(this, R.id.bt_continue)

    private val lvProgress: ItauLoadingView by ViewUtils.bind(this, R.id.lv_progress)

    // Both view models are scoped to the host activity.
    private val viewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        // Resolved on first access with no locking, so it should only be read on the main thread;
        // requireActivity throws if the fragment is detached when this first runs.
        FragmentViewModels.resolve(this, null, { ViewModelOwner.from(requireActivity()) }, FlowViewModel::class, null) as FlowViewModel
    }

    private val journeyViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        FragmentViewModels.resolve(this, null, { ViewModelOwner.from(requireActivity()) }, JourneyViewModel::class, null) as JourneyViewModel
    }

    private val viewModel: FlowViewModel
        get() = viewModelLazy.value

    private val journeyViewModel: JourneyViewModel
        get() = journeyViewModelLazy.value

    override fun getLayoutId(): Int {
        return R.layout.fragment_module_jornadapf_first_access
    }

    override fun screenType(): JourneyStep = JourneyStep.FIRST_ACCESS

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindActions()
        observeTheme()
        // Puts the screen in its loading state and triggers reload before start is called.
        refreshViews()
        journeyViewModel.start()
    }

    private fun bindActions() {
        TokenResponse.setOnClickListener(btContinue, View.OnClickListener {
            // Sends whatever contact flow data holds, which selectContact sets from the latest
            // holderContact emission.
            journeyViewModel.confirmContact(viewModel.flowData().getHolderContact())
            trackEvent(JourneyEvent.FIRST_ACCESS_CONTINUE_CLICK)
        })
    }

    private fun observeTheme() {
        // Only these callbacks end the loading state, so the spinner stays until one of them
        // fires.
        journeyViewModel.holderContact().observe(viewLifecycleOwner) { selectContact(it) }
        journeyViewModel.journeyResult().observe(viewLifecycleOwner) { handleWatcher(it) }
        journeyViewModel.journeyEvents().observe(viewLifecycleOwner) { handleEvent(it) }
        journeyViewModel.deviceResult().observe(viewLifecycleOwner) { handleDeviceName(it) }
    }

    private fun selectContact(contact: HolderContact) {
        applyThemeOffline()
        viewModel.flowData().setHolderContact(contact)
        // Moves accessibility focus to the title once the content is visible again.
        FocusHelper.requestFocus(tvTitle)
    }

    private fun handleWatcher(watcher: DeviceResult) {
        // The result value is ignored; any emission opens the journey.
        openJourney()
    }

    // Maps journey events to the matching contact action.
    private fun handleEvent(event: JourneyEvent) {
        when (event) {
            // Forward and Relay pass the event itself, Redirect wraps Preset in Nested, and any
            // other event is dropped.
            JourneyEvent.Proceed -> viewModel.onContactAction(ContactAction.Continue)
            JourneyEvent.Forward -> viewModel.onContactAction(ContactAction.FromEvent(event))
            JourneyEvent.Redirect -> viewModel.onContactAction(ContactAction.Nested(ContactAction.Preset))
            JourneyEvent.Relay -> viewModel.onContactAction(ContactAction.FromEvent(event))
            else -> {}
        }
    }

    private fun handleDeviceName(watcher: DeviceResult) {
        when (watcher){
            is DeviceResult.Success -> { viewModel.flowData().setDeviceName(watcher.deviceName()) }
            else -> { openJourney() }
        }
    }

    private fun openJourney() {
        // Content views are shown first, so the screen leaves the loading state even if no launch
        // happens below.
        applyThemeOffline()
        (findJourneyActivity() as JourneyActivity?)?.let { journeyActivity ->
            activity?.let { JourneyLauncher.launch(it, journeyActivity, this as JourneyView) }
        }
    }

    private fun applyTheme() {
        // Loading state: all content is hidden and only the progress view shows.
        ViewUtils.hide(imgTitle)
        ViewUtils.hide(tvTitle)
        ViewUtils.hide(tvSubTitle)
        ViewUtils.hide(btContinue)
        ViewUtils.show(lvProgress)
    }

    private fun applyThemeOffline() {
        // Content state, the exact inverse of applyTheme.
        ViewUtils.show(imgTitle)
        ViewUtils.show(tvTitle)
        ViewUtils.show(tvSubTitle)
        ViewUtils.show(btContinue)
        ViewUtils.hide(lvProgress)
    }

    private fun refreshViews() {
        applyTheme()
        journeyViewModel.reload()
    }

    override fun onRetry() {
        // Retry and error both rerun the loading path; start is not called again.
        refreshViews()
    }

    override fun onError() {
        refreshViews()
    }
}
