/*
 * Holds an origin and a destination account type as one value.
 */
package o

import br.com.daldadex.ittimeline.model.detailpix.PixWCDebitedOrCredited

data class TefPossibilities(
    val typeAccountOrigin: PixWCDebitedOrCredited,
    val typeAccountDestiny: PixWCDebitedOrCredited
)
