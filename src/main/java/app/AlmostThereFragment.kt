/*
 * Shows the journey's "almost there" step. The title is marked as an accessibility heading once
 * the view exists. The continue button asks the journey view model to move to the next destination
 * and then records a click event. That view model is owned by the host activity rather than this
 * fragment, so it outlives the fragment.
 */
package app

import android.os.Bundle
import com.daldadex.R
import common.bindView
import common.onClick
import o.AccessibilityHelper
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import tutorial.BaseJourneyFragment
import tutorial.JourneyDestination
import tutorial.JourneyEvent
import tutorial.JourneyStep
import tutorial.JourneyViewModel
import android.view.View
import android.widget.Button
import android.widget.TextView

class AlmostThereFragment : BaseJourneyFragment() {
    private val tvTitle by bindView<TextView>(R.id.tv_title)
    private val btContinue by bindView<Button>(R.id.bt_continue)
    /**
     * Resolved on first use, which is inside the click handler, after attachment, so
     * requireActivity does not throw; NONE skips locking, so keep access on the main thread.
     */
    private val clientDevice: JourneyViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel(null, null, { ViewModelOwner.from(requireActivity()) }, JourneyViewModel::class, null)
    }

    override fun layoutId(): Int = R.layout.fragment_module_jornadapf_almost_there
    override fun journeyStep() = JourneyStep.ALMOST_THERE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupContinueClick()
        AccessibilityHelper.setHeading(tvTitle)
    }

    private fun setupContinueClick() {
        btContinue.onClick {
            clientDevice.navigate(JourneyDestination.NextStep)
            trackEvent(JourneyEvent.ALMOST_THERE_CONTINUE_CLICK)
        }
    }
}
