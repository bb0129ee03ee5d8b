package app

import androidx.fragment.app.FragmentActivity
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.model.User
import br.com.daldadex.pf.ui.view.custom.redesign.HeaderView
import host.AppTestRunner
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The home dashboard page takes the logged customer as it is created, then stops as its layout is inflated, at its
 * header's icon font (the font name's own hidden-string decoder); the builder's argument setters stop at their own
 * key decoder.
 */
@RunWith(AppTestRunner::class)
class DashboardPageTest {

    @Test
    fun thePageStopsAtItsHeadersFontDecoderAsItIsLaidOut() {
        val user = User()
        CustomApplication_.getInstance().saveUser(user)
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val page = DashboardFragment()

        val stop = assertThrows(Throwable::class.java) {
            activity.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }

        val frames = generateSequence(stop) { it.cause }.flatMap { it.stackTrace.asSequence() }.toList()
        assertTrue(frames.any { it.className == "o.FontLoader" && it.methodName == "decode" })
        assertTrue(frames.any { it.className == HeaderView::class.java.name })
        assertTrue(frames.any { it.className == DashboardFragment::class.java.name && it.methodName == "onCreateView" })
        assertSame(user, page.user)
    }

    @Test
    fun theBuilderStopsAtItsArgumentKeyDecoder() {
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) {
            DashboardFragment.Builder().setString("")
        }
        assertTrue(stop.stackTrace.any { it.methodName == "decodeKey" })
    }
}
