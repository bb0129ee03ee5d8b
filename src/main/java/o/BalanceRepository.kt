/*
 * Fetches balance lists from the insight API, with the request's category choosing among four
 * endpoints. Each branch sends the session token, the request's dates and period type, and the
 * client id, then returns the response's data list. Only the single-card branch uses cardId.
 */
package o

import br.com.daldadex.myfinances.entity.BalanceData
import br.com.daldadex.myfinances.entity.RepositoryRequestData

class BalanceRepository(private val api: InsightApi) {
    fun loadBalances(
        requestData: RepositoryRequestData,
        accountNumber: String?,
        cardNumber: String?,
        cardId: String = ""
    ): List<BalanceData> {

        // Each branch returns directly from the function, so the when only selects which API call
        // is made.
        return when (requestData.category) {
            Category.UNIFIED_VISION -> {
                // require throws IllegalArgumentException before any call when the account number
                // is null or empty; the account branch below has the same guard.
                require(!accountNumber.isNullOrEmpty())
                return api.getUnifiedVisionBalances(
                            SessionManager.getInstance().token,
                            requestData.startDate,
                            accountNumber,
                            requestData.endDate,
                            requestData.periodType,
                            CategoriesChildListAdapter.clientId()
                        ).data
            }
            Category.ACCOUNT_VISION -> {
                require(!accountNumber.isNullOrEmpty())
                return api.getAccountVisionBalances(
                    SessionManager.getInstance().token,
                    requestData.startDate,
                    accountNumber,
                    requestData.endDate,
                    requestData.periodType,
                    CategoriesChildListAdapter.clientId()
                ).data
            }
            // Needs neither an account nor a card number, so both arguments are ignored here.
            Category.CARDS_VISION -> {
                return api.getCardsVisionBalances(
                    SessionManager.getInstance().token,
                    requestData.startDate,
                    requestData.endDate,
                    requestData.periodType,
                    CategoriesChildListAdapter.clientId()
                ).data
            }
            Category.SINGLE_CARD_VISION -> {
                require(!cardNumber.isNullOrEmpty())
                // The argument order differs from the other calls: cardId goes after the period
                // type, and an empty string is sent when the caller omits it.
                return api.getSingleCardVisionBalances(
                    SessionManager.getInstance().token,
                    requestData.startDate,
                    cardNumber,
                    requestData.endDate,
                    requestData.periodType,
                    cardId,
                    CategoriesChildListAdapter.clientId()
                ).data
            }
        }
    }
}
