package tutorial

/** The host screens that the address module asks the host navigator to open. */
enum class Screen {
    ADDRESS_UPDATE
}
