package o

import android.app.Application
import br.com.daldadex.opbtimeline.features.balance.repository.request.OpBLisRequest
import br.com.daldadex.opbtimeline.features.balance.repository.response.OpBLisResponse
import br.com.daldadex.sdk.android.core.BackendClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The overdraft (LIS) repository that o.CategoriesViewModelFactory builds: the bank's obterLis call (FinancialApi.getLis). */
class SearchNewCategories(private val application: Application) : LisRepository {

    private val apiService = BackendClient.api(FinancialApi::class.java)

    override suspend fun getLisResponse(request: OpBLisRequest): OpBLisResponse? = withContext(Dispatchers.IO) {
        apiService.getLis(
            branch = request.requestAgency,
            account = request.requestAccount,
            accountCheck = request.requestAccountDac,
            accountId = request.requestAccountId
        )
    }
}
