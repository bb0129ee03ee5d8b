/*
 * Suspending lookup of an insight response by id, which may be null.
 */
package o

import br.com.daldadex.feature.homeemenu.app.pfm.repository.response.insight.InsightResponse

public interface InsightSource {
    public suspend fun fetchInsight(id: String): InsightResponse?
}
