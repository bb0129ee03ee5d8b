/*
 * Maps a selected period range to the tracking action logged for it, with one function for the
 * recent ordering and one for the decreasing ordering. Only 7, 15, 30, 60 and 90 have their own
 * actions. Any other value, such as 45 or 0, yields the matching _0_ action.
 */
package br.com.daldadex.ittimeline.util

import br.com.daldadex.ittimeline.itbusiness.tracking.enumtracking.ActionName

fun trackFilterPeriodRecent(auxRangeDate: Int):ActionName{
    return when (auxRangeDate) {
        7 -> {
            ActionName.FILTER_PERIOD_7_RECENT
        }
        15 -> {
            ActionName.FILTER_PERIOD_15_RECENT
        }
        30 -> {
            ActionName.FILTER_PERIOD_30_RECENT
        }
        60 -> {
            ActionName.FILTER_PERIOD_60_RECENT
        }
        90 -> {
            ActionName.FILTER_PERIOD_90_RECENT
        }
        else -> {
            ActionName.FILTER_PERIOD_0_RECENT
        }
    }
}

/**
 * Takes the same values as trackFilterPeriodRecent but maps them to the DECREASING actions, so
 * both lists must be kept in step when a range is added.
 */
fun trackFilterPeriodDecreasing(auxRangeDate: Int):ActionName{
    return when (auxRangeDate) {
        7 -> {
            ActionName.FILTER_PERIOD_7_DECREASING
        }
        15 -> {
            ActionName.FILTER_PERIOD_15_DECREASING
        }
        30 -> {
            ActionName.FILTER_PERIOD_30_DECREASING
        }
        60 -> {
            ActionName.FILTER_PERIOD_60_DECREASING
        }
        90 -> {
            ActionName.FILTER_PERIOD_90_DECREASING
        }
        else -> {
            ActionName.FILTER_PERIOD_0_DECREASING
        }
    }
}
