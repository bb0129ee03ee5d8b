package tutorial

import br.com.daldadex.pf.feature.geolocation.consentChanging.api.GeolocationConsentApi
import br.com.daldadex.sdk.android.core.BackendClient
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The geolocation consent screen's view model over the bank's consent calls. */
val geolocationConsentModule = module {
    viewModel { GeolocationConsentViewModel(BackendClient.api(GeolocationConsentApi::class.java)) }
}
