package o

/** The error that the sand-group text validators (o.TrackerRegistry) pair with their check. */
enum class BurghValidationError {
    SIZE,
    BURGH_FORMAT
}
