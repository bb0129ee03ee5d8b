package o

import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf

/** What the Open Finance bank list's rows report to their screen (o.PixWCReturnDetailResponse). */
interface BankListener {
    fun onBankSelected(item: BankItemModelOpf, position: Int)

    fun onBankClicked(item: BankItemModelOpf)

    fun onInfoClicked()
}
