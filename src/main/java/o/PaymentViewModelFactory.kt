/*
 * Builds PaymentViewModel instances for the ViewModelSource.Creator contract, handing each one the
 * PaymentService given to the constructor. Both the constructor and create first fetch a lazily
 * created BooleanArray from the companion and set flags in it. The companion keeps two counters,
 * stateA and stateB, that each step rewrites from the other modulo 128.
 */
package o

import android.text.TextUtils
import androidx.lifecycle.ViewModel

class PaymentViewModelFactory(private val payment: PaymentService) : ViewModelSource.Creator {

    /**
     * Marks slots 2 and 3 here, and create marks 0 and 1, so the array from probes needs four
     * entries, the count passed to CoverageRuntime.probesFor.
     */
    init {
        val probeArray = probes()
        probeArray[2] = true
        probeArray[3] = true
    }

    override fun <T : ViewModel> create(c: Class<T>): T {
        val probeArray = probes()
        probeArray[0] = true
        // The requested class c is never checked: a PaymentViewModel is built whatever T is, and
        // it is cast unchecked.
        val viewModel: ViewModel = PaymentViewModel(payment)
        probeArray[1] = true
        // The result depends on stateA as left by earlier companion calls: the view model is
        // returned only when stateA + 15 is even, and otherwise NullPointerException is thrown.
        val next = stateA + 15
        stateB = next % 128
        if (next % 2 == 0) {
            @Suppress("UNCHECKED_CAST") return viewModel as T
        }
        throw NullPointerException()
    }

    private companion object {
        /**
         * Each update sets one counter to (the other + a positive constant) % 128, so both stay
         * within 0..127.
         */
        private var stateA: Int = 1
        private var stateB: Int = 0
        private var keyA: Char = '\ud3ba'
        private var keyB: Char = '\u4c8e'
        private var keyC: Char = '\u01f1'
        private var keyD: Char = '\uf5f5'
        private var cache: BooleanArray? = null

        // Decodes an obfuscated string two chars at a time and keeps the first len chars.
        private fun unpack(cs: CharArray, len: Int): String {
            val array = CharArray(cs.size)
            val pair = CharArray(2)
            var index = 0
            while (index < cs.size) {
                pair[0] = cs[index]
                val nextIndex = index + 1
                pair[1] = cs[nextIndex]
                // Pairs are transformed in place with the four key chars, so cs must have even
                // length for cs[nextIndex] to stay in bounds.
                BlockCipher.transform(pair, keyA, keyB, keyC, keyD)
                array[index] = pair[0]
                array[nextIndex] = pair[1]
                index += 2
                val step = stateA + 77
                stateB = step % 128
                step % 2
            }
            // Keeps only the first len chars, so len must not exceed cs.size.
            val str = String(array, 0, len)
            val next = stateB + 7
            stateA = next % 128
            if (next % 2 == 0) {
                throw NullPointerException()
            }
            return str
        }

        // Coverage probes for this class, loaded on first use.
        private fun probes(): BooleanArray {
            val next = stateB + 19
            stateA = next % 128
            next % 2
            // The first call fills cache, and later calls return that same array.
            var probeArray = cache
            if (probeArray == null) {
                val before = stateA + 71
                stateB = before % 128
                before % 2
                probeArray = CoverageRuntime.probesFor(-1124536898321595578L,
                        unpack(charArrayOf(),
                        TextUtils.indexOf("", '0') + 84).intern(), 4)
                cache = probeArray
                val after = stateB + 75
                stateA = after % 128
                after % 2
            }
            return probeArray
        }
    }
}
