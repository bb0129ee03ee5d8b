package br.com.daldadex.pf.feature.card.expensecontrol

import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.pf.R
import br.com.daldadex.pf.api.model.DashboardCardResponse
import br.com.daldadex.pf.feature.card.expensecontrol.activity.DetailsCardInvoiceActivity
import br.com.daldadex.pf.feature.card.expensecontrol.model.ExpenseControlWrapper
import com.google.gson.Gson
import host.AppTestRunner
import o.CardBalanceData
import o.CardColorGradientItem
import o.CategoryExpenseResponse
import o.InsightCardDetail
import o.LimitManagerActivity
import o.LimitManagerFragment
import o.ListenerModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ViewModelOwner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import tutorial.ViewModelResolver

/**
 * The card's invoices screen and its pages, started as their starters start them, and an invoice's
 * expenses as its expense list page asks them from the bank and lays them out.
 */
@RunWith(AppTestRunner::class)
class CardInvoiceScreensTest {

    private fun wrapper() = ExpenseControlWrapper(
        Gson().fromJson("{\"id_cartao\":\"5502\",\"nome_cartao\":\"Visa Platinum\"}", DashboardCardResponse::class.java),
        null, 0, "202612")

    @Test
    fun theInvoicesScreenAndItsPagesStopAtTheirOwnKeyDecoders() {
        val intent = DetailsCardInvoiceActivity.newIntent(RuntimeEnvironment.getApplication(), wrapper())
        // the screen's extra key is decoded as the screen is made, and so are the pages' argument keys
        val screen = runCatching { Robolectric.buildActivity(DetailsCardInvoiceActivity::class.java, intent).create() }
        assertEquals(StringIndexOutOfBoundsException::class.java, generateSequence(screen.exceptionOrNull()) { it.cause }.last().javaClass)
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { LimitManagerFragment.newInstance(wrapper(), arrayListOf()) }
        assertThrows(ArrayIndexOutOfBoundsException::class.java) { LimitManagerActivity.newInstance(wrapper()) }
    }

    @Test
    fun anInvoicesExpensesAreListed() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val viewModel = ViewModelResolver.resolve(host, null, { ViewModelOwner.from(host) },
                CategoryExpenseResponse::class, null) as CategoryExpenseResponse
            val wrapper = wrapper()

            viewModel.loadCardDetails(wrapper.dashboard.id, wrapper.invoiceId)
            for (i in 0 until 100) {
                if (viewModel.cardDetails().value != null) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            wrapper.cardDetails = (viewModel.cardDetails().value as InsightCardDetail.Success).data()
            val groups = CardColorGradientItem(wrapper).getAuthorizations()
            // the services charged group stops at its own title decoder
            assertThrows(ArrayIndexOutOfBoundsException::class.java) { groups[2].getExpenseData().getItems() }
            val rows = groups.take(2).flatMap { it.getExpenseData().getItems() }
            assertEquals(listOf(1, 2, 3, 3, 2, 3, 5, 6, 13), rows.map { it.type })
            assertEquals(listOf("MERCADO CENTRAL", "FARMACIA POPULAR", "POSTO ESTRELA"), rows.filter { it.type == 3 }.map { it.description })

            val list = RecyclerView(host)
            list.layoutManager = LinearLayoutManager(host)
            list.adapter = ListenerModule().apply { setHeader(CardColorGradientItem(wrapper)); addAll(rows) }
            host.setContentView(FrameLayout(host).apply { addView(list, 1080, 4000) })
            shadowOf(Looper.getMainLooper()).idle()
            val amounts = (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.tv_noteItem_amount)?.text?.toString() }
            assertEquals(3, amounts.size)
            assertEquals(listOf("detalhesFaturaV3"), server.operations())
        }
    }
}
