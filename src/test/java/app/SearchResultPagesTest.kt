package app

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.textvoice.core.SearchApplication
import br.com.daldadex.textvoice.features.comprovantes.model.Receipt
import com.daldadex.R
import host.AppTestRunner
import o.CardListCallback
import o.CardListListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import shared.SearchContract

/**
 * The voice search's result pages of o/CardListPresenter.kt, added to the search screen as the search
 * adds them (the search screen being their SearchContract): the receipts page lists the receipts
 * found, then stops at its header's hidden strings; the empty-search page hands the term to the chat.
 */
@RunWith(AppTestRunner::class)
class SearchResultPagesTest {

    class SearchHost : FragmentActivity(), FooterListener, SearchContract {
        var chatTerm: String? = null
        val events = ArrayList<String>()
        override fun onChatClick() {}
        override fun cancel() {}
        override fun onChatSelected(term: String) {
            chatTerm = term
        }
        override fun dismiss() {}
        override fun sendFeedback(feedback: String) {}
        override fun setMessage(message: String?) {}
        override fun showMessage(message: String) {}
        override fun showError(message: String) {}
        override fun showLoading() {}
        override fun setTitle(title: String?) {}
        override fun setHeader(title: String, subtitle: String) {}
        override fun trackEvent(event: String) {
            events.add(event)
        }
    }

    @Test
    fun theReceiptsPageListsTheReceiptsThenStopsAtItsHeaderDecoder() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val host = Robolectric.buildActivity(SearchHost::class.java).setup().get()
            SearchApplication.setContract(host)
            val page = CardListCallback.newInstance(arrayListOf(Receipt(), Receipt()))
            val error = assertThrows(StringIndexOutOfBoundsException::class.java) {
                host.supportFragmentManager.beginTransaction().add(android.R.id.content, page).commitNow()
            }
            assertTrue(error.stackTrace.any { it.className == "o.CardListCallback\$Companion" })
            val list = host.findViewById<RecyclerView>(R.id.recyclerViewReceipts)!!
            assertEquals(2, list.adapter!!.itemCount)
        }
    }

    @Test
    fun theEmptySearchPageHandsTheTermToTheChat() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val host = Robolectric.buildActivity(SearchHost::class.java).setup().get()
            SearchApplication.setContract(host)
            host.supportFragmentManager.beginTransaction()
                .add(android.R.id.content, CardListListener.newInstance("cartao bloqueado")).commitNow()
            assertNotNull(host.findViewById(R.id.phoneBtn))
            host.findViewById<android.view.View>(R.id.chatBtn)!!.performClick()
            assertEquals("cartao bloqueado", host.chatTerm)
            assertEquals(listOf("BuscaChat"), host.events)
        }
    }
}
