package o

import androidx.appcompat.app.AppCompatActivity
import host.AppTestRunner
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The iToken installation's "installed on another device" page, placed in a host. */
@RunWith(AppTestRunner::class)
class AllowedTypesFragmentTest {

    @Test
    fun theOtherDevicePageStopsAtItsBackIconsFontDecoder() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // Its back icon, a TextIconView, loads its icon font through o.FontLoader, whose font name is a hidden string.
        val error = assertThrows(RuntimeException::class.java) {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, AllowedTypesFragment()).commitNow()
        }
        val causes = generateSequence(error as Throwable) { it.cause }.toList()
        assertTrue(causes.last() is IllegalStateException && causes.last().message!!.startsWith("hidden string"))
        assertTrue(causes.flatMap { it.stackTrace.toList() }.any { it.className == "o.AllowedTypesFragment" && it.methodName == "onCreateView" })
    }
}
