package o

import br.com.daldadex.opbtimeline.features.balance.repository.request.OpBLisRequest
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse

/** The customer's overdraft (LIS) for the Open Finance balance page: o.CreateRecyclerViewLoader reads it. */
interface LisRepository {
    suspend fun getLisResponse(request: OpBLisRequest): OpBLisResponse?
}

/** The name o.CategoriesViewModelFactory casts the overdraft repository to. */
typealias CategorySearchSource = LisRepository
