package o

/** The biometry SDK's outcomes that it hands its host's callback. */
enum class BiometryError {
    CLIENT_ABORT
}
