/*
 * Builds the detail model for a transfer receipt card from a user and an authentication response,
 * with some text produced by a pair-cipher decoder. The object initializer sets the cipher
 * parameters, so they hold their values before createCard reaches decode. Every method moves two
 * shared counters, flowSeed and flowState, taking each sum modulo 128, and some branches depend on
 * their parity.
 */
package o

import cipher.PairCipher

import android.text.TextUtils
import android.view.View
import android.widget.ExpandableListView

import br.com.daldadex.pf.api.model.AuthenticationResponse
import br.com.daldadex.pf.model.User

object TransferReceiptDetailsActivity {
    /**
     * Cipher parameters passed with key to PairCipher.decrypt; all four start at zero and are
     * assigned only in initKeys.
     */
    private var mixC = '\u0000'
    private var key = '\u0000'
    private var mixB = '\u0000'
    private var mixA = '\u0000'

    // Control-flow counters; some of their parity states raise deliberate faults.
    private var flowSeed = 0
    private var flowState = 1

    init {
        initKeys()
        val step = flowSeed + 71
        // Starting from flowSeed 0, the step is 71, so flowState becomes 71.
        flowState = step % 128
        if (step % 2 == 0) {
            val length = (null as Array<Any>?)!!.size
        }
    }

    /**
     * Fills the card in constructor order: message id, label, response token, identifier, a
     * decoded field, the given title and the flag.
     */
    fun createCard(cardTitle: String, user: User, authenticationResponse: AuthenticationResponse): ReceiptCard.Details {

        // The identifier joins the user's prefix, a decoded separator, the body and the suffix, in
        // that order.
        val dnsAlternative1: String = (user.identifierPrefix() + decode(charArrayOf(), 2 - View.resolveSize(0, 0)).intern() + user.identifierBody() + user.identifierSuffix())

        val acceptTaxToken: String = authenticationResponse.token()

        val recoveryMessageId = recoveryMessageId(user)

        val cardLabel: String = decode(charArrayOf(), 35 - TextUtils.indexOf("", '0')).intern()

        val isWhatsAppEnabled = checkRecovery(user)
        val card = ReceiptCard.Details(
            recoveryMessageId,
            cardLabel,
            acceptTaxToken,
            dnsAlternative1,
            decode(charArrayOf(), ExpandableListView.getPackedPositionChild(0L) + 8).intern(),
            cardTitle,
            isWhatsAppEnabled
        )
        val step = flowSeed + 39
        flowState = step % 128
        return card
    }

    /**
     * Returns one of two fixed ints: the larger one when the user's category matches
     * UserCategories, otherwise the one below it.
     */
    fun recoveryMessageId(user: User): Int {
        val step = flowState + 29
        flowSeed = step % 128
        val dnsAlternative1: String =
            user.category()
        if (UserCategories.matches(dnsAlternative1)) {
            val checkStep = flowState + 47
            flowSeed = checkStep % 128
            if (checkStep % 2 != 0) {
                val length = (null as Array<Any>?)!!.size
            }
            val returnStep = flowSeed + 53
            flowState = returnStep % 128
            if (returnStep % 2 == 0) {
                val quotient = 61 / 0
                return 2132082972
            }
            return 2132082972
        }
        return 2132082971
    }

    /**
     * Applies the same category test as recoveryMessageId, reduced to a 1 or 0 flag that
     * createCard passes as the card's last argument.
     */
    fun checkRecovery(user: User): Int {
        val step = flowState + 13
        flowSeed = step % 128
        val dnsAlternative1: String = user.category()
        if (UserCategories.matches(dnsAlternative1)) {
            return 1
        }
        val fallbackStep = flowState + 101
        flowSeed = fallbackStep % 128
        return 0
    }

    // Deciphers the encoded characters pair by pair and keeps the first n of them.
    private fun decode(s: CharArray, n: Int): String {
        val result = CharArray(s.size)
        val pair = CharArray(2)
        val step = flowState + 13
        flowSeed = step % 128
        var index = 0
        // Reads two characters per pass, so s must have an even length; an odd length reads past
        // the end at s[next].
        while (index < s.size) {
            pair[0] = s[index]
            val next = index + 1
            pair[1] = s[next]
            // The pair array is passed in and then read back, so the decrypted characters are
            // expected in place.
            PairCipher.decrypt(pair, key, mixA, mixB, mixC)
            result[index] = pair[0]
            result[next] = pair[1]
            index += 2
            val loopStep = flowSeed + 95
            flowState = loopStep % 128
        }
        // Only the first n characters become the string, so n must not exceed s.size.
        val decoded = String(result, 0, n)
        val endStep = flowSeed + 83
        flowState = endStep % 128
        if (endStep % 2 != 0) {
            return decoded
        }
        val quotient = 87 / 0
        return decoded
    }

    private fun initKeys() {
        TransferReceiptDetailsActivity.mixB = '\u7f17'
        TransferReceiptDetailsActivity.mixA = '\ue5e8'
        TransferReceiptDetailsActivity.mixC = '\uc2ea'
        TransferReceiptDetailsActivity.key = '\uad51'
    }
}
