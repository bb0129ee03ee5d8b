package tutorial

import br.com.daldadex.textvoice.core.SearchApplication

/**
 * Hands a comment of the voice search's feedback page to the search's host (SearchContract.sendFeedback,
 * as the pages' like buttons do) and tells the host's listener which screen it was written on.
 */
class CardNumberPresentation {

    fun sendComment(screenTitle: String, comment: String) {
        SearchApplication.getContract()?.sendFeedback(comment)
        SearchApplication.eventListener()?.onEvent(screenTitle, "Feedback")
    }
}
