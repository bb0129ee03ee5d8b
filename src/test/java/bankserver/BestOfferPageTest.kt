package bankserver

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.vitrine.StartBestOfferProcessActivity
import br.com.daldadex.feature.vitrine.StartBestOfferProcessFragment
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.sdk.android.webview.component.view.ItauWebView
import com.daldadex.R
import host.AppTestRunner
import o.BestOfferNavigator
import o.PurchaseEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The best offer, opened as its navigator opens it for a logged customer behind the licence check:
 * the page's checkout asks the bank for the best offer's purchase data and hands it to the page.
 */
@RunWith(AppTestRunner::class)
class BestOfferPageTest {

    @Test
    fun theCheckoutHandsThePageTheBestOffer() {
        RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val app = CustomApplication_.getInstance()
            BankServer.logIn(app)
            val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
            BestOfferNavigator().launch(host)
            val start = shadowOf(host).nextStartedActivity
            assertEquals(StartBestOfferProcessActivity::class.java.name, start.component!!.className)

            val screen = Robolectric.buildActivity(StartBestOfferProcessActivity::class.java, start).setup().get()
            val page = screen.supportFragmentManager.findFragmentByTag("StartBestOfferProcessActivity") as StartBestOfferProcessFragment
            val web = screen.findViewById<ItauWebView>(R.id.itauWebView)
            page.viewModelPurchaseData.onEvent(PurchaseEvent.SimulateCheckout("{\"codigo_produto\":\"MELHOR_OFERTA\"}"))
            for (i in 0 until 100) {
                shadowOf(Looper.getMainLooper()).idle()
                if (shadowOf(web).lastLoadedUrl?.contains("MELHOR_OFERTA") == true) break
                Thread.sleep(50)
            }

            assertEquals(listOf("hasKeyAccess", "loginKeyAccess", "efetivarDadosMelhorOferta"), server.operations())
            assertTrue(shadowOf(web).lastLoadedUrl!!.contains("\"valor\":\"4999.00\""))
        }
    }
}
