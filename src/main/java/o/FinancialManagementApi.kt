package o

import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementDataResponse
import br.com.daldadex.sdk.android.core.endpoint.http.Endpoint

/** The bank call of the customer's Open Finance connections (its operation key as o.FinancialApi names it). */
interface FinancialManagementApi {
    @Endpoint("getExtratoPFMProdutos")
    fun fetch(): OpBFinancialManagementDataResponse
}
