package o

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.timeline.model.OpBTimelineComponentsModel

/** The Open Finance timeline's components (filters, categories, cards) for a connected account, or the bank's own. */
interface TimelineComponentsRepository {
    suspend fun getComponents(connectedAccount: OpBConnectedAccountModel?): OpBTimelineComponentsModel
}
