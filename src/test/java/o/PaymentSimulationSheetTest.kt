package o

import androidx.appcompat.app.AppCompatActivity
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The daily expenses' payment simulation sheet stops at its confirm button's font (o.FontLoader's hidden string) as it is laid out. */
@RunWith(AppTestRunner::class)
class PaymentSimulationSheetTest {

    @Test
    fun theSheetStopsAtItsButtonsFontAsItIsLaidOut() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PaymentSimulationResponse()
        val thrown = assertThrows(Throwable::class.java) {
            sheet.show(host.supportFragmentManager, "simulation")
            host.supportFragmentManager.executePendingTransactions()
        }
        val chain = generateSequence(thrown) { it.cause }.toList()
        assertTrue(chain.any { e -> e.stackTrace.any { it.className == PaymentSimulationResponse::class.java.name && it.methodName == "onCreateView" } })
        assertTrue(chain.any { it.message == "hidden string: CharDecoder.prepare" })
    }
}
