package o

import br.com.daldadex.feature.vitrine.data.response.efetuarLoginZup.ZupLoginDataResponse

class OpfFilterModel @reportContextChange constructor(
    private val apiServiceForever: OpfUser
) : FilterEvents {

    override suspend fun loginZup(): StartProcessFragment<Exception, ZupLoginDataResponse> =
        HelpFeedbackSuccessInfos.safeApiCall {
            apiServiceForever.zupLogin()
        }
}
