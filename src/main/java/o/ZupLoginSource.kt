package o

import javax.inject.Inject

import br.com.daldadex.feature.vitrine.data.response.efetuarLoginZup.ZupLoginDataResponse

class ZupLoginSource @Inject constructor(private val repository: ZupLoginRepository) {
    suspend fun load() : StartProcessFragment<Exception, ZupLoginDataResponse> =
        repository.load()
}
