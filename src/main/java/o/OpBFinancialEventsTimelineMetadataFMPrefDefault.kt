/*
 * Collects the texts that four fixed digital-wallet entries return from textFor for an amount. It
 * keeps list order and drops null results, and a null amount yields an empty list.
 */
package o


import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineMetadataDigitalWallet
public class OpBFinancialEventsTimelineMetadataFMPrefDefault {

public fun amountsFor(amountTxt: Double?): List<String> {
var result = mutableListOf<String>()
if (amountTxt != null) {
// This local non-null copy gives the lambda a plain Double.
val amountValue: Double = amountTxt
wallets.forEach { wallet ->
val str = wallet.textFor(amountValue)
if (str != null) {
result.add(str)}}
}
return result
}
public companion object {private val wallets = listOf<OpBFinancialEventsTimelineMetadataDigitalWallet>(
OpBFinancialEventsTimelineMetadataDigitalWallet.VGMA1000,
OpBFinancialEventsTimelineMetadataDigitalWallet.VGMA5000,
OpBFinancialEventsTimelineMetadataDigitalWallet.VGMA500000,
OpBFinancialEventsTimelineMetadataDigitalWallet.VGMA1000000
)
}
}
