/*
 * Holds one PaymentManualPersonReceiver, read from the "data" JSON field through Gson's
 * SerializedName, and carries it across Android parcels. Writing delegates to the receiver's own
 * writeToParcel, and reading goes through ResponseCreator, which rebuilds the receiver with
 * PaymentManualPersonReceiver.CREATOR. equals and hashCode depend only on that one field. Almost
 * every method first fetches a shared BooleanArray from probes(), marks a slot in it, and steps
 * two companion counters that stay in 0..127. probes() loads the array once and caches it, so
 * every later call returns the same array.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.widget.ExpandableListView
import com.google.gson.annotations.SerializedName
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

class PaymentManualReceiverResponse(data: PaymentManualPersonReceiver) : Parcelable {
    /**
     * Gson fills this field from the "data" key; it is also the only value written to and read
     * from a parcel.
     */
    @SerializedName("data")
    private val data: PaymentManualPersonReceiver

    init {
        val zs = probes()
        zs[1] = true
        this.data = data
        zs[2] = true
    }

    /**
     * Both branches return the same field; the parity of i only chooses which probe slot is set.
     * For example, with phoneCounter 1, i is 120, baseCounter becomes 120, j is 163 and
     * phoneCounter becomes 35.
     */
    fun getData(): PaymentManualPersonReceiver {
        val i = phoneCounter + 119
        baseCounter = i % 128
        val receiver: PaymentManualPersonReceiver
        if (i % 2 != 0) {
            val zs = probes()
            receiver = data
            zs[0] = false
        } else {
            val zs = probes()
            receiver = data
            zs[0] = true
        }
        val j = baseCounter + 43
        phoneCounter = j % 128
        return receiver
    }

    /**
     * Returning 0 says the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        val i = phoneCounter + 35
        baseCounter = i % 128
        val zs = probes()
        zs[18] = true
        val j = phoneCounter + 29
        baseCounter = j % 128
        return 0
    }

    /**
     * Identity gives true, any other type gives false, and otherwise the result is that of data's
     * own equals.
     */
    override fun equals(other: Any?): Boolean {
        val zs = probes()
        if (this === other) {
            zs[12] = true
        } else {
            if (other !is PaymentManualReceiverResponse) {
                val i = baseCounter + 75
                phoneCounter = i % 128

                zs[13] = true
                zs[17] = true
                return false
            }
            val responseObj = other
            if (data != responseObj.data) {
                val i = baseCounter + 105
                phoneCounter = i % 128
                if (i % 2 != 0) {
                    zs[14] = true
                } else {
                    zs[96] = true
                }

                zs[17] = true
                return false
            }
            zs[15] = true
        }
        zs[16] = true
        return true
    }

    override fun hashCode(): Int {
        val i = baseCounter + 99
        phoneCounter = i % 128

        val zs = probes()
        // The field is copied into a nullable local so that a missing receiver hashes to 0 rather
        // than failing.
        val receiver: PaymentManualPersonReceiver? = data
        if (i % 2 == 0) {
            // opaque predicate: this branch throws
            85 / 0
        }
        var dataHashcode = 0
        if (receiver != null) {
            val j = baseCounter + 105
            phoneCounter = j % 128
            dataHashcode = receiver.hashCode()
            if (j % 2 != 0) {
                zs[9] = true
            } else {
                zs[60] = true
            }
        } else {
            zs[10] = true
        }
        zs[11] = true
        return dataHashcode
    }

    /**
     * The output is data's toString placed between two strings from decode, each interned.
     */
    override fun toString(): String {
        val zs = probes()
        val s = decode(charArrayOf(), TextUtils.indexOf("", "", 0, 0) + 35).intern() + data +
            decode(charArrayOf(), TextUtils.indexOf("", "", 0) + 1).intern()
        zs[8] = true
        val i = baseCounter + 113
        phoneCounter = i % 128
        return s
    }

    /**
     * Only the receiver is written, with flags 0; readResponse must read exactly this layout back,
     * so the two must change together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = baseCounter + 33
        phoneCounter = i % 128

        if (i % 2 == 0) {
            val zs = probes()
            data.writeToParcel(parcel, 0)
            zs[70] = false
        } else {
            val zs = probes()
            data.writeToParcel(parcel, 0)
            zs[19] = true
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentManualReceiverResponse>

        /**
         * This counter and baseCounter are rewritten on nearly every call, always modulo 128, and
         * both stay shared by all instances.
         */
        private var phoneCounter = 1
        private var baseCounter = 0
        private var cipherKey1 = '\u0000'
        private var cipherKey2 = '\u0000'
        private var cipherKey3 = '\u0000'
        private var cipherKey4 = '\u0000'
        /**
         * Filled on the first probes() call and reused afterwards.
         */
        private var probeCache: BooleanArray? = null

        /**
         * initKeys must run before probes(), because the first probes() call calls decode, which
         * needs the four keys to be set.
         */
        init {
            phoneCounter = 1
            initKeys()
            val zs = probes()
            CREATOR = ResponseCreator()
            zs[20] = true
            val i = baseCounter + 35
            phoneCounter = i % 128
            if (i % 2 == 0) {
                // opaque predicate: this branch throws
                throw NullPointerException()
            }
        }

        @JvmStatic
        internal fun initKeys() {
            cipherKey3 = '\u90ba'
            cipherKey2 = '\uf3ee'
            cipherKey4 = '\u2f59'
            cipherKey1 = '\u52ed'
        }

        // Decodes an obfuscated string literal two characters at a time
        private fun decode(chars: CharArray, length: Int): String {
            val i = baseCounter + 41
            phoneCounter = i % 128
            val out = CharArray(chars.size)
            val pair = CharArray(2)
            val j = phoneCounter + 87
            baseCounter = j % 128
            var index = 0
            while (index < chars.size) {
                val k = baseCounter + 57
                phoneCounter = k % 128
                pair[0] = chars[index]
                val next = index + 1
                pair[1] = chars[next]
                o.BlockCipher.transform(pair, cipherKey1, cipherKey2, cipherKey3, cipherKey4)
                out[index] = pair[0]
                out[next] = pair[1]
                index += 2
            }
            // length may be shorter than the decoded buffer, so trailing chars can be dropped.
            return String(out, 0, length)
        }

        // Returns the coverage probe array, loading it on first use
        private fun probes(): BooleanArray {
            val i = baseCounter + 41
            phoneCounter = i % 128
            if (i % 2 == 0) {
                // opaque predicate: this branch throws
                throw NullPointerException()
            }
            val cached = probeCache
            val zs = if (cached == null) {
                // The sign of this packed position (-1, 0 or 1) is added to 105 to give the length
                // passed to decode.
                val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                val loaded = Offline.getProbes(
                    8243333283683102590L,
                    decode(
                        charArrayOf(),
                        (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1) + 105
                    ).intern(),
                    21
                )
                // Caching here means Offline.getProbes is called at most once per successful load.
                probeCache = loaded
                loaded
            } else {
                cached
            }
            val j = phoneCounter + 35
            baseCounter = j % 128
            if (j % 2 != 0) {
                // opaque predicate: this branch throws
                throw NullPointerException()
            }
            return zs
        }
    }

    /**
     * Has its own counters and probe cache, kept apart from those of the outer class.
     */
    class ResponseCreator : Parcelable.Creator<PaymentManualReceiverResponse> {
        init {
            val zs = probes()
            zs[0] = true
        }

        /**
         * Step ordering matters: the probe array is fetched before readResponse consumes the
         * parcel.
         */
        override fun createFromParcel(parcel: Parcel): PaymentManualReceiverResponse {
            val i = primaryCounter + 11
            secondaryCounter = i % 128
            val zs = probes()
            val instance = readResponse(parcel)
            zs[4] = true
            val j = primaryCounter + 107
            secondaryCounter = j % 128
            return instance
        }

        /**
         * Both branches build the same array; parity only picks the probe slot.
         */
        override fun newArray(size: Int): Array<PaymentManualReceiverResponse?> {
            val i = primaryCounter + 95
            secondaryCounter = i % 128
            val array0: Array<PaymentManualReceiverResponse?>
            if (i % 2 != 0) {
                val zs = probes()
                array0 = newResponseArray(size)
                zs[5] = true
            } else {
                val zs = probes()
                array0 = newResponseArray(size)
                zs[2] = true
            }
            val j = secondaryCounter + 81
            primaryCounter = j % 128
            if (j % 2 == 0) {
                // opaque predicate: this branch throws
                throw NullPointerException()
            }
            return array0
        }

        /**
         * Consumes exactly the bytes that the receiver's writeToParcel wrote, since the outer
         * class writes nothing else.
         */
        fun readResponse(parcel: Parcel): PaymentManualReceiverResponse {
            val zs = probes()
            val instance = PaymentManualReceiverResponse(
                PaymentManualPersonReceiver.CREATOR.createFromParcel(parcel)
            )
            zs[3] = true
            val i = primaryCounter + 41
            secondaryCounter = i % 128
            return instance
        }

        /**
         * Returns an array of size nulls; a negative size makes arrayOfNulls throw.
         */
        fun newResponseArray(size: Int): Array<PaymentManualReceiverResponse?> {
            val i = primaryCounter + 11
            secondaryCounter = i % 128
            val zs = probes()
            val responses = arrayOfNulls<PaymentManualReceiverResponse>(size)
            zs[1] = true
            val j = primaryCounter + 59
            secondaryCounter = j % 128
            return responses
        }

        companion object {
            private var primaryCounter = 1
            private var probeCache: BooleanArray? = null
            private var secondaryCounter = 0
            /**
             * Only the low 16 bits of this constant reach each char, through the final
             * toInt().toChar().
             */
            private const val XOR_KEY = 4515190398851991170L

            // Decodes an obfuscated string literal with a position-dependent XOR
            private fun decode(chars: CharArray, seed: Int): String {
                val i = secondaryCounter + 29
                primaryCounter = i % 128
                val out = CharArray(chars.size)
                for (index in chars.indices) {
                    val j = secondaryCounter + 59
                    primaryCounter = j % 128
                    out[index] = ((chars[index].code xor index * seed).toLong() xor XOR_KEY).toInt().toChar()
                }
                return String(out)
            }

            // Returns the coverage probe array, loading it on first use
            private fun probes(): BooleanArray {
                val i = secondaryCounter + 101
                primaryCounter = i % 128
                val cached = probeCache
                val zs = if (cached == null) {
                    val loaded = Offline.getProbes(
                        4953494127352926467L,
                        decode(charArrayOf(), 45317 - Color.green(0)).intern(),
                        5
                    )
                    // After this, later calls skip getProbes and return the same array.
                    probeCache = loaded
                    loaded
                } else {
                    cached
                }
                val j = secondaryCounter + 33
                primaryCounter = j % 128
                if (j % 2 == 0) {
                    // opaque predicate: this branch throws
                    86 / 0
                }
                return zs
            }
        }
    }
}
