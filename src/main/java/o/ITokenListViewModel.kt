package o

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Headers
import br.com.daldadex.sdk.android.core.type.BackendCall
import com.google.gson.annotations.SerializedName
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

/**
 * The iToken list's view model (ITokenListActivity): loadTokens asks the bank for the customer's
 * iTokens on the SDK's background thread and shows them (Success), or that there are none (Empty).
 * The SDK posts a failed call's error as every backend error.
 */
class ITokenListViewModel : ViewModel() {

    /** The bank call of the list; its operation stands nowhere in the tree, so it is named after the method. */
    interface Api {
        @Endpoint("getTokens")
        @Headers("Accept: application/vnd.itau.v1+json")
        fun getTokens(): Response
    }

    class Response(@SerializedName("data") val data: List<ITokenItem>?)

    val state = MutableLiveData<ITokenListState>()

    fun loadTokens() {
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                val tokens = BackendClient.api(Api::class.java).getTokens().data.orEmpty()
                state.postValue(if (tokens.isEmpty()) ITokenListState.Empty else ITokenListState.Success(tokens))
            }
        })
    }
}

/** The iToken list's Koin definitions, loaded by ModuleRegistry. */
val itokenListModule = module {
    viewModel { ITokenListViewModel() }
}
