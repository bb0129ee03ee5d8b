/*
 * Factory that keeps the LoyaltyClient given at construction and returns an o.Error built from it,
 * whatever class is requested. The constructor and create set flags in a four-entry JaCoCo probe
 * array. loadProbes caches that array after fetching it once under a name produced by decodeChars.
 */
package o

import android.text.TextUtils
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class NotImplementedException(client: LoyaltyClient) : ViewModelProvider.Factory {
    private val loyaltyClient: LoyaltyClient

    init {
        val zs = loadProbes()
        zs[2] = true
        loyaltyClient = client
        zs[3] = true
    }

    override fun <T : ViewModel> create(cls: Class<T>): T {
        val zs = loadProbes()
        val client = loyaltyClient
        zs[0] = true
        // cls is never read, so every request receives the same o.Error type.
        @Suppress("UNCHECKED_CAST")
        val viewModel = o.Error(client) as T
        zs[1] = true
        val step = flowIndex + 39
        flowState = step % 128
        if (step % 2 == 0) {
            return viewModel
        }
        val zero = 47 / 0
        return viewModel
    }

    companion object {
        // Branch counters updated on each call.
        private var flowState = 0
        // Coverage probe flags for this class, loaded once.
        @Transient
        private var probes: BooleanArray? = null
        private var key0 = '\ua1b3'
        private var key2 = '\u8ecc'
        private var key1 = '\u3961'
        private var key3 = '\uc363'
        private var flowIndex = 1

        /**
         * Deciphers the input two chars at a time through BlockCipher.transform with the four key
         * chars, then keeps the first length chars. The input size must be even, because cArr[i +
         * 1] is read on each pass. length must not exceed that size.
         */
        private fun decodeChars(cArr: CharArray, length: Int): String {
            val result = CharArray(cArr.size)
            val pair = CharArray(2)
            var i = 0
            while (i < cArr.size) {
                val step = flowIndex + 43
                flowState = step % 128
                pair[0] = cArr[i]
                val next = i + 1
                pair[1] = cArr[next]
                BlockCipher.transform(pair, key0, key1, key2, key3)
                result[i] = pair[0]
                result[next] = pair[1]
                i += 2
                val after = flowIndex + 3
                flowState = after % 128
            }
            return String(result, 0, length)
        }

        /**
         * Fetches the array once and stores it in probes, so later calls and new instances reuse
         * the same flags, indexes 0 to 3.
         */
        private fun loadProbes(): BooleanArray {
            val entry = flowState + 33
            flowIndex = entry % 128
            var zs = probes
            if (zs == null) {
                zs = Offline.getProbes(
                    -5859966230270517577L,
                    decodeChars(
                        charArrayOf(),
                        95 - TextUtils.indexOf("", "")
                    ).intern(),
                    4
                )
                probes = zs
            }
            val exit = flowState + 87
            flowIndex = exit % 128
            if (exit % 2 == 0) {
                val length = (null as Array<Any>?)!!.size
                return zs
            }
            return zs
        }
    }
}
