package app

import br.com.daldadex.basepfm.entity.InsightOptOutData
import br.com.daldadex.basepfm.entity.InsightOptOutRequest

/**
 * The bank's insight opt-out service ([InsightOptOutRepository]): records a customer's opt-out and
 * lists the opt-outs of a service and module.
 */
interface InsightOptOutApi {

    fun postOptOut(uniqueId: String, channel: String, request: InsightOptOutRequest): InsightOptOutData?

    fun getOptOuts(uniqueId: String, channel: String, service: String, module: String): OptOutList

    /** The listed opt-outs as the service returns them. */
    interface OptOutList {
        fun result(): List<InsightOptOutData>
    }
}
