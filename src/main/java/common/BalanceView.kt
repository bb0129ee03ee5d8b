/*
 * Contract the balance screen implements: it shows the selected card, receives LIS, balance and
 * LIS-error data in one showData call, and toggles the progress indicator and the content
 * separately.
 */
package common

import android.content.Context
import br.com.daldadex.feature.homeemenu.app.pfm.repository.response.balance.BalanceAccountResponse
import br.com.daldadex.feature.homeemenu.app.pfm.repository.response.lis.Lis
import br.com.daldadex.feature.homeemenu.app.pfm.repository.response.lis.LisErrorResponse

interface BalanceView {
    fun showCardSelected()
    fun showData(context: Context?, balanceLis: Lis?, balances: BalanceAccountResponse?, lisError: LisErrorResponse?)
    fun setProgressVisible(value: Boolean)
    fun setContentVisible(value: Boolean)
}
