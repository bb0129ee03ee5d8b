/*
 * Fetches financial-management data from the injected source, maps its data list into connection
 * rows and returns them, or null when there is nothing to show.
 */
package o

import br.com.daldadex.opbtimeline.features.manageaccounts.model.OpBConnectionRowModel
import br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response.OpBFinancialManagementDataResponse

class ConnectionRowsLoader(private val managementRepository: FinancialManagementSource) {

    suspend fun loadConnectionRows(): List<OpBConnectionRowModel>? {
        val rowMapper = ConnectionRowMapper()
        val response : OpBFinancialManagementDataResponse? = managementRepository.fetchFinancialManagementData()
        val listFinancialManagement = response?.data

        val connectionRows = rowMapper.mapToRows(listFinancialManagement)
        // Returns null when the response, its data list or the mapped rows are missing or empty;
        // the mapper receives the list even when it is null.
        return if (!listFinancialManagement.isNullOrEmpty() && connectionRows.size > 0) connectionRows else null
    }

    companion object {
    }


}
