/*
 * Wraps the card list and complete-registration calls of an OpfUser API service in
 * HelpFeedbackSuccessInfos.safeApiCall, so each returns a StartProcessFragment of Exception or
 * data. The registration call takes its header values from the project of the current
 * OpfSessionStore session.
 */
package o

import br.com.daldadex.feature.vitrine.data.response.cardlist.ItauCardInfo
import br.com.daldadex.feature.vitrine.data.response.completeRegistrationDataClientResponse.CompleteRegistrationDataClientResponse

class BankListReceiverCallback(private val apiServiceForever: OpfUser) : CardEventSource {

    override suspend fun loadCardList(): StartProcessFragment<Exception, List<ItauCardInfo>> =
        HelpFeedbackSuccessInfos.safeApiCall(CardListRequest(this, null))

    override suspend fun completeRegistration(cardId: String?): StartProcessFragment<Exception, CompleteRegistrationDataClientResponse?> =
        HelpFeedbackSuccessInfos.safeApiCall {
            // With no session, or no project below, no request is made and the wrapped result is
            // null; a null cardId reaches the request as the text "null" through toString().
            val session = OpfSessionStore.current() ?: return@safeApiCall null
            val project = session.project()
            if (project != null) {
                return@safeApiCall apiServiceForever.completeRegistrationData(project.itauKey(), project.apiKey(), project.flowId(), project.correlationId(), project.acceptHeader(), cardId.toString(), "qualificador_pessoa", "basica", BaseOpfActivity.Data.PRODUCT.value())
            }
            null
        }

    companion object {
        // Lets the card list request reach the API service.
        @JvmStatic
        fun apiServiceOf(callback: BankListReceiverCallback): OpfUser = callback.apiServiceForever
    }
}
