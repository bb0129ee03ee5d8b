package app

/** The first-access pages tracked by their names. */
enum class TrackingScreen {
    JOURNEY_PF_FINISH_JOURNEY_SUCCES_SCREEN
}
