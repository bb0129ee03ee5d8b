/*
 * Callback for reporting a chosen address, whole or as number and complement.
 */
package o

import br.com.daldadex.pf.feature.card.cardshowcase.requestcard.model.Address

interface AddressListener {
    fun onAddressSelected(number: String, complement: String)
    fun onSelected(address: Address)
}
