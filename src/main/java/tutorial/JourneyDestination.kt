package tutorial

/** Where the journey goes on from a step: the default route, or the alternative one behind its switch. */
sealed class JourneyDestination {
    object DefaultRoute : JourneyDestination()
    object AlternativeRoute : JourneyDestination()
    object NextStep : JourneyDestination()
}
