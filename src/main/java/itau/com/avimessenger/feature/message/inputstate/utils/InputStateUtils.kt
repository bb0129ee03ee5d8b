package itau.com.avimessenger.feature.message.inputstate.utils

/**
 * Helpers shared by the chat's input-state processors: stripping a typed value down to its
 * characters, the hint and size that a server mask gives, and where the cursor goes after the
 * processor has reformatted the text.
 */
object InputStateUtils {

    /** Brazilian area codes (DDD) that a phone or mobile number may start with. */
    val DDD_LIST: List<String> = listOf(
        "11", "12", "13", "14", "15", "16", "17", "18", "19",
        "21", "22", "24", "27", "28",
        "31", "32", "33", "34", "35", "37", "38",
        "41", "42", "43", "44", "45", "46", "47", "48", "49",
        "51", "53", "54", "55",
        "61", "62", "63", "64", "65", "66", "67", "68", "69",
        "71", "73", "74", "75", "77", "79",
        "81", "82", "83", "84", "85", "86", "87", "88", "89",
        "91", "92", "93", "94", "95", "96", "97", "98", "99"
    )

    /** Size of a field whose server sends no mask (the free-text processor's size). */
    private const val DEFAULT_FIELD_SIZE = 150

    private const val MASK_PLACEHOLDER = '#'

    fun removeNonAlphanumericCharacters(text: String): String = text.filter { it.isLetterOrDigit() }

    fun isSequenceOfSameCharacter(text: String): Boolean = text.isNotEmpty() && text.all { it == text[0] }

    fun getFieldSizeOrDefault(mask: String): Int = if (mask.isEmpty()) DEFAULT_FIELD_SIZE else mask.length

    /** The mask with each placeholder shown as a zero, e.g. "##.###" -> "00.000". */
    fun getHintReplaceOne(mask: String): String = mask.replace(MASK_PLACEHOLDER, '0')

    /** The mask with each placeholder shown as a nine, e.g. "###.###" -> "999.999". */
    fun getHintReplaceTwo(mask: String): String = mask.replace(MASK_PLACEHOLDER, '9')

    /**
     * Keeps the cursor behind the same character after formatting: it moves by as many separators
     * as the formatting added or removed. With no earlier length it goes to the end.
     */
    fun getPositionCursorDefault(text: String, formatedText: String, cursorPosition: Int, lastTextLength: Int?): Int? {
        if (lastTextLength == null) {
            return formatedText.length
        }
        return (cursorPosition + formatedText.length - text.length).coerceIn(0, formatedText.length)
    }
}
