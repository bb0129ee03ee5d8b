package o

import br.com.daldadex.feature.open.initiation.commons.model.OpenFinanceUserModel

/**
 * The Open Finance payment initiation's session, held while its screens run: the customer the
 * flow was opened for and the host app's analytics callback and event listener.
 */
object InitiationSessionHolder {
    var session: OpenFinanceUserModel? = null
    var insight: InsightEventCallback? = null
    var listener: EventListener? = null

    fun currentSession(): OpenFinanceUserModel? = session

    fun insightCallback(): InsightEventCallback? = insight

    fun eventListener(): EventListener? = listener
}
