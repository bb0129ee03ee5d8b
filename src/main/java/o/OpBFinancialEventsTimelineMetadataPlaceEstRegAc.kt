/*
 * Sends LIS contestation requests to OpBFinancialEventsDataResponse. submit builds the request
 * from a Lis and record builds it from a nullable ITLis, both through OpBContestation, and both go
 * through runCollector so every request is dispatched with the LIS product type. The counters
 * change on each call but play no part in the request.
 */
package o



import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsMetadataProductType
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.request.OpBFinancialEventsRequest
import br.com.daldadex.ittimeline.model.timeline.ITLis
import br.com.daldadex.pf.api.model.Lis

object OpBFinancialEventsTimelineMetadataPlaceEstRegAc {
    // Rolling counters written on every call.
    private var roundState = 1
    private var roundCounter = 0

    init {
        val step = roundState + 7
        roundCounter = step % 128
    }

    @JvmStatic
    fun submit(lis: Lis) {
        runCollector { OpBContestation.fromLis(lis) }
        val step = roundState + 77
        roundCounter = step % 128
    }

    fun record(lis: ITLis?) {
        runCollector { OpBContestation.fromTimeline(lis) }
        val step = roundCounter + 109
        roundState = step % 128
    }

    /**
     * The collector runs only after the counter update, and its request is dispatched at once, so
     * each call builds exactly one request.
     */
    private fun runCollector(collector: () -> OpBFinancialEventsRequest) {
        val step = roundState + 57
        roundCounter = step % 128
        val request = collector()
        OpBFinancialEventsDataResponse.dispatch(OpBFinancialEventsMetadataProductType.LIS, request)
        val nextStep = roundCounter + 83
        roundState = nextStep % 128
    }
}
