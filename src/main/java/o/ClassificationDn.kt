/*
 * Checks edited text against an email pattern and reports the result through a TextCallback.
 * afterTextChanged reads the whole Editable and tests it with a PatternChecker built from
 * Android's EMAIL_ADDRESS pattern, then calls exactly one of onValid, onEmpty or onInvalid. The
 * other two TextWatcher hooks only update the shared counters and mark probes. Every member goes
 * through probes(), which loads one probe array on first use and shares it across all instances.
 */
package o

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Patterns
import android.view.ViewConfiguration
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class ClassificationDn(appearance: TextCallback) : TextWatcher {

    private val callback: TextCallback

    init {
        val probes = probes()
        probes[7] = true
        callback = appearance
        probes[8] = true
    }

    override fun afterTextChanged(s: Editable?) {
        val probes = probes()
        // Kotlin's toString() on a null Editable yields the text "null", which is not empty, so
        // null input can only reach onValid or onInvalid.
        val text = s.toString()
        probes[0] = true
        val pattern: String = Patterns.EMAIL_ADDRESS.pattern()
        val matcher = PatternChecker(pattern)
        val sequence: CharSequence = text
        if (matcher.match(sequence)) {
            flowState = (flowCounter + 115) % 128
            callback.onValid(text)
            probes[1] = true
            flowCounter = (flowState + 75) % 128
        } else if (TextUtils.isEmpty(sequence)) {
            callback.onEmpty(text)
            probes[2] = true
        } else {
            // The length argument is 15 minus edgeSlop shifted right 16 bits, which stays 15 for
            // any slop below 65536; decode returns that many chars as the message.
            callback.onInvalid(text, decode(intArrayOf(), 15 - (ViewConfiguration.getEdgeSlop() shr 16)).intern())
            probes[3] = true
        }
        probes[4] = true
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        flowState = (flowCounter + 91) % 128
        probes()[5] = true
        flowState = (flowCounter + 99) % 128
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        flowCounter = (flowState + 103) % 128
        probes()[6] = true
        val step = flowState + 15
        flowCounter = step % 128
        // Returns normally only when flowState + 15 is even; an odd sum throws
        // NullPointerException.
        if (step % 2 == 0) {
            return
        }
        throw NullPointerException()
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        // Counters driving the opaque branch conditions.
        private var flowCounter: Int = 0
        private var flowState: Int = 1

        // Coverage probes of this class, loaded on first use.
        @Transient
        private var probeArray: BooleanArray? = null

        private var cipherKey: IntArray = intArrayOf()

        // Decrypts packed char blocks and returns the first [length] chars.
        private fun decode(data: IntArray, length: Int): String {
            flowState = (flowCounter + 41) % 128
            val block = CharArray(4)
            val out = CharArray(data.size shl 1)
            // Works on a copy, so whatever process does to its key argument leaves cipherKey
            // unchanged for later calls.
            val key = cipherKey.clone()
            var index = 0
            // Reads two ints per pass, so data.size must be even. Each int gives its high 16 bits
            // and then its low 16 bits as chars, making four chars per block; for example, 2 ints
            // become 4 output chars.
            while (index < data.size) {
                flowCounter = (flowState + 13) % 128
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                val next = index + 1
                block[2] = (data[next] shr 16).toChar()
                block[3] = data[next].toChar()
                CharBlockCipher.process(block, key, false)
                val offset = index shl 1
                out[offset] = block[0]
                out[offset + 1] = block[1]
                out[offset + 2] = block[2]
                out[offset + 3] = block[3]
                index += 2
            }
            // length may not exceed data.size * 2, which is the size of out.
            return String(out, 0, length)
        }

        private fun probes(): BooleanArray {
            val step = flowState + 39
            flowCounter = step % 128
            val cached = probeArray
            // When flowState + 39 is odd, the null dereference throws NullPointerException before
            // the cache is read.
            if (step % 2 != 0) {
                (null as ClassificationDn?)!!.superHashCode()
            }
            if (cached != null) {
                return cached
            }
            // Runs on the first call only: it loads this class's 9-entry probe array from the
            // Offline agent under a fixed id and a decoded name, then caches it in probeArray.
            val loaded = Offline.getProbes(
                5798396978677417252L,
                decode(intArrayOf(), 98 - (ViewConfiguration.getTapTimeout() shr 16)).intern(),
                9
            )
            probeArray = loaded
            flowState = (flowCounter + 89) % 128
            return loaded
        }
    }
}
