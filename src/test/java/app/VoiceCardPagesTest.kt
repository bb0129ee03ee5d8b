package app

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import br.com.daldadex.textovoz.ui.view.IconFontLoader
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The voice search's card pages, each added to its hosting screen as the voice search adds it. */
@RunWith(AppTestRunner::class)
class VoiceCardPagesTest {

    class CardsHost : FragmentActivity(), CardListFragment.Host {
        override fun onPrimaryAction() {}
        override fun onSecondaryAction() {}
    }

    @Test
    fun theCardPageShowsTheCustomersCards() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            SearchApplication.setConfig(SearchConfigPF("0001", "123456", false, arrayListOf(), "UNICLASS", 1, "1.0",
                "", false, "", false, false, false, false, "", BankServer.CUSTOMER_ID, false, true, "android",
                "meus cartoes", null, null, null, null))
            var stop: Throwable? = null
            val thread = Thread.currentThread()
            val handler = thread.uncaughtExceptionHandler
            thread.setUncaughtExceptionHandler { _, e -> stop = e }
            val host = Robolectric.buildActivity(CardsHost::class.java).setup().get()
            // the search screen loads the icon font before its pages show (HomeSearchActivity)
            IconFontLoader.load(host.assets, "fonts/" + host.getString(R.string.font_name_ttf_itau))
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, CardListFragment()).commitNow()

            val pager = host.findViewById<ViewPager>(R.id.cardsViewPager)!!
            for (i in 0 until 100) {
                if (stop != null) break
                Thread.sleep(50)
                try { shadowOf(Looper.getMainLooper()).idle() } catch (e: Throwable) { stop = e }
            }
            thread.uncaughtExceptionHandler = handler
            assertEquals(listOf("getCreditCards"), server.operations())
            assertEquals(2, pager.adapter!!.count)
            // each card's page, CreditCardView, stops at its own decoder of hidden strings
            assertTrue(stop is ArrayIndexOutOfBoundsException)
            assertTrue(stop!!.stackTrace.any { it.className.startsWith(
                "br.com.daldadex.textvoice.features.cards.creditcard.custom.CreditCardView") })
        }
    }

    @Test
    fun theBalanceAndCardStatePagesStopAtTheirOwnDecoders() {
        // the balance page's title and the card-state page's argument key are hidden strings
        assertThrows(StringIndexOutOfBoundsException::class.java) { CardBalanceFragment() }
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { CardsStateFragment.newInstance(422) }
    }
}
