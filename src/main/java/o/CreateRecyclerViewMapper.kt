/*
 * Turns encounter events into an OpBBalance by handing them to a new BalanceMapper on each call.
 */
package o

import br.com.daldadex.opbtimeline.features.balance.model.OpBBalance
import br.com.daldadex.opbtimeline.features.balance.model.OpBEncounterEvents

class CreateRecyclerViewMapper {

    fun map(events: OpBEncounterEvents?): OpBBalance {
        return BalanceMapper().map(events)
    }
}
