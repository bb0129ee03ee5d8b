package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.pf.R
import host.AppTestRunner
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The credit opt-in lead sheet: it shows its layout, then stops at its own tracking key's decoder. */
@RunWith(AppTestRunner::class)
class PhoneNumberTest {

    @Test
    fun theLeadSheetShowsItsLayoutThenStopsAtItsDecoder() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PhoneNumber()
        sheet.show(host.supportFragmentManager, "lead")
        val stop = assertThrows(ArrayIndexOutOfBoundsException::class.java) {
            host.supportFragmentManager.executePendingTransactions()
        }
        assertTrue(stop.stackTrace.any { it.className.startsWith("o.PhoneNumber") && it.methodName == "decode" })
        assertNotNull(sheet.view!!.findViewById(R.id.btn_cancel_))
        assertNotNull(sheet.view!!.findViewById(R.id.btn_next_))
    }
}
