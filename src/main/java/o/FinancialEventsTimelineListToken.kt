/*
 * Subclassing TypeToken keeps the List<OpBFinancialEventsTimeline> element type, which Gson needs
 * to deserialize such arrays.
 */
package o

import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimeline
import com.google.gson.reflect.TypeToken

internal class FinancialEventsTimelineListToken :
    TypeToken<List<OpBFinancialEventsTimeline>>()
