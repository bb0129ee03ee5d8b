/*
 * Turns a two-argument function call into creation of a list item holder. invoke unboxes the
 * parent ViewGroup and the integer category, and buildHolder checks the parent parameter before
 * handing creation to the CardListAdapter. invoke, buildHolder and decrypt all advance two
 * counters in the companion object, so every instance and every call reads and changes the same
 * state. Whether invoke returns or throws depends on that counter's parity at the moment of the
 * call.
 */
package o

import cipher.CharPairCipher
import android.view.ViewConfiguration
import android.view.ViewGroup

internal class CardHolderFactory(private val adapter: CardListAdapter) : FunctionLambda(2), BinaryFunction {

    override fun invoke(viewGroup: Any?, category: Any?): Any? {
        val entry = branchState + 9
        // The % 128 keeps the counter within 0..127; for example, branchState 120 gives entry 129
        // and branchSeed 1.
        branchSeed = entry % 128
        // A ClassCastException is thrown if the first argument is not a ViewGroup or the second is
        // not a Number; a fractional category is truncated by toInt.
        val holder = buildHolder(viewGroup as ViewGroup, (category as Number).toInt())
        // buildHolder has already rewritten branchSeed and branchState by this point, so exit
        // depends on that call as well as on the value set above.
        val exit = branchSeed + 111
        branchState = exit % 128
        if (exit % 2 == 0) {
            return holder
        }
        // Odd counter values take the failing branch.
        throw ArithmeticException("/ by zero")
    }

    fun buildHolder(viewGroup: ViewGroup, category: Int): CardListAdapter.CardHolder {
        val entry = branchSeed + 65
        branchState = entry % 128
        // Parity only chooses the length passed to decrypt for the message given to
        // requireParameter; both branches check the same viewGroup.
        if (entry % 2 != 0) {
            Checks.requireParameter(
                viewGroup,
                decrypt(charArrayOf(), 119 - (ViewConfiguration.getMaximumFlingVelocity() ushr 14)).intern()
            )
        } else {
            Checks.requireParameter(
                viewGroup,
                decrypt(charArrayOf(), 9 - (ViewConfiguration.getMaximumFlingVelocity() shr 16)).intern()
            )
        }
        // The adapter receives the same parent and category and alone decides which holder is
        // built.
        val holder: CardListAdapter.CardHolder = adapter.createHolder(viewGroup, category)
        val exit = branchSeed + 3
        branchState = exit % 128
        return holder
    }

    companion object {
        // Rolling branch counters shared by all instances.
        private var branchSeed: Int = 1
        private var branchState: Int = 0
        /**
         * The four keys are passed to every decryptPair call in the fixed order first, second,
         * third, fourth.
         */
        private var fourthKey: Char = '\u42c9'
        private var thirdKey: Char = '\ufb0a'
        private var secondKey: Char = '\uf9ab'
        private var firstKey: Char = '\u9374'

        // Decodes an obfuscated string two chars at a time.
        private fun decrypt(chars: CharArray, length: Int): String {
            val entry = branchState + 75
            branchSeed = entry % 128
            val output = CharArray(chars.size)
            val pair = CharArray(2)
            var i = if (entry % 2 != 0) 0 else 1
            // Each pass hands two adjacent chars to CharPairCipher.decryptPair, writes both
            // results back at the same positions and advances by two, so chars[next] must exist
            // for every start index reached.
            while (i < chars.size) {
                val step = branchState + 71
                branchSeed = step % 128
                pair[0] = chars[i]
                val next = i + 1
                pair[1] = chars[next]
                CharPairCipher.decryptPair(pair, firstKey, secondKey, thirdKey, fourthKey)
                output[i] = pair[0]
                output[next] = pair[1]
                i += 2
            }
            // Only the first length chars of output are used, so length must not exceed
            // chars.size.
            return String(output, 0, length)
        }
    }
}
