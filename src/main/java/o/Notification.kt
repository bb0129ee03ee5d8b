/*
 * Publishes the full list of RegistrationMoreKeyResponseData values as a NumberDocument.Success,
 * through a LiveData that outside code can only read. The getter, init and onData mark slots in a
 * probe array that is fetched from Offline.getProbes and cached after the first load. That load
 * names itself with a string built by decode. decode maps each input element, last to first,
 * through the alphabet table minus a fixed offset, and the two flags choose which input array it
 * reads. Most methods also step the shared counter and mirror fields.
 */
package o

import androidx.lifecycle.MutableLiveData
import android.text.TextUtils
import androidx.lifecycle.LiveData
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

public class Notification : TorteTixDebitOriginPaymentsBalance() {
    /**
     * This is the only writable handle. liveData exposes the same object typed as LiveData, so
     * outside code can observe it but not set it.
     */
    private val data: MutableLiveData<NumberDocument>
    public val liveData: LiveData<NumberDocument>
        get() {
            val step = counter + 33
            mirror = step % 128
            val result: LiveData<NumberDocument>
            if (step % 2 != 0) {
                val hits = probeArray()
                result = field
                hits[0] = true
            } else {
                val hits = probeArray()
                result = field
                hits[1] = true
            }
            val nextStep = counter + 41
            mirror = nextStep % 128
            if (nextStep % 2 == 0) {
                val quotient = 46 / 0
            }
            return result
        }

    init {
        val hits = probeArray()
        hits[3] = true
        hits[4] = true
        // data must be assigned first because liveData is initialized from it.
        data = MutableLiveData()
        liveData = data
        hits[5] = true
    }

    /**
     * setValue must run on the main thread, and it delivers to active observers before returning.
     */
    public fun onData() {
        val hits = probeArray()
        var z = true
        hits[1] = z
        // values() yields a fresh array in declaration order, and toList copies it into the list
        // that the Success carries.
        val moreKeyArr = RegistrationMoreKeyResponseData.values()
        val listOf = moreKeyArr.toList()
        val target = data
        val baseDTO = NumberDocument.Success(listOf)
        target.setValue(baseDTO)
        hits[2] = z
        val step = counter + 43
        mirror = step % 128
        if (step % 2 == 0) {
            val quotient = 28 / 0
        }
    }

    public companion object {

        // Branch counters updated on each call.
        private var mirror: Int

        /**
         * decode looks up alphabet at an index derived from each input element, then subtracts
         * alphabetOffset, 152 here, from the char it finds.
         */
        private var alphabet: CharArray

        private var alphabetOffset: Int

        /**
         * init sets both flags to true and no shown code changes them, so decode takes the byte
         * branch.
         */
        private var useCharInput: Boolean

        private var useByteInput: Boolean

        private var counter: Int

        @Transient
        private var probes: BooleanArray? = null

        init {
            counter = 0
            mirror = 1
            alphabet = charArrayOf()
            alphabetOffset = 152
            var z = true
            useCharInput = z
            useByteInput = z
        }

        // Decodes a string from whichever of the three arrays the flags select, reading it backwards.
        private fun decode(simIds: ByteArray, date: CharArray?, intCodes: IntArray?, i: Int): String {
            val charArray = alphabet
            val offset = alphabetOffset
            var index = 0
            if (useByteInput) {
                val step = counter + 89
                mirror = step % 128
                step % 2
                val length = simIds.size
                val output = CharArray(length)
                while (index < length) {
                    val loopStep = counter + 121
                    mirror = loopStep % 128
                    if (loopStep % 2 == 0) {
                        output[index] = (charArray[simIds[(length - 1) % index].toInt() shl i].code / offset).toChar()
                        index += 85
                        continue
                    }
                    // Bytes are signed, so an element above 127 contributes a negative value to
                    // the alphabet index.
                    output[index] = (charArray[simIds[length - 1 - index] + i].code - offset).toChar()
                    index++
                }
                return String(output)
            }
            if (useCharInput) {
                // The char array is read only when the byte flag is off, and it must then be
                // non-null or the !! throws.
                val length = date!!.size
                val output = CharArray(length)
                while (index < length) {
                    val step = mirror + 87
                    counter = step % 128
                    step % 2
                    output[index] = (charArray[date[length - 1 - index].code - i].code - offset).toChar()
                    index++
                }
                return String(output)
            }
            // This is reached only when both flags are false, and intCodes must then be non-null.
            val length = intCodes!!.size
            val output = CharArray(length)
            val step = mirror + 65
            counter = step % 128
            step % 2
            while (index < length) {
                output[index] = (charArray[intCodes[length - 1 - index] - i].code - offset).toChar()
                index++
            }
            return String(output)
        }

        // Returns the cached probe flags, loading them on first use.
        private fun probeArray(): BooleanArray {
            val step = mirror + 37
            counter = step % 128
            step % 2
            var cached = probes
            if (cached == null) {
                val loadStep = counter + 5
                mirror = loadStep % 128
                if (loadStep % 2 != 0) {
                    cached = Offline.getProbes(4552781404027616702L,
                        decode(byteArrayOf(), null, null, TextUtils.getCapsMode("", 0, 0) + 127).intern(), 6)
                    probes = cached
                } else {
                    cached = Offline.getProbes(4552781404027616702L,
                        decode(byteArrayOf(), null, null, 24 - TextUtils.getCapsMode("", 1, 0)).intern(), 37)
                    probes = cached
                }
            }
            val endStep = mirror + 123
            counter = endStep % 128
            if (endStep % 2 != 0) {
                val array: Array<Any>? = null
                array!!.size
            }
            return cached
        }
    }
}
