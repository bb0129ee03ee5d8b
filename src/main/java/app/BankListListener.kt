/*
 * Callbacks for selecting or clicking a bank item (with its position) and for going back.
 */
package app

import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf

interface BankListListener {
    fun onItemSelected(item : BankItemModelOpf)
    fun onBackClick()
    fun onItemClick(item: BankItemModelOpf, position: Int)
}
