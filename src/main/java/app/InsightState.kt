/*
 * Insight state is either Idle or a success carrying a list of insight response items.
 */
package app

import o.InsightResponseItem

sealed class InsightState {

    object Idle : InsightState()

    data class GetInsightSuccess(
        val response: List<InsightResponseItem>
    ) : InsightState()
}
