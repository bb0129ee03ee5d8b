package bankserver

import android.os.Looper
import android.view.View
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.model.User
import com.daldadex.R
import host.AppTestRunner
import o.InvestmentsFragment_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * The home's investments card (o.InvestmentsFragment_) for a logged customer behind the licence
 * check: it asks the bank for the investments widget (obterWidgetInvestimentos) and shows the total
 * invested with its products' chart.
 */
@RunWith(AppTestRunner::class)
class HomeInvestmentsCardTest {

    /** A logged screen of the app, as the home that holds the card. */
    class Host : br.com.daldadex.pf.ui.activity.BaseActivity()

    @Test
    fun theCardShowsTheInvestedTotal() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val app = CustomApplication_.getInstance()
            app.saveUser(User().apply {
                cpf = BankServer.CUSTOMER_DOCUMENT
                agency = BankServer.AGENCY
                account = BankServer.ACCOUNT
            })
            app.saveAuthResponse(AuthenticationResponse())
            val host = Robolectric.buildActivity(Host::class.java).setup().get()
            val card = InvestmentsFragment_()
            host.supportFragmentManager.beginTransaction().add(android.R.id.content, card).commitNow()

            val root = card.requireView()
            var waited = 0
            while (root.findViewById<View>(R.id.investments_content)!!.visibility != View.VISIBLE && waited++ < 100) {
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            assertEquals(listOf("obterWidgetInvestimentos"), server.operations().filter { it.startsWith("obter") })
            assertEquals(View.VISIBLE, root.findViewById<View>(R.id.investments_view)!!.visibility)
            assertEquals(View.GONE, root.findViewById<View>(R.id.investments_progress)!!.visibility)
            val value = root.findViewById<android.view.ViewGroup>(R.id.limit_value_view)!!
            assertEquals(true, texts(value).any { it.contains("1.500,00") })
        }
    }

    private fun texts(view: View): List<String> = when (view) {
        is android.widget.TextView -> listOf(view.text.toString())
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
