/*
 * Acts as the success callback for a balance load and turns each consolidation into chart and
 * product lists on the shared companion. The summary, refresh stamp and details are published
 * first. The companion's isAccountView flag then decides whether the account lists or the card
 * lists get filled, and the unused group is still published empty. The state is set to SUCCESS
 * last.
 */
package o

import br.com.daldadex.myfinances.entity.OpBProduct

internal class BalanceDataLoader(private val companion: CategoryIconListAdapter.Companion) :
    (BalanceResult) -> Unit {
    override fun invoke(value: BalanceResult) {
        handleData(value)
    }

    fun handleData(balance: BalanceResult) {
        val listOfTotal = arrayListOf<CategoryPoint>()
        val listOfDate = arrayListOf<Double>()
        val listOfPercent = arrayListOf<Double>()
        val listOfPercentCards = arrayListOf<Double>()
        val listOfAmountCards = arrayListOf<Int>()
        val listAccounts = arrayListOf<OpBProduct>()
        val listCards = arrayListOf<OpBProduct>()

        companion.summary.value = balance.summary()
        companion.refreshStamp.value = RefreshStamp.Companion.create()
        companion.details.value = balance.details()

        // Only the first entry of each consolidation is read, so each consolidation must hold at
        // least one entry.
        balance.consolidations().forEach {
            if (companion.isAccountView) {
                listOfTotal.add(CategoryPoint(it[0].total(), it[0].percentage()))
                listOfDate.add(it[0].date())
                listOfPercent.add(companion.calculatePercent(it[0].date(), it[0].total(), it[0].percentage()))
                listAccounts.addAll(companion.productsOf(it[0]))
            } else {
                // each entry is the running total of the amounts up to that institution
                var amount = 0
                // Example: institution amounts of 2, 3 and 1 give entries of 2, 5 and 6. The
                // running amount starts again at zero for each consolidation.
                it[0].institutions().forEach { institution ->
                    amount += companion.amountOf(institution)
                    listOfAmountCards.add(amount)
                }
                listOfPercentCards.add(it[0].percentage())
                listCards.addAll(companion.productsOf(it[0]))
            }
        }
        companion.totals.value = listOfTotal
        companion.dates.value = listOfDate
        companion.percents.value = listOfPercent
        companion.cardPercents.value = listOfPercentCards
        companion.cardAmounts.value = listOfAmountCards
        companion.accountProducts.value = listAccounts
        companion.cardProducts.value = listCards
        // State is set last so anything observing it finds every list already set.
        companion.state.value = CategoryIconListAdapter.Companion.State.SUCCESS
    }
}
