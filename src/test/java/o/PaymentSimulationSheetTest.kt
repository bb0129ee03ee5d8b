package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.R
import br.com.daldadex.pf.ui.view.custom.redesign.ButtonIconView
import host.AppTestRunner
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The daily expenses' payment simulation sheet shows its buttons, then stops at its own decoder. */
@RunWith(AppTestRunner::class)
class PaymentSimulationSheetTest {

    @Test
    fun theSheetShowsItsButtonsThenStopsAtItsDecoder() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PaymentSimulationResponse()
        val thrown = try {
            sheet.show(host.supportFragmentManager, "simulation")
            host.supportFragmentManager.executePendingTransactions()
            null
        } catch (e: RuntimeException) {
            e
        }
        assertNotNull(thrown)
        assertTrue(generateSequence(thrown as Throwable) { it.cause }.any { e ->
            e.stackTrace.any { it.className.startsWith(PaymentSimulationResponse::class.java.name) && it.methodName == "decodeBlocks" }
        })
        assertNotNull(sheet.view!!.findViewById<ButtonIconView>(R.id.confirm_button))
        assertNotNull(sheet.view!!.findViewById<android.widget.Button>(R.id.cancel_button))
    }
}
