package o

import app.CheckResubmissionInstitutionsViewModel
import app.SecureProtectedCardFormViewModel
import br.com.daldadex.sdk.android.core.BackendClient
import common.PaymentOrderFormViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

/** The hub's Koin modules, which HubInitializer.registerModules loads: its screens' view models, their interactors and the hub's API. */
object UnavailableNetworkException {

    fun presentationModule(): Module = module {
        viewModel { BarcodeDetailsListView() }
        viewModel { BarcodeDetailsActivity(get(), get()) }
        viewModel { CheckResubmissionInstitutionsViewModel(get()) }
        viewModel { PaymentOrderFormViewModel(HubInitializer.loggedUser) }
        viewModel { SecureProtectedCardFormViewModel() }
    }

    fun domainModule(): Module = module {
        factory { ConfirmModel(get()) }
        factory { ConfirmCategoryModel() }
        factory { BaseBanksActivity(get()) }
    }

    fun dataModule(): Module = module {
        single<GuidanceActivity> { BackendClient.api(GuidanceActivity::class.java) }
    }
}
