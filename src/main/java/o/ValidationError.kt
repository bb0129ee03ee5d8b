package o

/** The error that a text validator ([ITTrackerUtils]) pairs with its check. */
enum class ValidationError {
    GENERIC_ERROR,
    SIZE,
    MAL_FORMAT,
    INVALID_CELLPHONE_FORMAT
}
