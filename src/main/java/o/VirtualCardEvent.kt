package o

/** The virtual-card SDK's analytics events; the SDK hands their names to the app's tracker. */
enum class VirtualCardEvent {
    HOME_SCREEN_LOADED_EVENT,
    GENERATE_RECURRENT_CARD_EVENT,
    CHECK_RECURRENT_CARD_EVENT,
    GENERATE_TEMPORARY_CARD_EVENT,
    TEMPORARY_CARD_GENERATED_EVENT,
    RECURRENT_CARD_GENERATED_EVENT
}
