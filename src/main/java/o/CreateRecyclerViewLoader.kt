/*
 * Fetches the LIS limit response for the logged-in user through LisRepository and caches it, with
 * that user, in companion-object state that every instance shares. fetchResponse either reuses the
 * cached response or builds a request from the captured user and calls the repository.
 * processResponse then copies the nested limit fields up onto the response.
 */
package o

import br.com.daldadex.opbtimeline.features.balance.repository.request.OpBLisRequest
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import br.com.daldadex.opbtimeline.infraestructure.user.OpBUserData

class CreateRecyclerViewLoader (private val lisRepository: LisRepository ) {

    companion object {
        /**
         * Compared by documentNumber to decide whether the cached response still belongs to the
         * current user.
         */
        private var userData : OpBUserData? = null
        private var response : OpBLisResponse? = null
    }

    suspend fun fetchResponse() : OpBLisResponse?{

        // The cached response is reused while the same user is logged in
        if(response != null && OpBUserDataHolder.currentUser()?.documentNumber == userData?.documentNumber){
            return processResponse(response)
        }
        // Cleared before the call, so a fetch that throws leaves no stale response; a null result
        // also forces a refetch next time.
        response = null
        userData = OpBUserDataHolder.currentUser()
        val request: OpBLisRequest = buildRequest()

        response = lisRepository.getLisResponse(request)

        return processResponse(response)
    }

    private fun processResponse(response : OpBLisResponse?): OpBLisResponse? {

        // With no inner response, the object is returned unchanged.
        if (response?.mlisInnerResponse != null) {

            response?.limitLis = response?.mlisInnerResponse?.limit?.lis
            response?.limitUsed = response?.mlisInnerResponse?.limit?.utilizado
            response?.availableLimit = response?.mlisInnerResponse?.limit?.available
            response?.totalLimit = response?.mlisInnerResponse?.limit?.total
            response?.use = response?.mlisInnerResponse?.use
            response?.additionalLimit = response?.mlisInnerResponse?.limit?.additional
            response?.statusLis = response?.mlisInnerResponse?.limit?.status
        }

        return response
    }

    private fun buildRequest() : OpBLisRequest {

        // A null userData or field becomes the text "null" through toString.
        val account : String = userData?.account.toString()
        val agency : String = userData?.agency.toString()
        val userId : String = userData?.userId.toString()
        val contract : String = userData?.contract.toString()


        return OpBLisRequest(agency, account, userId, contract )
    }
}
