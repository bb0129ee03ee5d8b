/*
 * Routes a product type and an untyped payload to the label builder for that type, then publishes
 * the labels under the same type. Each builder is created lazily on first use and kept for the
 * life of the singleton, so later calls reuse one instance. Payloads are cast with as?, so a
 * payload of the wrong type reaches the builder as null instead of throwing. Product types that a
 * dispatcher does not list publish nothing.
 */
package o



import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsMetadataProductType
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.request.OpBFinancialEventsRequest
object OpBFinancialEventsDataResponse {

    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls still build only one
     * instance.
     */
    private val eventsCollector = lazy { OpBFinancialEvents() }

    private val managementDataCollector = lazy { OpBFinancialManagementDataResponse() }

    private val managementCollector = lazy { OpBFinancialManagement() }

    private val defaultPrefCollector = lazy { OpBFinancialEventsTimelineMetadataFMPrefDefault() }

    private val metadataCollector = lazy { OpBFinancialEventsTimelineMetadata() }

    private val visualizationCollector = lazy { OpBFinancialEventsTimelineMetadataFMPrefVisualization() }

    private val paginationCollector = lazy { OpBFinancialEventsPagination() }

    // Builds the labels for the given product type and hands them to the metadata
    @JvmStatic
    fun <T> dispatchResponse(type: OpBFinancialEventsMetadataProductType, data: T) {
        type.run {
            // This dispatcher handles only non-credit types. A credit type sent here falls to else
            // and publishes nothing.
            when (this) {
                OpBFinancialEventsMetadataProductType.SEGMENT ->
                    respond(this, managementData().segmentLabels(data as? String))
                OpBFinancialEventsMetadataProductType.BALANCE ->
                    respond(this, events().labels(data as? Double))
                OpBFinancialEventsMetadataProductType.INVESTMENT ->
                    respond(this, defaultPref().investmentLabels(data as? Double))
                OpBFinancialEventsMetadataProductType.INVESTMENT_SOCIAL_SECURITY ->
                    respond(this, metadata().socialSecurityLabels(data as? OpBStatementElement))
                OpBFinancialEventsMetadataProductType.LIS ->
                    respond(this, management().lisLabels(data as? OpBFinancialEventsRequest))
                // PILOTO publishes an empty list, which differs from unlisted types, since those
                // publish no list at all.
                OpBFinancialEventsMetadataProductType.PILOTO ->
                    respond(this, listOf())
                else -> Unit
            }
        }
    }

    // Builds the credit timeline labels for the given product type and hands them to the metadata
    @JvmStatic
    fun <T> dispatchTimeline(type: OpBFinancialEventsMetadataProductType, data: T) {
        type.run {
            when (this) {
                // These four credit types share one builder and one payload type. The specific
                // type still goes to respond, so each type's labels are published separately.
                OpBFinancialEventsMetadataProductType.PERSONAL_CREDIT_OLT,
                OpBFinancialEventsMetadataProductType.PERSONAL_CREDIT_INVEST_GUARAN_OLT,
                OpBFinancialEventsMetadataProductType.ANTICIPATION_THIRTEENTH_SALARY_OLT,
                OpBFinancialEventsMetadataProductType.ANTICIPATION_IR_OLT ->
                    respond(this, visualization().creditLabels(data as? PersonalCreditData))
                // A payload that is not a ClientInfoDDAResponse reaches the builder as null.
                OpBFinancialEventsMetadataProductType.CONSIGNED_CREDIT_OLT ->
                    respond(this, pagination().consignedCreditLabels(data as? ClientInfoDDAResponse))
                else -> Unit
            }
        }
    }

    private fun events() = eventsCollector.value

    private fun managementData() = managementDataCollector.value

    private fun management() = managementCollector.value

    private fun defaultPref() = defaultPrefCollector.value

    private fun metadata() = metadataCollector.value

    private fun visualization() = visualizationCollector.value

    private fun pagination() = paginationCollector.value

    /**
     * Every published list is tagged with the type that chose the builder.
     */
    private fun respond(type: OpBFinancialEventsMetadataProductType, list: List<String>) {
        OpBFinancialEventsMetadata.publishLabels(type, list)
    }
}
