package o

/** The state the token process starts from. */
enum class FetchState {
    INSTALLED
}
