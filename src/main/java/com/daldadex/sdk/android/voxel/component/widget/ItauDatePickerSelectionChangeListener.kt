/*
 * Adapts a Kotlin lambda to the picker's selection listener, passing each date, null included,
 * straight through.
 */
package com.daldadex.sdk.android.voxel.component.widget

import java.util.Date

class ItauDatePickerSelectionChangeListener internal constructor(
    private val listener: (Date?) -> Unit,
) : ItauDatePicker.OnSelectionChangeListener {
    override fun onSelectionChange(selectedDate: Date?) {
        listener(selectedDate)
    }
}
