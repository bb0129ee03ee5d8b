package optin

import br.com.daldadex.sdk.android.core.BackendClient
import common.ClientInfo
import o.ApplicationMetadata
import o.ApplicationVersionCollector
import o.ApplicationVersionModel
import o.OptinApi
import o.SetClientOptionInteractor
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/** The Google opt-in screen's view model, for the client the screen hands over. */
val optinGoogleModule = module {
    viewModel(override = true) { (clientInfo: ClientInfo) ->
        val api = BackendClient.api(OptinApi::class.java)
        ApplicationVersionModel(SetClientOptionInteractor(api), ApplicationVersionCollector(api), ApplicationMetadata(), clientInfo, null)
    }
}
