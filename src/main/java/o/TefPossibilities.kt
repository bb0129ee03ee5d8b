package o

/**
 * Pairs the debited-or-credited type of the origin and destiny accounts.
 */
data class TefPossibilities(
    val typeAccountOrigin: PixWCDebitedOrCredited,
    val typeAccountDestiny: PixWCDebitedOrCredited
)
