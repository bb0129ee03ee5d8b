package optin

import common.ClientInfo
import common.Flavor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import tutorial.AdjustTracker
import tutorial.OptinTermsViewModel
import tutorial.OptinViewModel
import app.MultipleStatusViewModel
import o.OptinWhatsPhoneConfirmViewModel

/** The opt-in screens' view models, with the arguments the screens hand over in this order. */
val optinModule = module {
    viewModel(override = true) { (clientInfo: ClientInfo?, flavor: Flavor, tracker: AnalyticsOptinListener?) ->
        OptinWhatsPhoneChangeViewModel(clientInfo, flavor, tracker)
    }
    viewModel(override = true) { (clientInfo: ClientInfo?, tracker: AnalyticsOptinListener?, trackerAdjust: AdjustTracker?) ->
        OptinTermsViewModel(clientInfo, tracker, trackerAdjust)
    }
    viewModel(override = true) { (clientInfo: ClientInfo?, flavor: Flavor, tracker: AnalyticsOptinListener?, adjustTracker: AdjustTracker?) ->
        OptinViewModel(clientInfo, flavor, tracker, adjustTracker)
    }
    viewModel(override = true) { MultipleStatusViewModel() }
    viewModel(override = true) { (clientInfo: ClientInfo?, flavor: Flavor, tracker: AnalyticsOptinListener?, trackerAdjust: AdjustTracker?) ->
        OptinWhatsPhoneConfirmViewModel(clientInfo, flavor, tracker, trackerAdjust)
    }
}
