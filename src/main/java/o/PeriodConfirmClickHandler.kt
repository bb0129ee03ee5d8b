package o

import br.com.daldadex.opbtimeline.features.accountconnections.model.OpBConnectedAccountModel
import br.com.daldadex.opbtimeline.features.timeline.model.OpBTimelineComponentsModel

/**
 * The Open Finance timeline's components: the customer's cards, the filters over them and whether
 * the origin filter shows. Categories come with none: the view key of their call is hidden in every caller.
 */
class PeriodConfirmClickHandler(
    private val categories: CategoryRepository,
    private val cards: CoachMarkPixFirstScreenFragment,
    private val filters: TextViewRegularView,
    private val origin: TextViewBoldView,
) : TimelineComponentsRepository {

    override suspend fun getComponents(connectedAccount: OpBConnectedAccountModel?): OpBTimelineComponentsModel {
        val customerCards = cards.cards()
        return OpBTimelineComponentsModel(filters.filters(customerCards), null, customerCards,
            origin.showsOrigin(customerCards), connectedAccount)
    }
}
