package tutorial

/** What a step asks of the journey. */
sealed class JourneyAction {
    object CompleteRegistration : JourneyAction()
}
