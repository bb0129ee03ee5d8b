/*
 * Exposes an injected LoginDataSource's login fetch as a suspend call that returns its
 * StartProcessFragment result unchanged.
 */
package o

import javax.inject.Inject

import app.LoginDataSource

import br.com.daldadex.feature.vitrine.data.response.efetuarLoginZup.ZupLoginDataResponse

class ZupLoginSource @Inject constructor(private val repository: LoginDataSource) {
    suspend fun load() : StartProcessFragment<Exception, ZupLoginDataResponse> =
        repository.fetchLoginData()
}
