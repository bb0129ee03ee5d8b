package o

/** The event group and type under which the help feedback sheet tracks its pages and actions. */
object AnalyticsParams {

    fun eventGroup(): String = "ajuda"

    fun eventType(): String = "feedback"
}
