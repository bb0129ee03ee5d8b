package app

/** Whether the WhatsApp opt-in's multiple-status page restarts its flow. */
enum class RestartState {
    UNKNOWN
}
