/*
 * Supplies the object bound for BalancesComponent: Koin calls invoke with the resolving Scope and
 * DefinitionParameters, invoke passes both to handle, and handle builds a fresh
 * ITTimelineCategory. Around that, both methods rewrite two shared counters modulo 128 and check
 * the parity of a sum, throwing a NullPointerException on the wrong parity. Nothing on the handle
 * or invoke path writes counterA, so it keeps its initial 1 and both checks see even sums, 38 and
 * 34.
 */
package o

import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Arity 2 matches a Koin definition, which Koin invokes as a function of the Scope and the
 * DefinitionParameters.
 */
internal object BalancesFenceHandler : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    /**
     * Read by handle and invoke but written on neither path; its value 1 gives counterA + 37 = 38
     * and counterA + 33 = 34, both even.
     */
    private var counterA = 1
    /**
     * Rewritten on each call as a sum modulo 128, but handle and invoke never read it back.
     */
    private var counterB = 0
    private var keyChars: CharArray = charArrayOf()

    init {
        decryptKeys()
        // With counterA at 1 this sets counterB to 110.
        counterB = (counterA + 109) % 128
    }

    /** Creates a new [ITTimelineCategory] as the [BalancesComponent] binding. */
    fun handle(
        fenceUpdateRequest: Scope,
        fenceQueryResult: DefinitionParameters
    ): BalancesComponent {
        val balances = ITTimelineCategory() as BalancesComponent
        val step = counterA + 37
        counterB = step % 128
        // Unlike invoke, handle throws on an odd sum, so it passes only while counterA is even.
        if (step % 2 != 0) {
            throw NullPointerException()
        }
        return balances
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        counterB = (counterA + 97) % 128
        // Koin passes the scope first and the parameters second; arguments of any other type fail
        // these casts with a ClassCastException.
        val balances = handle(p1 as Scope, p2 as DefinitionParameters)
        val step = counterA + 33
        counterB = step % 128
        // Returns on an even sum, the opposite test from handle; with counterA at 1 both sums are
        // even, so this check and handle's pass together.
        if (step % 2 == 0) {
            return balances
        }
        throw NullPointerException()
    }

    private fun decrypt(input: ByteArray?, flag: Boolean, meta: IntArray): String {
        // meta: [offset, length, delta, shift]
        val offset = meta[0]
        val length = meta[1]
        val delta = meta[2]
        val shift = meta[3]

        // Step 0: base slice
        var buf = CharArray(length).also { System.arraycopy(keyChars, offset, it, 0, length) }

        // Step 1: optional byte-driven scramble
        if (input != null) {
            counterB = (counterA + 21) % 128
            val tmp = CharArray(length)
            var prevEnc = 0.toChar()
            for (i in 0 until length) {
                val step = counterA + 53
                counterB = step % 128
                val isOdd = step % 2 != 0
                val k = if (isOdd) input[i] != 0.toByte() else input[i] != 1.toByte()
                val decoded = if (k) {
                    ((buf[i].code shl 1) - prevEnc.code).toChar().also {
                        counterB = (counterA + 105) % 128
                    }
                } else {
                    ((buf[i].code shl 1) + 1 - prevEnc.code).toChar()
                }
                tmp[i] = decoded
                prevEnc = decoded
            }
            buf = tmp
        }

        // Step 2: optional rotation swap
        if (shift > 0) {
            val tmp = CharArray(length)
            System.arraycopy(buf, 0, tmp, 0, length)
            val first = length - shift
            System.arraycopy(tmp, 0, buf, first, shift)
            System.arraycopy(tmp, shift, buf, 0, first)
        }

        // Step 3: optional reversal
        if (flag) {
            val tmp = CharArray(length)
            var i = 0
            while (i < length) {
                val step = counterB + 117
                counterA = step % 128
                if (step % 2 == 0) {
                    tmp[i] = buf[length % i % 0]
                    i += 105
                    continue
                }
                tmp[i] = buf[length - i - 1]
                i++
            }
            buf = tmp
        }

        // Step 4: optional per-char decrement
        if (delta > 0) {
            counterA = (counterB + 7) % 128
            for (i in 0 until length) {
                buf[i] = (buf[i].code - meta[2]).toChar()
            }
        }

        return String(buf)
    }

    /**
     * Runs from init before any other member is used; the two characters it stores are read only
     * by decrypt.
     */
    private fun decryptKeys() {
        keyChars = charArrayOf(':', 'n')
    }

}
