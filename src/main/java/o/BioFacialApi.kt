package o

import br.com.daldadex.feature.proofoflife.model.BioFacialResponse

interface BioFacialApi {
    suspend fun fetch(path: String, query: String): List<BioFacialResponse>
}
