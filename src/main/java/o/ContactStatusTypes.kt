package o

/** The kinds of a transfer contact's registration, as the contact status screens tell them apart. */
object ContactStatusTypes {

    enum class ContactStatus {
        CONTACT_ACCOUNT_NOT_REGISTERED,
        CONTACT_ACCOUNT_REGISTERED,
        CONTACT_REGISTERED_ACCOUNT_NOT_REGISTERED
    }
}
