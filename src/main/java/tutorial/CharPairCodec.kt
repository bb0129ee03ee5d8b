package tutorial

// Serves only the partner screen's hidden strings: the string stays hidden, nothing is decoded here.
object CharPairCodec {
    @JvmStatic
    fun decode(pair: CharArray, seed: Char, shift: Char, mask: Char, salt: Char): Unit = throw IllegalStateException("hidden string")
}
