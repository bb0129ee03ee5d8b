package br.com.daldadex.pf.feature.card.expensecontrol

import android.os.Looper
import androidx.activity.ComponentActivity
import bankserver.BankServer
import bankserver.BehindLicence
import host.AppTestRunner
import o.CardStablishmentAddress
import o.CategoryExpenseResponse
import o.InsightCardDetail
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ViewModelOwner
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import tutorial.ViewModelResolver

/**
 * A card's invoices, as its expense control asks them: the invoices screen's view model (from Koin, as
 * DetailsCardInvoiceActivity resolves it) fetches them from the bank, and the pages list those with data.
 */
@RunWith(AppTestRunner::class)
class ExpenseControlJobTest {

    @Test
    fun theCardsInvoicesComeFromTheBank() {
        BankServer().use { server ->
            BehindLicence.begin(server.url())
            val host = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            val viewModel = ViewModelResolver.resolve(host, null, { ViewModelOwner.from(host) },
                CategoryExpenseResponse::class, null) as CategoryExpenseResponse

            viewModel.fetchCardDetails("5502")
            for (i in 0 until 100) {
                if (viewModel.getCardDetails().value != null) break
                Thread.sleep(50)
                shadowOf(Looper.getMainLooper()).idle()
            }
            val invoices = CardStablishmentAddress().mapItems((viewModel.getCardDetails().value as InsightCardDetail.Data).getData())
            assertEquals(listOf("DEZ/26", "NOV/26"), invoices.map { it.description })
            assertEquals(listOf("resumoFaturaV3"), server.operations())
        }
    }
}
