package app

/** The first-access pages tracked by their names. */
enum class TrackingScreen {
    JOURNEY_PF_FINISH_JOURNEY_SUCCES_SCREEN,
    JOURNEY_PF_CONFIRM_TELEPHONE_NUMBER_SCREEN,
    JOURNEY_PF_CONFIRM_EMAIL_SCREEN
}
