package o

import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementDataResponse

/** The customer's Open Finance connections: the institutions and products shared with the bank. */
interface FinancialManagementSource {
    suspend fun fetchFinancialManagementData(): OpBFinancialManagementDataResponse
}
