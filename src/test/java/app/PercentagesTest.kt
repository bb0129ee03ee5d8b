package app

import org.junit.Assert.assertEquals
import org.junit.Test

/** A typed percentage keeps only its digits: the mask's comma, dot and sign go. */
class PercentagesTest {

    @Test
    fun formatDropsTheMask() {
        assertEquals("1250", Percentages().format("12,50 %"))
    }
}
