package itau.com.avimessenger.feature.message.model

/**
 * The last message of a chat contact, kept in the contact's row of the Contact table: its id,
 * text, type, sender, receiver and delivery status (the columns the contact DAO binds and reads).
 */
data class LastMessage(
    var msgId: String? = null,
    var text: String? = null,
    var type: String? = null,
    var to: String? = null,
    var from: String? = null,
    var status: StatusMessage? = null
)
