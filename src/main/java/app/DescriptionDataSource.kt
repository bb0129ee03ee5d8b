/*
 * Triggers a timeline refresh through the repository and returns nothing to the caller.
 */
package app

class DescriptionDataSource (private val repository: TimelineRepository){

    suspend fun load() {
        repository.refreshTimeline()
    }

}
