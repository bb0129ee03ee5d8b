/*
 * Supplies Gson the full generic type List<OpBTimelineFinancialEvent> for deserializing arrays.
 */
package o

import br.com.daldadex.myfinances.entity.OpBTimelineFinancialEvent
import com.google.gson.reflect.TypeToken

internal class TimelineEventListToken :
    TypeToken<List<OpBTimelineFinancialEvent>>()
