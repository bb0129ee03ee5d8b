package o

/** The opt-in status that the opt-in view model reports to its tracker. */
enum class OptinStatus {
    UNKNOWN,

    /** Nothing changed on the WhatsApp opt-in's multiple-status page; switched on; switched off. */
    Idle,
    Activated,
    Deactivated
}
