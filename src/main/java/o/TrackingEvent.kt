package o

/** The setup offers' tracked actions, which shared.EventTracker reports under their names. */
enum class TrackingEvent {
    SETUP_OFFERS_CONFIRM_APLIC_AUT,
    SETUP_OFFERS_CANCEL_APLIC_AUT,
    SETUP_OFFERS_CONFIRM_PIX,
    SETUP_OFFERS_CANCEL_PIX,
    SETUP_OFFERS_CONFIRM_PROTECTED_CARD,
    SETUP_OFFERS_CANCEL_PROTECTED_CARD
}
