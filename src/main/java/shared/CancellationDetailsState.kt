package shared

import br.com.daldadex.feature.transaction.cancellation.ui.commons.model.TransactionCancellationItems

/** What the cancellation details screen shows, one part of it a state. */
sealed class CancellationDetailsState {
    class TopCard(val label: String, val value: String) : CancellationDetailsState()
    class LeftCard(val label: String, val value: String) : CancellationDetailsState()
    class RightCard(val label: String, val value: String) : CancellationDetailsState()
    class Subtitle(val text: String) : CancellationDetailsState()
    class Title(val title: String) : CancellationDetailsState()
    class CardColor(val color: String) : CancellationDetailsState()
    class CancelButton(val buttonText: String) : CancellationDetailsState()
    class RoundedColor(val color: String) : CancellationDetailsState()
    class Items(val items: List<TransactionCancellationItems>, val title: String) : CancellationDetailsState()
    class Route(val route: String) : CancellationDetailsState()
}
