package o

/** The error of a field longer than its limit ([MaxLengthFilter]). */
enum class FieldLengthError {
    SIZE
}
