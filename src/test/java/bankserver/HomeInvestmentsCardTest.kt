package bankserver

import android.view.InflateException
import br.com.daldadex.pf.CustomApplication_
import host.AppTestRunner
import o.InvestmentsFragment_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/**
 * The home's investments card (o.InvestmentsFragment_) placed on a logged screen for a logged
 * customer behind the licence check: as its layout inflates, its loading view's colour (a hidden
 * string, o.ThemeColors) stops it, before the bank call for the investments widget.
 */
@RunWith(AppTestRunner::class)
class HomeInvestmentsCardTest {

    /** A logged screen of the app, as the home that holds the card. */
    class Host : br.com.daldadex.pf.ui.activity.BaseActivity()

    @Test
    fun theCardStopsAtItsLoadingViewsColourDecoder() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val app = CustomApplication_.getInstance()
            BankServer.logIn(app)
            val host = Robolectric.buildActivity(Host::class.java).setup().get()
            val error = assertThrows(InflateException::class.java) {
                host.supportFragmentManager.beginTransaction().add(android.R.id.content, InvestmentsFragment_()).commitNow()
            }
            val cause = error.cause!!
            assertTrue(cause is StringIndexOutOfBoundsException)
            assertEquals("o.ThemeColors", cause.stackTrace.first { !it.className.startsWith("java.") }.className)
            assertEquals(emptyList<String>(), server.operations().filter { it == "obterWidgetInvestimentos" })
        }
    }
}
