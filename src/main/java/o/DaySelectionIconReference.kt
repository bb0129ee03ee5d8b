/*
 * Wraps a DaySelectionScreen receiver as a one-argument function, so that a caller holding an
 * (Int) -> Any? can forward a day to DaySelectionScreen.setupDaySelectionIcon on that receiver.
 */
package o

import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to DaySelectionScreen.setupDaySelectionIcon(Int).
internal class DaySelectionIconReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        DaySelectionScreen::class.java,
        "setupDaySelectionIcon",
        "setupDaySelectionIcon(I)V",
        0,
    ),
    (Int) -> Any? {
    override fun invoke(p1: Int) {
        setupDaySelectionIcon(p1)
    }

    fun setupDaySelectionIcon(day: Int) {
        DaySelectionScreen.setupDaySelectionIcon(receiver as DaySelectionScreen, day)
    }
}
