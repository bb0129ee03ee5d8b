package app

/** What the WhatsApp opt-in's multiple-status page shows: its first state, then the opt-in on or off. */
sealed class MultipleStatusState {
    object Initial : MultipleStatusState()
    object Enabled : MultipleStatusState()
    object Disabled : MultipleStatusState()
}
