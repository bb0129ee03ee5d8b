package itau.com.avimessenger.util

import itau.com.avimessenger.feature.contact.model.Contact
import itau.com.avimessenger.feature.message.model.request.RequestCardSelected as AviCard
import itau.com.avimessenger.feature.subject.model.Subject

/**
 * The chat session's state that the socket listeners and the chat builder share: the socket
 * events seen since the session began (for the timeout report) and the session's flags, whose
 * starting values are the ones ChatMessenger's reset gives them.
 */
object MessengerSession {
    private val eventStack = mutableListOf<String>()

    var avi: Boolean = true
    var overflow: Boolean = false
    var endSession: Boolean = false
    var error: Boolean = false
    var enableOpenFeedback: Boolean = true
    var noteNps: Int = 0
    /** The contact whose chat is open, and the subject chosen in it; null until chosen. */
    var contactSelected: Contact? = null
    var selectedSubject: Subject? = null
    /** The card chosen in the chat; an empty card until one is chosen. */
    var selectedCard: AviCard = AviCard()
    /** The title the chat shows when the host gave none. */
    var titleDefault: String? = null
    /** The card list a chat gets when the host hands it none: the one "no card" entry. */
    val aviCardEmpty: List<AviCard> = listOf(AviCard(nameCard = ConstantsUtils.Cards.EMPTY_CARD))

    fun isAvi(): Boolean = avi

    @Synchronized
    fun registerEvent(event: String) {
        eventStack.add(event)
    }

    @Synchronized
    fun clearEventStack() {
        eventStack.clear()
    }

    @Synchronized
    fun eventStackLog(): String = eventStack.joinToString(", ")

    @Synchronized
    fun joinEmitCount(): Int = eventStack.count { it == ConstSocket.JOIN }

    @Synchronized
    fun joinedReceivedCount(): Int = eventStack.count { it == ConstSocket.JOINED }

    /**
     * Whether the events seen form a whole join flow: each join emitted was answered by a joined,
     * and, when a join is expected, at least one was emitted.
     */
    @Synchronized
    fun eventFlowIsValid(joinExpected: Boolean): Boolean =
        joinEmitCount() == joinedReceivedCount() && (!joinExpected || joinEmitCount() > 0)
}
