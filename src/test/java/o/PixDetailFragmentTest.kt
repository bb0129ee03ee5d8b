package o

import android.os.Looper
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The scheduled-pix detail opens in its host and its redirect button reports to that host. */
@RunWith(AppTestRunner::class)
class PixDetailFragmentTest {

    class Host : FragmentActivity(), Reportable {
        var reports = 0
        override suspend fun report() {
            reports++
        }
    }

    @Test
    fun redirectReportsToTheHost() {
        val host = Robolectric.buildActivity(Host::class.java).setup().get()
        val fragment = PixDetailFragment.newInstance()
        host.supportFragmentManager.beginTransaction()
            .replace(android.R.id.content, fragment).commitNow()

        fragment.requireView().findViewById<LinearLayout>(com.daldadex.R.id.btn_redirect_pix)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, host.reports)
    }
}
