/*
 * Signals a cloud-link failure. The public constructors wrap a URL or an operation name between
 * two strings from the companion decodeString, then hand that message, a class name and an
 * optional tag to CloudException. getErrorCode answers with the NETWORK code while stepping the
 * companion counters seed and cursor. decodeString also reads and writes those counters, so they
 * are shared by every instance and every call. decodeString copies a slice of the companion table,
 * then unfolds, rotates, reverses and shifts it.
 */
package br.com.daldadex.sdk.android.cloud.exception

import br.com.daldadex.sdk.android.network.exception.BackendException
import common.Constants.LogTag

class CloudLinksException : CloudException {
    /**
     * Fixed per instance to NETWORK; getErrorCode has no other code to return.
     */
    private val networkCode = BackendException.ErrorCode.NETWORK

    /**
     * Passes tag, className and message to CloudException in that order, which differs from this
     * constructor's own parameter order.
     */
    private constructor(
        message: String,
        className: String,
        tag: LogTag<*>?
    ) : super(tag, className, message)

    /**
     * With seed 1, first is 38, so cursor becomes 38 and the even branch is taken. Then second is
     * 53, so seed becomes 53, which is odd, and the code is returned.
     */
    override fun getErrorCode(): BackendException.ErrorCode {
        val first: Int = seed + 37
        cursor = first % 128
        val code: BackendException.ErrorCode
        // Both branches assign networkCode.
        if (first % 2 == 0) {
            code = networkCode
        } else {
            code = networkCode
            // Counter-dependent branch: fails with ArithmeticException
            17 / 0
        }
        val second: Int = cursor + 15
        seed = second % 128
        if (second % 2 == 0) {
            // Counter-dependent branch: fails with ArithmeticException
            69 / 0
            return code
        }
        return code
    }

    /**
     * The URL becomes both the middle of the message and the className, and no tag is passed.
     */
    constructor(opUrl: String) : this(
        decodeString(byteArrayOf(), true, intArrayOf()).intern() + opUrl + decodeString(byteArrayOf(), true, intArrayOf()).intern(),
        opUrl,
        null
    )

    /**
     * operationName fills both the middle of the message and the className, and the LogTag
     * argument goes into the tag slot of CloudException.
     */
    constructor(
            operationName: String,
            errorCode: LogTag<*>?,
            logTag: String
    ) : this(
            decodeString(byteArrayOf(), true, intArrayOf()).intern() + operationName + decodeString(byteArrayOf(), true, intArrayOf()).intern(),
            operationName,
            errorCode
    )

    companion object {
        // Counters shared by all instances. Every write takes a non-negative sum modulo 128,
        // starting from 1 and 0, so both stay in 0..127.
        private var seed: Int = 1
        private var cursor: Int = 0
        @JvmStatic
        private var table: CharArray = charArrayOf()

        /**
         * Rebuilds a string from a slice of [table]: params holds start, length,
         * subtracted offset and rotation; mask unfolds the characters and
         * reverse flips their order.
         */
        private fun decodeString(mask: ByteArray?, reverse: Boolean, params: IntArray): String
        {
            try {
                val entry: Int = seed + 97
                cursor = entry % 128
                val parity: Int = entry % 2
            } catch (exception: Exception) {
                throw exception
            }
            // params must hold at least four entries: start, length, the offset subtracted at the
            // end, and the rotation.
            val start: Int = params[0]
            val length: Int = params[1]
            val flag: Int = params[2]
            val rotation = params[3]
            val data: CharArray = table
            var decode: CharArray = CharArray(length)
            System.arraycopy(data, start, decode, 0, length)
            // Each output char is twice the stored char minus the previous output char, plus one
            // when the mask bit is 1; the first char uses 0 as the previous one. Example: stored
            // 50 with bit 1 gives 101, then stored 60 with bit 0 gives 120 - 101 = 19. mask needs
            // at least length entries.
            if (mask != null) {
                    val step: Int = seed + 77
                    cursor = step % 128
                    val parity: Int = step % 2
                    val unmasked = CharArray(length)
                    var current: Char = '\u0000'
                    var i: Int = 0
                    while (i < length)
                    {
                        if (mask[i].toInt() == 1)
                        {
                            unmasked[i] = ((decode[i].code shl 1) + 1 - current.code).toChar()
                        }
                        else
                        {
                            unmasked[i] = ((decode[i].code shl 1) - current.code).toChar()
                        }
                        current = unmasked[i]
                        i++
                    }
                    decode = unmasked
            }
            // Rotates left by rotation, which must not exceed length, so abcde with 2 becomes
            // cdeab.
            if (rotation > 0)
            {
                    val buffer = CharArray(length)
                    System.arraycopy(decode, 0, buffer, 0, length)
                    System.arraycopy(buffer, 0, decode, length - rotation, rotation)
                    System.arraycopy(buffer, rotation, decode, 0, length - rotation)
            }
            if (reverse)
            {
                    val temp = CharArray(length)
                    var i: Int = 0
                    while (i < length)
                    {
                        temp[i] = decode[length - i - 1]
                        i++
                    }
                    decode = temp
            }
            // Subtracts the offset from each char, and the parity of step decides whether index 0
            // is included. Cursor 38 gives step 155 and seed 27, which is odd, so index 0 is
            // shifted; cursor 39 gives 156, which is even, so index 0 is left unchanged.
            if (flag > 0)
            {
                val step: Int = cursor + 117
                seed = step % 128
                var i: Int = if (step % 2 != 0) 0 else 1
                while (i < length)
                {
                    decode[i] -= params[2]
                    i++
                }
            }
            val decodeStr = String(decode)
            // The exit step moves cursor again, so each call leaves the counters changed for the
            // next caller.
            val exit: Int = seed + 67
            cursor = exit % 128
            val parity: Int = exit % 2
            return decodeStr
        }
    }
}
