package itau.com.avimessenger.util

import itau.com.avimessenger.feature.contact.model.Contact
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
}
