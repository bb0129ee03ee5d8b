package tutorial

/**
 * How long a QR code's description may be. The code's merchant account template (EMV tag 26) holds
 * at most 99 characters: the Pix identifier (0014BR.GOV.BCB.PIX, 18), the key (01, its length, the
 * key) and the description (02, its length, the text).
 */
object PixDescriptionRules {
    fun maxDescriptionLength(keyLength: Int): Int = (99 - 18 - 4 - keyLength - 4).coerceAtLeast(0)
}
