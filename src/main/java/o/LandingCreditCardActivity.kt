package o

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import br.com.daldadex.pf.feature.home.whatsnew.model.WhatsNewHomeModel
import br.com.daldadex.pf.feature.home.whatsnew.model.WhatsNewHomeResponse
import br.com.daldadex.sdk.android.core.BackendClient
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint
import br.com.daldadex.sdk.android.core.endpoint.http.Headers
import br.com.daldadex.sdk.android.core.endpoint.http.Query
import br.com.daldadex.sdk.android.core.type.BackendCall

/**
 * The home's what's-new pages' view model (WhatsNewHomeActivity; Koin's o.CardOperationStatus
 * defines it): GradientCard0(document) asks the bank for the customer's pages on the SDK's
 * background thread and shows them (OpenBankingOnlineResponse.GradientCard0); Data, GradientDnsDTO
 * and GradientCard0(position) give a page's title, link text and track id to the screen's tracker.
 */
class LandingCreditCardActivity : ViewModel() {

    /** The bank call of the pages; its operation stands nowhere in the tree, so it is named after the method. */
    interface Api {
        @Endpoint("getWhatsNewHome")
        @Headers("Accept: application/vnd.itau.v1+json")
        fun getWhatsNewHome(@Query("cpf_cnpj") document: String): WhatsNewHomeResponse
    }

    private val state = MutableLiveData<OpenBankingOnlineResponse>()
    private var pages: List<WhatsNewHomeModel> = emptyList()

    /** Forgets the pages of an earlier load. */
    fun GradientCard1() {
        pages = emptyList()
    }

    fun GradientCard0(): LiveData<OpenBankingOnlineResponse> = state

    fun GradientCard0(document: String) {
        BackendClient.callApi(object : BackendCall {
            override fun callBackend() {
                pages = BackendClient.api(Api::class.java).getWhatsNewHome(document).whatsNews
                state.postValue(OpenBankingOnlineResponse.GradientCard0(pages))
            }
        })
    }

    fun Data(position: Int): String = pages[position].title.orEmpty()

    fun GradientDnsDTO(position: Int): String = pages[position].linkText.orEmpty()

    fun GradientCard0(position: Int): String = pages[position].trackId.orEmpty()
}
