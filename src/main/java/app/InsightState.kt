package app

import br.com.daldadex.feature.homeemenu.app.pfm.repository.response.insight.InsightResponseItem

sealed class InsightState {

    object Idle : InsightState()

    data class GetInsightSuccess(
        val response: List<InsightResponseItem>
    ) : InsightState()
}
