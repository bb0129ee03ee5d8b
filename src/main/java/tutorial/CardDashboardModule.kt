package tutorial

import o.CardRepository
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The card dashboard's view model (CardDashboardActivity) over its card repository. */
val cardDashboardModule = module {
    single<CardRepository> { CardDashboardRepository() }
    viewModel { CardDashboardViewModel(get()) }
}
