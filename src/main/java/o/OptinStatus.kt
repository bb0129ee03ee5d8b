package o

/** The opt-in status that the opt-in view model reports to its tracker. */
enum class OptinStatus {
    UNKNOWN
}
