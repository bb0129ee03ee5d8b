/*
 * Implements FilterEvents by running the OpfUser zupLogin call inside
 * HelpFeedbackSuccessInfos.safeApiCall, which yields a StartProcessFragment of Exception or the
 * login response.
 */
package o

import javax.inject.Inject

import br.com.daldadex.feature.vitrine.data.response.efetuarLoginZup.ZupLoginDataResponse

class OpfFilterModel @Inject constructor(
    private val apiServiceForever: OpfUser
) : FilterEvents {

    override suspend fun loginZup(): StartProcessFragment<Exception, ZupLoginDataResponse> =
        HelpFeedbackSuccessInfos.safeApiCall {
            apiServiceForever.zupLogin()
        }
}
