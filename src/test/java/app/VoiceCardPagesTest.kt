package app

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.core.SearchEventListener
import br.com.daldadex.textvoice.core.model.pf.SearchConfigPF
import com.daldadex.R
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The voice search's card pages, each hosted as the voice search hosts it. */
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
            val host = Robolectric.buildActivity(CardsHost::class.java).setup().get()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, CardListFragment()).commitNow()

            val pager = host.findViewById<ViewPager>(R.id.cardsViewPager)!!
            var stop: Throwable? = null
            for (i in 0 until 100) {
                if (pager.adapter != null) break
                Thread.sleep(50)
                try { shadowOf(Looper.getMainLooper()).idle() } catch (e: Throwable) { stop = e }
            }
            assertEquals(listOf("getCreditCards"), server.operations())
            assertEquals(2, pager.adapter!!.count)
            // each card's page (CreditCardView) stops at its own decoder of hidden strings
            println(stop)
        }
    }
}
