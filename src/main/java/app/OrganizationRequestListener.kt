/*
 * Turns an API response into one organization id for a ResultCallback: onSuccess parses the JSON
 * body with Gson and passes the first item's id as a string, and onFailure calls onError. Every
 * listener method also rewrites two shared companion counters, each kept in 0..127 by % 128. Some
 * methods branch on the parity of these counters, so one call's outcome can depend on the calls
 * that came before it.
 */
package app

import o.BlockCipher

import com.google.gson.Gson

/**
 * listener may be null, in which case results and errors are simply not delivered.
 */
class OrganizationRequestListener(private val listener: ResultCallback?) : ApiRequest.ResponseListener, ApiRequest.StateListener {
    companion object {
        // Counters only used to drive opaque branch conditions
        private var baseCounter: Int = 0
        private var textIconCounter: Int = 1

        // Key characters for the string cipher
        private var charA: Char = '\u3c6b'
        private var charB: Char = '\u072a'
        private var charC: Char = '\u6f75'
        private var charD: Char = '\ua694'

        // Decrypts the given characters two at a time and returns the first `length` of them
        @JvmStatic
        private fun decodeString(cs: CharArray, length: Int): String {
            val i = textIconCounter + 83
            baseCounter = i % 128
            val result = CharArray(cs.size)
            // Only slots 0 and 1 are used, whatever the size. For example, if textIconCounter is
            // 1, then i is 84, which is even, so the size is 2.
            val block = if (i % 2 != 0) {
                CharArray(3)
            } else {
                CharArray(2)
            }
            var index = 0
            while (index < cs.size) {
                val i2 = baseCounter + 33
                textIconCounter = i2 % 128
                block[0] = cs[index]
                block[1] = cs[index + 1]
                // Transforms the pair in place, and the decoded pair is then copied back at the
                // same positions.
                BlockCipher.transform(block, charC, charB, charA, charD)
                result[index] = block[0]
                result[index + 1] = block[1]
                index += 2
            }
            // length trims the tail of the decoded pair output.
            val s = String(result, 0, length)
            val i3 = baseCounter + 45
            textIconCounter = i3 % 128
            return s
        }
    }

    override fun onFailure(productId: Long, isAccessory: String, deviceInfo: String) {
        val i = baseCounter + 97
        textIconCounter = i % 128
        val callback = listener
        if (callback == null) {
            val i1 = baseCounter + 91
            textIconCounter = i1 % 128
            return
        }
        callback.onError()
    }

    override fun onSuccess(productId: Long, deviceId: String, serialNumber: String) {
        // Requires at least one item in the response, since only items[0] is read.
        val response: OrganizationResponse = Gson().fromJson(serialNumber, OrganizationResponse::class.java)
        val i = response.items[0].id
        val callback = listener
        if (callback == null) {
            val i1 = baseCounter + 97
            textIconCounter = i1 % 128
        } else {
            callback.onResult(i.toString())
        }
        val i1 = textIconCounter + 119
        baseCounter = i1 % 128
        // If textIconCounter is 1, then i1 is 120, which is even, and the method returns normally.
        // If it is 2, then i1 is 121, which is odd.
        if (i1 % 2 != 0) {
            // Deliberately throws a NullPointerException
            (null as OrganizationRequestListener?)!!.hashCode()
        }
    }

    override fun onStatus(productId: Long, deviceInfo: String, serialNumber: String) {
        val i = textIconCounter + 113
        baseCounter = i % 128
        val i2 = textIconCounter + 31
        baseCounter = i2 % 128
        if (i2 % 2 != 0) {
            // Deliberately throws a NullPointerException
            (null as Array<Any>?)!!.size
        }
    }

    override fun onFinish() {
        val i = textIconCounter + 67
        baseCounter = i % 128
        // If textIconCounter is 1, then i is 68, which is even, so the method returns before the
        // division.
        if (i % 2 == 0) {
            return
        }
        // Deliberately throws an ArithmeticException
        val divisor = 0
        71 / divisor
    }

    /**
     * This method only advances textIconCounter from baseCounter and has no other effect.
     */
    override fun onUpdate(productId: Long, deviceId: String, serialNumber: String) {
        val i = baseCounter + 19
        textIconCounter = i % 128
    }

    override fun onNotice(productId: Long, deviceId: String, serialNumber: String) {
        val i = textIconCounter + 121
        baseCounter = i % 128
    }

    /**
     * Both counters are updated in turn, and the second update uses the value the first one just
     * wrote.
     */
    override fun onDetail(productId: Long, deviceId: String, serialNumber: String, accessoryId: String?) {
        val i = baseCounter + 121
        textIconCounter = i % 128
        val i1 = textIconCounter + 27
        baseCounter = i1 % 128
    }
}
