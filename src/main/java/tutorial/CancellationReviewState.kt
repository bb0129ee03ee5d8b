package tutorial

import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems

/** What the cancellation review screen shows, and what its cancellation ends in. */
sealed class CancellationReviewState {
    class InputHint(val value: String) : CancellationReviewState()
    class Subtitle(val value: String) : CancellationReviewState()
    class Items(val value: List<TransactionCancellationItems>) : CancellationReviewState()
    class UserMessage(val value: String) : CancellationReviewState()
    object ErrorScreen : CancellationReviewState()
    object ReceiptMessage : CancellationReviewState()
    class CancelButton(val value: String) : CancellationReviewState()
    object MainViewHidden : CancellationReviewState()
}
