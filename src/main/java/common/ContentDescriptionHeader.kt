package common

/**
 * A header that a text input reads out in place of its shown header. DEFAULT reads the shown one.
 * Guess: no other header is named anywhere in the tree.
 */
enum class ContentDescriptionHeader(val text: String) {
    DEFAULT("")
}
