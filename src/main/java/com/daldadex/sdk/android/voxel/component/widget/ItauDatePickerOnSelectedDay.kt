package com.daldadex.sdk.android.voxel.component.widget

import o.DatePickerDay
import o.getPowerSource

internal class ItauDatePickerOnSelectedDay(
    receiver: ItauDatePicker,
) : getPowerSource(
        1,
        receiver,
        ItauDatePicker::class.java,
        "onSelectedDay",
        "onSelectedDay(Lcom/daldadex/sdk/android/voxel/component/widget/model/DatePickerDay;)V",
        0,
    ),
    (DatePickerDay) -> Unit {
    override fun invoke(
        p1: DatePickerDay,
    ) {
        // Forwards the selected day to the bound date picker
        (receiver as ItauDatePicker).onSelectedDay(p1)
    }
}
