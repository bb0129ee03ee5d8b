/*
 * Fetches the timeline between two dates by passing them straight to the repository.
 */
package app

import br.com.daldadex.ittimeline.model.timeline.ITTimeline
import java.util.Date

class TimelineDataSource (private val repository: TimelineRepository){

    suspend fun fetchTimeline(startDate: Date, endDate: Date): ITTimeline{
        return repository.getTimeline(startDate, endDate)
    }

}
