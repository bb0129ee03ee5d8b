/*
 * Wraps a string payload as a message parameter: init hands it to setData, which puts it in a
 * one-element JSONArray and stores it through setParam under a key that transform builds from
 * character codes. The mandatory flag defaults to false and stays changeable through setMandatory.
 * The companion's cursor and sequence are shared by every instance, and setData, transform and the
 * mandatory accessors rewrite them, so their values depend on the order of all earlier calls in
 * the process.
 */
package com.meltatec.client.android.sdk.backend.communication.messaging

import android.graphics.Color
import android.os.SystemClock
import android.view.ViewConfiguration
import com.meltatec.client.android.sdk.backend.communication.ITransmissionResultListener
import com.meltatec.client.android.sdk.backend.communication.ServerSession
import org.json.JSONArray

class DataWupMessage(id: Long, serverUrl: String, api: String?, app: String?, serverSession: ServerSession, serverMode: String?, payload: String, transmissionResultListener: ITransmissionResultListener, mandatory: Boolean = defaultMandatory()) : WupMessage(id, serverUrl, api, app, serverSession, serverMode, transmissionResultListener) {

    private var mandatory: Boolean = mandatory

    init {
        setData(payload)
    }

    private fun setData(payload: String) {


        // The payload goes in as one string element, so the stored value is a one-item array
        // rather than the bare string.
        val jArray = JSONArray()
        jArray.put(payload)

        setParam(transform(charArrayOf(0x0.toChar()), 126 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L), SystemClock.elapsedRealtime().compareTo(0L), (Color.red(0).let { 1 - it }), false).intern(), jArray)
        cursor = (sequence + 17) % 128
    }

    companion object {
        // Shared counters; their parity selects the branches in this class
        private var cursor: Int = 0
        private var sequence: Int = 1
        @JvmStatic private var shift: Int = 25

        /**
         * Runs only when a caller omits mandatory; besides returning false it advances both
         * counters, e.g. from sequence 1 cursor becomes 92 and then sequence 99.
         */
        private fun defaultMandatory(): Boolean {
            cursor = (sequence + 91) % 128
            sequence = (cursor + 7) % 128
            return false
        }

        // Decodes an obfuscated string constant
        @JvmStatic
        private fun transform(source: CharArray, offset: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // The result has exactly length chars, and source is indexed at the same positions, so
            // source must be at least that long.
            var result = CharArray(length)
            var index = 0
            while (index < length) {
                val step = cursor + 89
                sequence = step % 128
                if (step % 2 == 0) {
                    result[index] = (offset / source[index].code).toChar()
                    result[index] = (result[index].code shl shift).toChar()
                    index += 69
                    continue
                }
                // On an odd step a char is moved up by offset and then down by shift, and the loop
                // moves one place.
                result[index] = (source[index].code + offset).toChar()
                result[index] = (result[index].code - shift).toChar()
                index++
            }
            // Rotates left by rotation places: for ABCD and rotation 1, split is 3, so BCD moves
            // to the front and A to the end, giving BCDA; a rotation above length makes arraycopy
            // throw.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            // Reverses the whole array, e.g. BCDA becomes ADCB; of the two writes to sequence only
            // the second remains.
            if (reverse) {
                val reversed = CharArray(length)
                sequence = (cursor + 83) % 128
                var position = 0
                while (position < length) {
                    reversed[position] = result[length - position - 1]
                    position++
                }
                sequence = (cursor + 119) % 128
                result = reversed
            }
            return String(result)
        }
    }

    override fun isMandatory(): Boolean {
        val first = cursor + 73
        sequence = first % 128
        val mandatory = this.mandatory
        if (first % 2 == 0) {
            throw ArithmeticException("/ by zero")
        }
        val second = cursor + 53
        sequence = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return mandatory
    }

    /**
     * With cursor 92, sequence becomes 213 % 128 = 85, and cursor is then recomputed from it as
     * 108.
     */
    override fun setMandatory(value: Boolean) {
        sequence = (cursor + 121) % 128

        this.mandatory = value
        cursor = (sequence + 23) % 128
    }

}
