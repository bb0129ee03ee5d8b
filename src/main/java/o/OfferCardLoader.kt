/*
 * Requests an offer from OfferCardApi for a user, running the call through runInContext with
 * AppDispatchers.io(). Its first two arguments come from decodeChars, which passes each pair of
 * characters through BlockCipher.transform with the four companion keys; the results are interned.
 */
package o

import android.text.TextUtils
import br.com.daldadex.pf.feature.card.cardshowcase.showcase.model.OfferCredCardResponse
import br.com.daldadex.pf.model.User

class OfferCardLoader(
    private val api: OfferCardApi,
) {

    suspend fun loadOffer(
        user: User
    ): OfferCredCardResponse {
        return runInContext(AppDispatchers.io()) {
            // Argument order matters: two decoded constants first, then the user's agency,
            // account, accountDigit and document.
            api.getOfferCredCard(
                decodeChars(charArrayOf(), TextUtils.lastIndexOf("", '0') + 37).intern(),
                decodeChars(charArrayOf(), 36 - TextUtils.indexOf("", "")).intern(),
                user.agency,
                user.account,
                user.accountDigit,
                user.document,
            )
        }
    }

    companion object {
        private const val FIRST_KEY = '\u1a6d'
        private const val SECOND_KEY = '\uba3c'
        private const val THIRD_KEY = '\u1727'
        private const val FOURTH_KEY = '\u78ba'

        // Decodes the request constants two characters at a time.
        private fun decodeChars(encoded: CharArray, length: Int): String {
            val decoded = CharArray(encoded.size)
            val pair = CharArray(2)
            var index = 0
            // Each step reads index and index + 1, so encoded must have an even size; one pair
            // buffer is reused across steps.
            while (index < encoded.size) {
                pair[0] = encoded[index]
                val next = index + 1
                pair[1] = encoded[next]
                BlockCipher.transform(pair, FIRST_KEY, SECOND_KEY, THIRD_KEY, FOURTH_KEY)
                decoded[index] = pair[0]
                decoded[next] = pair[1]
                index += 2
            }
            // Keeps only the first length characters, so length cannot exceed encoded.size.
            return String(decoded, 0, length)
        }
    }
}
