package tutorial

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import o.InitiationStep
import o.TransferFlow
import o.TransferReviewFragment
import o.ValueInputFragment

/**
 * Moves the Open Finance transfer through its flow's steps in one container: each step's page is
 * put on the back stack under its step's name, and the title emitter is told the step's title.
 */
class ScreenNavigator(
    private val container: Int,
    private val flow: TransferFlow,
    private val fragmentManager: FragmentManager,
    private val emitter: (Int?, Boolean) -> Unit
) {

    /** Wires a step's page as it attaches: the value goes on to the review, the review's confirmation to the processing. */
    fun attach(context: Context, fragment: Fragment) {
        when (fragment) {
            is ValueInputFragment -> fragment.setCallback { value ->
                flow.transferValue = value
                show(InitiationStep.REVIEW_DATA)
            }
            is TransferReviewFragment -> fragment.setOnConfirm { show(InitiationStep.TRANSFER_PROCESSING) }
        }
    }

    fun showInitial() {
        show(InitiationStep.INPUT_VALUE)
    }

    /** After a step is popped, the toolbar shows the step now on top. */
    fun back() {
        val count = fragmentManager.backStackEntryCount
        if (count == 0) return
        val name = fragmentManager.getBackStackEntryAt(count - 1).name ?: return
        val step = InitiationStep.valueOf(name)
        emitter(step.title, step.visibility)
    }

    private fun show(step: InitiationStep) {
        fragmentManager.beginTransaction()
            .replace(container, flow.stepFor(step).fragment(), step.name)
            .addToBackStack(step.name)
            .commit()
        emitter(step.title, step.visibility)
    }
}
