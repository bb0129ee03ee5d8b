/*
 * Maps a response code string to an error kind. Only an exact "429" gives TPS_DICT_REQUEST, and
 * anything else gives UNKNOWN.
 */
package o

enum class SignatureException {
    TPS_DICT_REQUEST,
    UNKNOWN;

    companion object {
        private const val BAD_REQUEST_TPS_DICT_KEY_CODE = "429"
        private var recovery: Int = 0
        private var counter: Int = 1

        fun fromCode(code: String): SignatureException {
            val result: SignatureException
            // The check is plain string equality, so padding or extra text yields UNKNOWN.
            if (code != BAD_REQUEST_TPS_DICT_KEY_CODE) {
                result = UNKNOWN
                val i = counter + 7
                recovery = i % 128
            } else {
                val i = counter + 21
                recovery = i % 128
                result = TPS_DICT_REQUEST
            }
            return result
        }
    }
}
