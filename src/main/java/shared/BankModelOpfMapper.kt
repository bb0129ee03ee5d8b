/*
 * Converts a bank-list response into the bank list model, turning each bank entry into an item
 * model and keeping the response's order.
 */
package shared

import br.com.daldadex.features.banksopenfinance.app.list.model.BankItemModelOpf
import br.com.daldadex.features.banksopenfinance.app.list.model.BankModelOpf

object BankModelOpfMapper {
    fun BankListResponse.toBankModel(): BankModelOpf =
        BankModelOpf(
            this.banks()
                .map { it.toItem() },
        )

    /**
     * A null partners value becomes an empty list, so item models never carry null partners.
     */
    private fun BankItemResponse.toItem(): BankItemModelOpf =
        BankItemModelOpf(
            this.code(),
            name(),
            url(),
            partners() ?: arrayListOf(),
        )
}
