/*
 * Process-wide mutable holder for values shared across the withdraw flow.
 */
package o

import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf

object WithdrawState {
    var selectedBank: BankItemModelOpf? = null
    var flag: Boolean = false
    var changeData: WithdrawChangeData? = null
    /**
     * Reading this before it is assigned throws.
     */
    lateinit var callback: WithdrawCallback
}
