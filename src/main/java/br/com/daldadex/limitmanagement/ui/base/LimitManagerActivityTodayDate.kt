package br.com.daldadex.limitmanagement.ui.base

import java.util.Date

/**
 * Retrieves the current date on the device where the activity is running
 */
internal object LimitManagerActivityTodayDate : () -> Date {
    fun newDate(): Date {
        val date = Date()
        return date
    }

    /**
     * Each call returns a new Date taken from the device clock at the moment of the call.
     */
    override fun invoke(): Date {
        val newDate = newDate()
        return newDate
    }
}
