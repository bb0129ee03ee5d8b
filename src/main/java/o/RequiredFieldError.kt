package o

/** The error of a required field left empty ([FilterUtils]). */
enum class RequiredFieldError {
    EMPTY
}
