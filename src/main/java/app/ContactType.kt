package app

/** Which contact page app.AccountHolderFragment.create makes. */
enum class ContactType {
    CENTRAL_CONTACT,
    MANAGER_CONTACT,
    VIDEO_CONFERENCE,
    MANAGER_UNICLASS_AGF
}
