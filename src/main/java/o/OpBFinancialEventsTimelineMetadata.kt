/*
 * Collects the texts that four fixed auth-card entries return from textFor for a statement
 * element. It keeps list order and skips null results, and a null element yields an empty list.
 * The entries sit in the companion and are shared by every instance.
 */
package o


import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadataAuthCard
public class OpBFinancialEventsTimelineMetadata {

public fun authCardsFor(cash: OpBStatementElement?): List<String> {
var result = mutableListOf<String>()
if (cash != null) {
authCards.forEach { card ->
val str = card.textFor(cash)
if (str != null) {
result.add(str)}}
}
return result
}
public companion object {private val authCards = listOf<OpBFinancialEventsTimelineMetadataAuthCard>(
OpBFinancialEventsTimelineMetadataAuthCard.VGSEMPREVMA1000,
OpBFinancialEventsTimelineMetadataAuthCard.VGSEMPREVMA5000,
OpBFinancialEventsTimelineMetadataAuthCard.VGSEMPREVMA500000,
OpBFinancialEventsTimelineMetadataAuthCard.VGSEMPREVMA1000000
)
}
}
