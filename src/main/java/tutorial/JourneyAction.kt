package tutorial

/** What a step asks of the journey. */
sealed class JourneyAction {
    object CompleteRegistration : JourneyAction()

    /** The registration-complete page's continue. */
    object ContinueClicked : JourneyAction()

    /** The phone number step's confirm and back. */
    class ConfirmClicked : JourneyAction()
    class BackClicked : JourneyAction()
}
