package o

/** The typed characters of a masked field. */
object InputText {
    private val maskCharacters = Regex("[^\\p{L}\\p{N}]")

    /** Drops the mask's literal characters (dots, dashes, slashes, brackets, spaces), keeping letters and digits. */
    @JvmStatic
    fun extract(text: String): String = maskCharacters.replace(text, "")
}
