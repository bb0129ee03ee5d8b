/*
 * Maps a statement element to a detail model or a Pix report fragment by delegating to helpers,
 * creating a new helper on each call.
 */
package o

import br.com.daldadex.opbtimeline.features.details.model.OpBDetailStatementModel
import br.com.daldadex.opbtimeline.features.statements.model.OpBStatementElement

class StatementMapper {
    fun toDetailModel(element: OpBStatementElement): OpBDetailStatementModel =
        IPageCommunicate.Companion().toDetailModel(element)

    fun toPixFragment(element: OpBStatementElement): CoachMarkPixSecondScreenFragment =
        ReportProblemMapper().toPixFragment(element)
}
