package o

/** Why the Open Finance timeline shows its error page. */
enum class TimelineErrorType {
    UNAVAILABLE
}
