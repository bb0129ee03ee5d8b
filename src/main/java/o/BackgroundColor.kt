package o

/** The colour of an origin account's card in the wire transfer screens, set by its balance. */
enum class BackgroundColor {
    GREEN,
    PURPLE,
    RED
}
