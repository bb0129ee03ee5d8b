/*
 * Holds a response's payload, header list and status code behind three getters. Each getter also
 * steps the two companion counters, which every instance shares. The result of one call therefore
 * depends on every earlier getter call across all responses.
 */
package app

import br.com.daldadex.sdk.android.network.data.model.KeyValue

abstract class ApiResponse<T>(
    private val payload: T,
    private var headerList: List<KeyValue>,
    private var statusCode: Int
) {

    fun getData(): T {
        // Example: primaryCounter 0 gives i = 121 and secondaryCounter 121; that is odd, so the
        // first check passes. Then i2 = 174 sets primaryCounter to 46 and, being even, lets the
        // payload be returned.
        val i = primaryCounter + 121
        secondaryCounter = i % 128
        val value = payload
        if (i % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val i2 = secondaryCounter + 53
        primaryCounter = i2 % 128
        if (i2 % 2 != 0) {
            throw ArithmeticException("/ by zero")
        }
        return value
    }

    fun getHeaders(): List<KeyValue> {
        val i = primaryCounter + 13
        secondaryCounter = i % 128
        val list = headerList
        if (i % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }

    /**
     * This getter has no throwing branch. It only writes primaryCounter twice, and the second
     * write replaces the first.
     */
    fun getCode(): Int {
        val i = secondaryCounter + 25
        primaryCounter = i % 128
        val code = statusCode
        val i2 = secondaryCounter + 29
        primaryCounter = i2 % 128
        return code
    }

    companion object {
        // Parity counters; some parities deliberately raise an exception.
        private var primaryCounter: Int = 0

        private var secondaryCounter: Int = 1

        private var cipherSeed: Long = -4844054680081459486L

        private fun decode(chars: CharArray, multiplier: Int): String {
            val result = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                result[index] = ((chars[index].code xor index * multiplier).toLong() xor cipherSeed).toInt().toChar()
                index++
                val step = secondaryCounter + 19
                primaryCounter = step % 128
            }
            val s = String(result)
            val i = secondaryCounter + 103
            primaryCounter = i % 128
            return s
        }
    }
}
