/*
 * Declares the suspending source that loads an InsightResponse for a contract id.
 */
package app

import br.com.daldadex.feature.homeemenu.app.pfm.repository.response.insight.InsightResponse

interface InsightDataSource {
    suspend fun fetchInsight(contractId: String): InsightResponse
}
