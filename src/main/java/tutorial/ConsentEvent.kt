package tutorial

/** The geolocation consent screen's tracked events, under their event names. */
enum class ConsentEvent(val eventName: String) {
    SETUP_LOCATION("setup_location"),
    DID_NOT_ALLOW_LATER("did_not_allow_later"),
    ALLOWED_LATER("allowed_later")
}
