/*
 * Implements DataSource by fetching login data from ForeverApiService inside
 * ApiCallHandler.safeApiCall, whose Outcome is returned unchanged.
 */
package app

import br.com.daldadex.ligaapple.data.response.iphonedatalogin.IphoneLoginDataResponse

class IphoneForeverLoginRepositoryImp @InjectConstructor constructor(
    private val apiServiceForever: ForeverApiService
) : DataSource {

    override suspend fun fetchIphoneDataLogin(): Outcome<Exception, IphoneLoginDataResponse> {
        return ApiCallHandler.safeApiCall {
            apiServiceForever.fetchLoginData()
        }
    }
}
