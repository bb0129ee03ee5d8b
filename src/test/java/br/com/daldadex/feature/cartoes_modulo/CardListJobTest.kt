package br.com.daldadex.feature.cartoes_modulo

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.activity.CardDashboardActivity
import com.daldadex.R
import host.AppTestRunner
import java.time.Duration
import o.CardListFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The card dashboard's vertical card list shows the customer's cards as the bank holds them. */
@RunWith(AppTestRunner::class)
class CardListJobTest {

    @Test
    fun theVerticalListShowsTheCustomersCards() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val intent = Intent(app, CardDashboardActivity::class.java).putExtra("card", BankServer.CUSTOMER_ID)
            val controller = Robolectric.buildActivity(CardDashboardActivity::class.java, intent)
            // the dashboard stops at its own hidden extra key after laying out its page container
            assertThrows(ArrayIndexOutOfBoundsException::class.java) { controller.setup() }
            val screen = controller.get()
            // the vertical list opens over the dashboard's page, and closes itself when a card is picked
            screen.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, CardListFragment.newInstance(BankServer.CUSTOMER_ID)).commitNow()
            controller.start().resume().visible()

            val cards = screen.findViewById<RecyclerView>(R.id.cardListRecyclerView)!!
            for (i in 0 until 100) {
                if (cards.childCount == 2) break
                Thread.sleep(50)
                // the list lays its rows out on the next frames: the main looper's clock moves on to them
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            val rows = (0 until cards.childCount).map { cards.getChildAt(it)!! }
            assertEquals(listOf("Visa Platinum", "Mastercard Gold"), rows.map { it.findViewById<TextView>(R.id.textCardName)!!.text.toString() })
            assertEquals("final 5502", rows[0].findViewById<TextView>(R.id.textCardNumber)!!.text.toString())
            assertEquals(listOf("listaCartoesMBIComGradiente"), server.operations())
        }
    }
}
