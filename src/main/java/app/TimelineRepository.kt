package app

/** The timeline's store; [DescriptionDataSource] has it refreshed. */
interface TimelineRepository {
    suspend fun refresh()
}
