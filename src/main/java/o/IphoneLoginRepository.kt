/*
 * Declares one suspending fetch of login data that returns an Outcome.
 */
package o

import br.com.daldadex.ligaapple.data.response.iphonedatalogin.IphoneLoginDataResponse

interface IphoneLoginRepository {

    suspend fun fetchIphoneLogin(): Outcome<Exception, IphoneLoginDataResponse>
}
