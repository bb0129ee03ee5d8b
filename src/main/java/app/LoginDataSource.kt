/*
 * Declares one suspending call that returns login data in a result type built from Exception and
 * the login response.
 */
package app

import br.com.daldadex.feature.vitrine.data.response.efetuarLoginZup.ZupLoginDataResponse
import o.StartProcessFragment

interface LoginDataSource {
    suspend fun fetchLoginData(): StartProcessFragment<Exception, ZupLoginDataResponse>
}
