/*
 * Runs a coroutine body that fetches a header binding from a CropActivity's channel, in
 * suspend-lambda form: invoke builds a fresh instance through create and then calls invokeSuspend
 * on it. The initializer and each of the three coroutine methods mark entries in one boolean probe
 * array from loadProbes, which caches it in the companion after its first successful call. The
 * companion's branchCounter and branchSeed change as these methods run. Their parity decides
 * whether a division by zero throws ArithmeticException before a value is returned.
 */
package o

import kotlin.coroutines.Continuation

import android.graphics.Color
import android.text.TextUtils
import android.view.KeyEvent
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Arity 2 is passed to TextListenerWrapper, matching the two arguments invoke receives; completion
 * is handed through unchanged.
 */
internal class `CropActivity$Data`(
    private val activity: CropActivity,
    completion: Continuation<Any?>?
) : TextListenerWrapper(2, completion), Function2<Any?, Any?, Any?> {

    init {
        val probes = loadProbes()
        // Probe 4 marks construction, which happens once for every call to create.
        probes[4] = true
    }

    public override fun invokeSuspend(result: Any?): Any? {
        val probes = loadProbes()
        probes[0] = true
        val entry = branchSeed + 125
        // The modulo keeps branchCounter within 0..127 whenever the sum is non-negative.
        branchCounter = entry % 128
        probes[1] = true
        // The coroutine's value is whatever fetchHeaderBinding returns; the result argument is not
        // read.
        val binding = activity.channel.fetchHeaderBinding()
        probes[2] = true
        val exit = branchSeed + 73
        branchCounter = exit % 128
        if (exit % 2 != 0) {
            // Deliberate failure when the counter takes this parity.
            val trap = 98 / 0
        }
        return binding
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val probes = loadProbes()
        // A new instance is built on each call, carrying the given completion instead of reusing
        // this one; value is ignored.
        val data = `CropActivity$Data`(activity, completion as Continuation<Any?>)
        probes[5] = true
        val exit = branchCounter + 107
        branchSeed = exit % 128
        if (exit % 2 == 0) {
            // Deliberate failure when the counter takes this parity.
            val trap = 71 / 0
        }
        return data as Continuation<Unit>
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val entry = branchCounter + 41
        branchSeed = entry % 128
        val probes = loadProbes()
        // invoke never suspends on its own: it passes Unit to invokeSuspend on the instance from
        // create and returns that value directly.
        val result = (create(value, completion as Continuation<*>) as `CropActivity$Data`)
            .invokeSuspend(Unit)
        probes[6] = true
        val exit = branchCounter + 43
        branchSeed = exit % 128
        if (exit % 2 == 0) {
            // Deliberate failure when the counter takes this parity.
            val trap = 22 / 0
        }
        return result
    }

    private companion object {
        private var branchCounter = 0
        @Transient
        private var probeCache: BooleanArray? = null
        private var branchSeed = 1
        private var encodedChars = charArrayOf()
        /**
         * decode multiplies this by the character position, so each position gets a different xor
         * mask.
         */
        private var cipherKey = 4024749502201709633L

        // Decodes a string from the embedded table with a position-dependent key.
        private fun decode(seed: Char, length: Int, offset: Int): String {
            val chars = CharArray(length)
            var index = 0
            while (index < length) {
                val before = branchSeed + 105
                branchCounter = before % 128
                // Each output char is the table entry xored with index times cipherKey and with
                // the seed's code, then truncated to a char; offset plus length must stay within
                // encodedChars.
                chars[index] = (encodedChars[offset + index].code.toLong() xor (index * cipherKey) xor seed.code.toLong())
                    .toInt().toChar()
                index++
                val after = branchSeed + 83
                branchCounter = after % 128
            }
            return String(chars)
        }

        // Coverage probes of this class, created on first use.
        private fun loadProbes(): BooleanArray {
            val entry = branchCounter + 71
            branchSeed = entry % 128
            val cached = probeCache
            if (entry % 2 == 0) {
                // Deliberate failure when the counter takes this parity.
                val trap = 88 / 0
            }
            // Once cached, the same array is returned to every caller, so all probe marks land in
            // one shared array.
            if (cached != null) {
                return cached
            }
            val init = branchSeed + 67
            branchCounter = init % 128
            val probes: BooleanArray
            // The parity of init picks one of two Offline.getProbes calls, which differ in their
            // decode arguments and in the count passed; the decoded name is interned either way.
            if (init % 2 != 0) {
                probes = Offline.getProbes(-8388378274002610989L,
                    (decode(KeyEvent.getDeadChar(0, 1).toChar(), 16 / Color.green(1),
                        TextUtils.indexOf("", "", 1)) as java.lang.String).intern(), 82)
            } else {
                probes = Offline.getProbes(-8388378274002610989L,
                    (decode(KeyEvent.getDeadChar(0, 0).toChar(), Color.green(0) + 117,
                        TextUtils.indexOf("", "", 0)) as java.lang.String).intern(), 7)
            }
            probeCache = probes
            return probes
        }
    }
}
