package o

/**
 * Whether the character is whitespace or a Unicode space character.
 */
internal fun Char.isWhitespace(): Boolean = Character.isWhitespace(this) || Character.isSpaceChar(this)

/**
 * Returns the numeric value of the character considering it as a digit of specified [radix].
 *
 * If the character is not a valid digit in the specified [radix], returns -1.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Char.digitToIntOrNull(radix: Int): Int = Character.digit(this.code, radix)

/**
 * Checks whether the specified [radix] is in the range `2..36`.
 *
 * @throws [IllegalArgumentException] when [radix] is not in the valid range `2..36`.
 */
internal fun checkRadix(radix: Int): Int {
    // The range 2..36 matches Character.MIN_RADIX..MAX_RADIX: ten digits plus 26 letters. A valid
    // radix is returned unchanged so callers can use it inline.
    require(radix in 2..36) { "radix ${radix} was not in valid range ${2..36}" }
    return radix
}
