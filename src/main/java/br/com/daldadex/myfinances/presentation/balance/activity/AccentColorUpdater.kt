package br.com.daldadex.myfinances.presentation.balance.activity

import o.getNetworkInterfaces
import java.util.Date

internal class AccentColorUpdater(private val activity: BalanceActivity) : Function1<List<getNetworkInterfaces<Date, Date>>, Unit>{

    override fun invoke(chartList: List<getNetworkInterfaces<Date, Date>>) {
        activity.onDateRangesLoaded(chartList)
    }
}
