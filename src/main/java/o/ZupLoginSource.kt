package o

import br.com.daldadex.feature.vitrine.data.response.efetuarLoginZup.ZupLoginDataResponse

class ZupLoginSource @reportContextChange constructor(private val repository: ZupLoginRepository) {
    suspend fun load() : StartProcessFragment<Exception, ZupLoginDataResponse> =
        repository.load()
}
