/*
 * Adapts a date-pair list callback by forwarding the list unchanged to the activity's
 * onDateRangesLoaded.
 */
package br.com.daldadex.myfinances.presentation.balance.activity

import java.util.Date

internal class AccentColorUpdater(private val activity: BalanceActivity) : Function1<List<Pair<Date, Date>>, Unit>{

    override fun invoke(chartList: List<Pair<Date, Date>>) {
        activity.onDateRangesLoaded(chartList)
    }
}
