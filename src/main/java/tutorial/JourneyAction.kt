package tutorial

/** What a step asks of the journey. */
sealed class JourneyAction {
    object CompleteRegistration : JourneyAction()

    /** The phone number step's confirm and back. */
    class ConfirmClicked : JourneyAction()
    class BackClicked : JourneyAction()
}
