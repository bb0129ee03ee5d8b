package card

/** The welcome events whose names [DefaultWelcomeEventProvider] hands out. */
enum class WelcomeEvent {
    ONBOARD_EVENT,
    RECURRENT_EVENT,
    TEMPORARY_EVENT
}
