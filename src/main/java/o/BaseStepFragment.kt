package o

import android.app.Activity
import android.content.Intent

/**
 * The base of the journey's finishing steps (o.EnvironmentEnumBiometrics): the step names its
 * layout and how it finishes the journey; finishing closes the journey's host with that finish.
 */
abstract class BaseStepFragment : common.BaseFragment() {

    abstract val finishListener: FinishType

    abstract val fragmentModuleId: Int

    override fun layoutId(): Int = fragmentModuleId

    /** Finishes the journey with the step's action: the host activity closes, its result naming the finish. */
    fun keepHandlingScrollEvent(action: FinishAction) {
        val host = activity ?: return
        host.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_FINISH_TYPE, finishListener.name).putExtra(EXTRA_FINISH_ACTION, action.name))
        host.finish()
    }

    companion object {
        const val EXTRA_FINISH_TYPE = "journey_finish_type"
        const val EXTRA_FINISH_ACTION = "journey_finish_action"
    }
}
