package tutorial

/** Where the journey goes on from a step: the default route, or the alternative one behind its switch. */
sealed class JourneyDestination {
    object DefaultRoute : JourneyDestination()
    object AlternativeRoute : JourneyDestination()
    object NextStep : JourneyDestination()

    /** The SMS code page's ends: the recovery once the code is right, the not-logged start for another number. */
    object RecoveryActivity : JourneyDestination()
    object NotLoggedActivity : JourneyDestination()

    /** A redirect of the journey to the destination it names. */
    class Redirect(val target: JourneyDestination) : JourneyDestination()
}
