package o

/** Whom a new Pix key is registered for, and the person type chosen for it. */
enum class RegistrationMoreKeyResponseData {
    FOR_ME,
    TO_ANOTHER,
    NATURAL_PERSON,
    LEGAL_PERSON
}
