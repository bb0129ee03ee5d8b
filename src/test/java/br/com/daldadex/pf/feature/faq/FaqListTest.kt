package br.com.daldadex.pf.feature.faq

import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.pf.CustomApplication_
import br.com.daldadex.pf.feature.search.faq.SearchFaqActivity
import com.daldadex.R
import host.AppTestRunner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The FAQ page, placed by the FAQ search screen for a logged customer, lists the shipped FAQ's questions of the customer's segment. */
@RunWith(AppTestRunner::class)
class FaqListTest {

    private lateinit var server: BankServer

    @Before
    fun logIn() {
        server = BankServer()
        BehindLicence.begin(server.url())
        val app = CustomApplication_.getInstance()
        BankServer.logIn(app)
        app.getCurrentUser().setSegment("3")
    }

    @After
    fun end() = server.close()

    @Test
    fun theFaqListsTheQuestionsOfTheCustomersSegment() {
        val start = Intent(CustomApplication_.getInstance(), SearchFaqActivity::class.java).putExtra("subtitle", "Cartões")
        val activity = Robolectric.buildActivity(SearchFaqActivity::class.java, start).setup().get()

        val list = activity.findViewById<ViewGroup>(R.id.faq_list)!!
        val questions = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.text_faq)!!.text.toString() }
        // the segment 3 customer's questions, in the FAQ's order; the manager's question (segments 2 and 4) is left out
        assertEquals(listOf("Como vejo o saldo da conta?", "Como pago uma conta com código de barras?", "Como desbloqueio meu cartão?"), questions)
    }
}
