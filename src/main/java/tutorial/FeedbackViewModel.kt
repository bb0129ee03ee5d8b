package tutorial

import androidx.lifecycle.ViewModel

/** The voice search's comment page's view model (FeedbackFragment): a comment on a screen is sent as the customer wrote it. */
class FeedbackViewModel(private val presentation: CardNumberPresentation) : ViewModel() {

    fun submit(screenTitle: String, comment: String) = presentation.sendComment(screenTitle, comment)
}
