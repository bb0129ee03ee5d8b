package o

import br.com.daldadex.opbtimeline.features.balance.model.OpBEncounterEvents
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementData
import br.com.daldadex.opbtimeline.features.timeline.model.OpBTimelineComponentsModel

/** What the Open Finance timeline's view model (o.TimelineViewModel) hands its page. */
sealed class TimelineState {
    data class Loading(val loading: Boolean) : TimelineState()
    data class Components(val components: OpBTimelineComponentsModel) : TimelineState()
    data class Error(val exception: Exception) : TimelineState()
    data class Events(val events: OpBEncounterEvents) : TimelineState()
    data class Statements(val statements: OpBStatementData) : TimelineState()
}
