/*
 * Declares one callback, onBankSelected, which takes a BankItemModel.
 */
package o

import br.com.daldadex.feature.banks.app.list.model.BankItemModel

interface AudioAttributesCompat{


    fun onBankSelected(bankItemModel: BankItemModel)
}
