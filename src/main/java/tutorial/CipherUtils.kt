package tutorial

/** The key mixer of the card dashboard's hidden-string decoder: the strings are hidden, nothing here reveals them. */
object CipherUtils {
    fun mix(nonce: CharArray, alpha: CharArray, index: Int) {
        throw IllegalStateException("hidden string: the card dashboard's decoder key is hidden")
    }
}
