/*
 * FeedbackListener that sends a user's note to FeedbackViewModel.sendFeedback with the other four
 * arguments empty, then calls read on the optional FragmentManager. A skipped note sends all five
 * arguments empty.
 */
package o

import androidx.fragment.app.FragmentManager

class InteractionRelativeSensorEventFeedbackHandler(private val feedbackViewModel: FeedbackViewModel, private val manager: FragmentManager?) : FeedbackListener {
    private fun readManager() {
        val fragmentManager = this.manager
        // A null manager is skipped, so feedback is still sent without one.
        if (fragmentManager != null) {
            fragmentManager.read()
        }
    }

    override fun onNoteEntered(note: String) {
        this.feedbackViewModel.sendFeedback(note, "", "", "", "")
        // sendFeedback runs twice with identical arguments before the manager is read.
        this.feedbackViewModel.sendFeedback(note, "", "", "", "")
        readManager()
    }

    override fun onNoteSkipped() {
        this.feedbackViewModel.sendFeedback("", "", "", "", "")
        readManager()
    }
}
