package itau.com.avimessenger.feature.subject.model

/**
 * A subject the customer can pick to start a chat, as the Subject table stores it: the event
 * sent when it is chosen, its order (priority), its name and icon, and whether it is disabled.
 */
data class Subject(
    val id: String?,
    val event: String?,
    val priority: Int,
    val name: String,
    val icon: String?,
    val disable: Boolean
)
