package o

/** The channel that a contact-confirmation screen reached the customer by: phone or chat. */
enum class StaticCardView_ {
    PHONE, CHAT
}
