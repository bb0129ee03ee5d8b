/*
 * Builds, once when the companion object loads, a table mapping each ItauDatePicker.Data format by
 * ordinal to a branch number from 1 to 8.
 */
package app

import com.daldadex.solmenia.edittext.ItauDatePicker

class DatePickerFormatMap {

    companion object {
        // Branch index of each date format, looked up by the format's ordinal
        @JvmField
        val formatIndex = IntArray(ItauDatePicker.Data.values().size).also {
            it[ItauDatePicker.Data.SLASHED_DD_MM_YYYY.ordinal] = 1
            it[ItauDatePicker.Data.SLASHED_MM_DD_YYYY.ordinal] = 2
            it[ItauDatePicker.Data.SLASHED_YYYY_MM_DD.ordinal] = 3
            it[ItauDatePicker.Data.SLASHED_DD_Month_YYYY.ordinal] = 4
            it[ItauDatePicker.Data.SLASHED_Month_DD_YYYY.ordinal] = 5
            it[ItauDatePicker.Data.SLASHED_YYYY_Month_DD.ordinal] = 6
            it[ItauDatePicker.Data.SPACED_Month_DD_YYYY.ordinal] = 7
            it[ItauDatePicker.Data.SPACED_DD_Month_YYYY.ordinal] = 8
        }
    }
}
