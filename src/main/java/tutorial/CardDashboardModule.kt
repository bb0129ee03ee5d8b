package tutorial

import app.CardDetailsViewModel
import app.MenuItemsRepository
import app.PfApiService
import br.com.daldadex.sdk.android.core.BackendClient
import common.CardInvoicesResumeDataSource
import o.CardRepository
import o.CategoryExpenseResponse
import o.MenuDataSourceImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The card dashboard's view model (CardDashboardActivity) over its card repository; its invoices' (DetailsCardInvoiceActivity) over the bank's invoice summary; the card showcase's important information (InformationImportantActivity); the no-credit-card page's menu (NoCreditCardDashboardFragment). */
val cardDashboardModule = module {
    single<CardRepository> { CardDashboardRepository() }
    viewModel { CardDashboardViewModel(get()) }
    viewModel { CategoryExpenseResponse(CardInvoicesResumeDataSource(BackendClient.api(PfApiService::class.java))) }
    viewModel { InformationImportantViewModel() }
    viewModel { CardDetailsViewModel(MenuDataSourceImpl(MenuItemsRepository())) }
}
