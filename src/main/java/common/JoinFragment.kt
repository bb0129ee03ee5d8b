package common

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The chat's join screen, which the chat's fragment listener starts again when a join is to be
 * retried (isFromUimAfterAlive). No line of the tree shows its views: it has none, and keeps the
 * flag in its arguments.
 */
class JoinFragment : Fragment() {

    companion object {
        private const val KEY_FROM_UIM_AFTER_ALIVE = "isFromUimAfterAlive"

        fun newInstance(isFromUimAfterAlive: Boolean): JoinFragment = JoinFragment().apply {
            arguments = Bundle().apply { putBoolean(KEY_FROM_UIM_AFTER_ALIVE, isFromUimAfterAlive) }
        }
    }
}
