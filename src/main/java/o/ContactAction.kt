package o

import tutorial.JourneyEvent

/** What the first-access page asks of its flow once the journey answers the holder's contact. */
sealed class ContactAction {
    object Continue : ContactAction()
    object Preset : ContactAction()
    class FromEvent(val event: JourneyEvent) : ContactAction()
    class Nested(val action: ContactAction) : ContactAction()
}
