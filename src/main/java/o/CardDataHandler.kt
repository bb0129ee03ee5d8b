/*
 * Acts as the success callback for a balance-data load and fills the shared companion's chart
 * lists and balance lists. The summary and refresh stamp are published first. isAccountView then
 * decides whether each entry's account balance or card balance is read, and the other group is
 * published empty. SUCCESS is set only after every list is published.
 */
package o

import br.com.daldadex.myfinances.entity.AccountBalanceData
import br.com.daldadex.myfinances.entity.CardBalanceData

internal class CardDataHandler(private val companion: CategoryIconListAdapter.Companion) :
    (BalanceDataResult) -> Unit {
    override fun invoke(value: BalanceDataResult) {
        handleCard(value)
    }

    fun handleCard(balance: BalanceDataResult) {
        val listOfTotal = arrayListOf<CategoryPoint>()
        val listOfDate = arrayListOf<Double>()
        val listOfPercent = arrayListOf<Double>()
        val listOfPercentCards = arrayListOf<Double>()
        val listOfAmountCards = arrayListOf<Int>()
        val listAccounts = arrayListOf<AccountBalanceData>()
        val listCards = arrayListOf<CardBalanceData>()

        companion.summary.value = balance.summary()
        companion.refreshStamp.value = RefreshStamp.Companion.create()
        balance.balances().forEach {
            if (companion.isAccountView) {
                // A null account balance adds nothing, so the totals, dates, percents and account
                // lists all stay the same length.
                it[0].accountBalance()?.let { data ->
                    val total = data.total() ?: 0.0
                    val percentage = data.percentage() ?: 0.0
                    listOfTotal.add(
                        CategoryPoint(
                            total,
                            percentage
                        )
                    )
                    listOfDate.add(it[0].date())
                    listOfPercent.add(companion.calculatePercent(it[0].date(), total, percentage))
                    listAccounts.add(data)
                }
            } else {
                it[0].cardBalance()?.let { data ->
                    listOfPercentCards.add(data.percentage() ?: 0.0)
                    // Each entry is the count of cards in that balance, not a running total. Two
                    // balances holding 3 and 1 cards give entries of 3 and 1.
                    listOfAmountCards.add(data.cards().size)
                    listCards.add(data)
                }
            }
        }
        companion.totals.value = listOfTotal
        companion.dates.value = listOfDate
        companion.percents.value = listOfPercent
        companion.cardPercents.value = listOfPercentCards
        companion.cardAmounts.value = listOfAmountCards
        companion.accountBalances.value = listAccounts
        companion.cardBalances.value = listCards
        companion.state.value = CategoryIconListAdapter.Companion.State.SUCCESS
    }
}
