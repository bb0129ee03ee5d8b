/*
 * Wraps ItauDatePicker.onSelectedDay as a one-argument Kotlin function reference, usable where a
 * (DatePickerDay) -> Any? callback is expected. Invoking it forwards the day to the picker
 * captured at construction.
 */
package com.daldadex.sdk.android.voxel.component.widget

import o.DatePickerDay
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ItauDatePickerOnSelectedDay(
    receiver: ItauDatePicker,
) : FunctionReferenceImpl(
        1,
        receiver,
        ItauDatePicker::class.java,
        "onSelectedDay",
        "onSelectedDay(Lcom/daldadex/sdk/android/voxel/component/widget/model/DatePickerDay;)V",
        0,
    ),
    (DatePickerDay) -> Any? {
    override fun invoke(
        p1: DatePickerDay,
    ) {
        // Forwards the selected day to the bound date picker
        (receiver as ItauDatePicker).onSelectedDay(p1)
    }
}
