package app

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.faq.FaqListFragment
import br.com.daldadex.pf.feature.search.faq.SearchFaqActivity
import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import com.daldadex.R
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import tutorial.FeedbackFragment

/** The voice search's pages and the FAQ search screen, opened behind the licence by a logged customer as their hosts open them. */
@RunWith(AppTestRunner::class)
class VoiceSearchPagesTest {

    private lateinit var server: BankServer

    @Before
    fun logIn() {
        server = BankServer()
        BehindLicence.begin(server.url())
        val app = CustomApplication_.getInstance()
        BankServer.logIn(app)
    }

    @After
    fun end() = server.close()

    @Test
    fun theFaqSearchShowsTheFaqListWithItsExtras() {
        val start = Intent(CustomApplication_.getInstance(), SearchFaqActivity::class.java).putExtra("subtitle", "Cartões")
        val activity = Robolectric.buildActivity(SearchFaqActivity::class.java, start).setup().get()

        // its toolbar is the action bar, with the back arrow and no title of the theme's
        assertNotNull(activity.findViewById<Toolbar>(R.id.toolbar)!!.navigationIcon)
        val page = activity.supportFragmentManager.findFragmentById(R.id.contract_cheque_sms_container)
        assertTrue(page is FaqListFragment)
        assertEquals("Cartões", page!!.requireArguments().getString("subtitle"))
    }

    @Test
    fun theCardStatementPageStopsAtItsScreenNameDecoder() {
        // the page names its tracked screen with a hidden string as it is made, before any bank call
        val stop = assertThrows(IllegalStateException::class.java) { CardListScreen() }
        assertTrue(stop.stackTrace.any { it.className.startsWith("app.CardListScreen") && it.methodName == "decode" })
        assertEquals(listOf("hasKeyAccess", "loginKeyAccess"), server.operations())
    }

    @Test
    fun theCommentPageStopsAtItsDeviceLineDecoder() {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val page = FeedbackFragment.newInstance(SearchConfigPF("0001", "123456", false, arrayListOf(), "UNICLASS", 1, "1.0",
            "", false, "", false, false, false, false, "", BankServer.CUSTOMER_ID, false, true, "android",
            "meus cartoes", null, null, null, null))
        // the page's device line for the comment holds hidden strings, decoded as the page is made
        val stop = assertThrows(StringIndexOutOfBoundsException::class.java) {
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
        }
        assertTrue(stop.stackTrace.any { it.className.startsWith("tutorial.FeedbackFragment") && it.methodName == "decrypt" })
    }
}
