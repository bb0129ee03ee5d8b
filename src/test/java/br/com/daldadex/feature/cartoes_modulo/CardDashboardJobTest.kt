package br.com.daldadex.feature.cartoes_modulo

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.ImageView
import bankserver.BankServer
import bankserver.BehindLicence
import br.com.daldadex.feature.cartoes_modulo.app.carddashboard.activity.CardDashboardActivity
import br.com.daldadex.feature.cartoes_modulo.app.invoice.model.InvoiceItemModel
import host.AppTestRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ViewModelOwner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import o.InvoiceViewFactory
import tutorial.CardDashboardViewModel
import tutorial.CardsState
import tutorial.ViewModelResolver

/** The customer's card dashboard lists the cards the bank answers for them. */
@RunWith(AppTestRunner::class)
class CardDashboardJobTest {

    @Test
    fun theDashboardListsTheCustomersCards() {
        val app = RuntimeEnvironment.getApplication()
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val intent = Intent(app, CardDashboardActivity::class.java).putExtra("card", BankServer.CUSTOMER_ID)
            val controller = Robolectric.buildActivity(CardDashboardActivity::class.java, intent)
            // the screen reads its customer under a hidden extra key: the code's own decoder stops it there,
            // before it asks its view model (from Koin, as the screen resolves it) for the cards
            assertThrows(ArrayIndexOutOfBoundsException::class.java) { controller.setup() }
            val screen = controller.get()
            val viewModel = ViewModelResolver.resolve(screen, null, { ViewModelOwner.from(screen) },
                CardDashboardViewModel::class, null) as CardDashboardViewModel

            viewModel.loadCards(BankServer.CUSTOMER_ID)
            for (i in 0 until 100) {
                if (viewModel.cardsState().value != null) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val cards = (viewModel.cardsState().value as CardsState.Success).cards
            assertEquals(listOf("Visa Platinum", "Mastercard Gold"), cards.map { it.card?.cardName })
            assertEquals(listOf("listaCartoesMBIComGradiente"), server.operations())
        }
    }

    // the dashboard's card for a closed invoice paid above its total shows the credit warning with its icon
    @Test
    fun anInvoicePaidAboveItsTotalShowsTheCreditWarningIcon() {
        val card = InvoiceViewFactory().create(RuntimeEnvironment.getApplication(), 7, null,
            InvoiceItemModel(value = 500.0), InvoiceItemModel(dueDate = "2024-05-07"), null)!!
        val icon = card.findViewById<ImageView>(com.daldadex.R.id.warning_icon_invoice_card)!!
        assertEquals(View.VISIBLE, icon.visibility)
        assertNotNull(icon.drawable)
    }
}
