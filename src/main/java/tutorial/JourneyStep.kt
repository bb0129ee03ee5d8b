package tutorial

/** The journey's steps, as the step screens name themselves. */
enum class JourneyStep {
    FINISH_HAPPY_FLOW,
    ALMOST_THERE,
    COMPLETE_REGISTRATION
}
