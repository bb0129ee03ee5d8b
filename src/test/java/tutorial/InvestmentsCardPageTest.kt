package tutorial

import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith

/** The voice search's investments card page: made as a host would make it, it stops at its own card name's decoder. */
@RunWith(AppTestRunner::class)
class InvestmentsCardPageTest {

    @Test
    fun thePageStopsAtItsCardNamesDecoder() {
        // the card name is a hidden string, its chars left empty: the decode reads past them
        val error = assertThrows(StringIndexOutOfBoundsException::class.java) { InvestmentsFragment() }
        assertEquals("tutorial.InvestmentsFragment\$Companion", error.stackTrace.first { it.className.startsWith("tutorial.") }.className)
    }
}
