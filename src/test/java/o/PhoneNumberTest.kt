package o

import android.view.InflateException
import androidx.appcompat.app.AppCompatActivity
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The credit opt-in lead sheet inflates its segment's layout and stops there, at the cancel
 * button's font decoder (o.FontLoader, a hidden string).
 */
@RunWith(AppTestRunner::class)
class PhoneNumberTest {

    private fun stopOf(): InflateException {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        PhoneNumber().show(host.supportFragmentManager, "lead")
        return assertThrows(InflateException::class.java) { host.supportFragmentManager.executePendingTransactions() }
    }

    private fun assertStopsAtFontDecoder(stop: Throwable) {
        var cause: Throwable = stop
        while (cause.cause != null) cause = cause.cause!!
        assertTrue(cause is IllegalStateException && cause.stackTrace.any { it.className == "o.FontLoader" })
    }

    @Test
    fun theSheetOfOtherSegmentsStopsInItsLayoutAtTheFontDecoder() {
        CurrencyFormats.setBrand(CurrencyFormats.Brand.ITAU)
        val stop = stopOf()
        assertTrue(stop.message!!.contains("layout/fragment_lead_pj"))
        assertStopsAtFontDecoder(stop)
    }

    @Test
    fun thePersonnaliteSheetStopsInItsOwnLayoutAtTheFontDecoder() {
        CurrencyFormats.setBrand(CurrencyFormats.Brand.PERSONNALITE)
        val stop = stopOf()
        assertTrue(stop.message!!.contains("layout/fragment_opening_lead"))
        assertStopsAtFontDecoder(stop)
    }
}
