package shared

import androidx.fragment.app.Fragment

/**
 * The chat's feedback page, which AviMessengerFeedback shows in its container. No line of the
 * tree shows its views: it has none of its own. The screen's exit closes the screen.
 */
class FeedbackFragment : Fragment(), FeedBackListener {

    override fun onClose() {
        requireActivity().finish()
    }
}
