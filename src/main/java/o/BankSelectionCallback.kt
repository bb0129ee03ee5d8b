/*
 * Contract for receiving the bank chosen from the list.
 */
package o

import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf

interface BankSelectionCallback {
    fun onBankSelected(bank: BankItemModelOpf)
}
