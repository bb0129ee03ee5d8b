package o

import androidx.appcompat.app.AppCompatActivity
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The iToken help page (unlock, password, buy a device, not received), placed in a host. */
@RunWith(AppTestRunner::class)
class VoucherTypeEnumTest {

    @Test
    fun theHelpPageStopsAtItsPropertyNamesDecoder() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Its view properties are named through its own decoder over an empty char table, which throws on load.
        val error = assertThrows(ExceptionInInitializerError::class.java) {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, VoucherTypeEnum()).commitNow()
        }
        val cause = error.cause!!
        assertTrue(cause is ArrayIndexOutOfBoundsException)
        assertTrue(cause.stackTrace[0].className.startsWith("o.VoucherTypeEnum") && cause.stackTrace[0].methodName == "decode")
    }
}
