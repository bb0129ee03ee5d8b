package o

import br.com.daldadex.feature.vitrine.data.response.cardlist.ItauCardInfo
import br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse.CompleteRegistrationDataClientResponse
import br.com.daldadex.feature.vitrine.feature.errormanager.presentation.view.ErrorManagerFragment

interface ITCategoryEvent {
    suspend fun loadCards(): StartProcessFragment<Exception, List<ItauCardInfo>>
    suspend fun loadCompleteRegistration(cpf: String): StartProcessFragment<Exception, CompleteRegistrationDataClientResponse>

    class Type : silenceRinger<ErrorManagerFragment> {

        companion object {

            @JvmStatic
            fun injectErrorViewModel(
                instance: ErrorManagerFragment,
                errorManagerViewModel: setTimelineItem
            ) {
                instance.errorViewModel = errorManagerViewModel
            }
        }
    }
}
