/*
 * A Parcelable value pairing a destination identification with a payment method, mapped by Gson to
 * the JSON keys shown. writeToParcel writes destination, then payment method, and the nested
 * DebitCreator rebuilds an instance by reading them back in that order. equals, hashCode and
 * toString all work from those two fields. Each method also sets entries in a boolean probe array
 * that is fetched once and then cached; the outer class and the creator each keep a separate
 * array.
 */
package br.com.daldadex.sdk.android.instant.core.features.transfer.confirm.model

import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import br.com.daldadex.feature.pix.central.features.home.timer.response.IdentificationResponse
import br.com.daldadex.feature.pix.central.features.home.timer.response.PaymentMethodResponse as TorteTixTransferSimulateResponsePaymentMethod
import com.google.gson.annotations.SerializedName
import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Both fields are set only in the init block and never change afterwards.
 */
class TorteTixTransferSimulateResponseDebit(
    destination: IdentificationResponse,
    paymentMethod: TorteTixTransferSimulateResponsePaymentMethod
) : Parcelable {

    /**
     * Gson reads and writes this field under the literal JSON key shown, not under the Kotlin
     * name.
     */
    @SerializedName("identificacao")
    private val destination: IdentificationResponse

    @SerializedName("meio_pagamento")
    private val paymentMethod: TorteTixTransferSimulateResponsePaymentMethod

    init {
        val zs = flags()
        // Index 2 is set before the fields are assigned and index 3 after, so a set 2 with a clear
        // 3 means construction did not finish.
        zs[2] = true
        this.destination = destination
        this.paymentMethod = paymentMethod
        zs[3] = true
    }

    fun getDestination(): IdentificationResponse {
        val zs = flags()
        val result = destination
        zs[0] = true
        return result
    }

    fun getPaymentMethod(): TorteTixTransferSimulateResponsePaymentMethod {
        val zs = flags()
        val result = paymentMethod
        zs[1] = true
        return result
    }

    /**
     * Returning 0 reports that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        flags()[25] = true
        return 0
    }

    /**
     * The incoming flags argument is ignored, and both nested writes receive 0. The write order
     * here must match readDebit exactly, or the fields would be read from the wrong bytes.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int)  {
        val zs = flags()
        parcel.run {
            destination.writeToParcel(this, 0)
            paymentMethod.writeToParcel(this, 0)
        }
        zs[26] = true
    }

    override fun equals(other: Any?) : Boolean {
        val zs = flags()
        // Indices 18 to 22 mark which branch matched, and 23 or 24 mark a true or false result.
        // For example, comparing with a String sets 19 and 24 and returns false.
        return when {
            this === other -> true.also {
                zs[18] = true
                zs[23] = true
            }
            other !is TorteTixTransferSimulateResponseDebit -> false.also {
                zs[19] = true
                zs[24] = true
            }
            destination != other.destination -> false.also {
                zs[20] = true
                zs[24] = true
            }
            paymentMethod != other.paymentMethod -> false.also {
                zs[21] = true
                zs[24] = true
            }
            else -> true.also {
                zs[22] = true
                zs[23] = true
            }
        }
    }

    override fun hashCode() : Int {
        val zs = flags()
        val result    = when {
            destination != null -> destination.hashCode().also { zs[13] = true }
            else -> 0.also { zs[14] = true }
        }
        val result1 = when {
            paymentMethod != null -> paymentMethod.hashCode().also { zs[15] = true }
            else -> 0.also { zs[16] = true }
        }
        zs[17] = true
        // Combines the two hashes like a data class does. With a destination hash of 2 and a
        // payment hash of 5, the result is 2*31+5 = 67. Overflow wraps silently in Int arithmetic.
        return result * 31 + result1
    }

    override fun toString()  : String {
        val zs = flags()
        // Three decoded fragments are interleaved with the two fields. Each fragment's seed comes
        // from a runtime call plus a constant.
        val text = decodeString(CharArray(0), (android.os.Process.myPid() shr 22) + 19441).intern() +
                destination +
                decodeString(CharArray(0), ImageFormat.getBitsPerPixel(0) + 30270).intern() +
                paymentMethod +
                decodeString(CharArray(0), 60637 - View.MeasureSpec.getMode(0)).intern()
        zs[12] = true
        return text
    }

    /**
     * Uses its own five-entry probe array, indices 0 to 4, separate from the outer class's array.
     */
    class DebitCreator : Parcelable.Creator<TorteTixTransferSimulateResponseDebit> {

        init {
            val zs = flags()
            zs[0] = true
        }

        override fun createFromParcel(parcel: Parcel) : TorteTixTransferSimulateResponseDebit {
            val zs = flags()
            val entity = readDebit(parcel)
            zs[4] = true
            return entity
        }

        override fun newArray(size: Int) : Array<TorteTixTransferSimulateResponseDebit?> {
            val zs = flags()
            val torteTixTransferSimulateResponseDebit  = newDebitArray(size)
            zs[2] = true
            return torteTixTransferSimulateResponseDebit
        }

        fun readDebit(parcel: Parcel) : TorteTixTransferSimulateResponseDebit {
            val zs = flags()
            // Reads destination first and payment method second, which mirrors writeToParcel.
            return TorteTixTransferSimulateResponseDebit(
                    IdentificationResponse.CREATOR.createFromParcel(parcel),
                    TorteTixTransferSimulateResponsePaymentMethod.CREATOR.createFromParcel(parcel)
            ).also { zs[3] = true }
        }

        fun newDebitArray(size: Int) : Array<TorteTixTransferSimulateResponseDebit?> {
            val zs = flags()
            // Every slot starts as null, and a negative size throws NegativeArraySizeException.
            val torteTixTransferSimulateResponseDebits = arrayOfNulls<TorteTixTransferSimulateResponseDebit>(size)
            zs[1] = true
            return torteTixTransferSimulateResponseDebits
        }

        companion object {
            private var table : IntArray = intArrayOf()

            private var flagsArray: BooleanArray? = null

            // Decodes an obfuscated string stored as pairs of ints, four chars per pair.
            private fun decodeTable(array: IntArray, length: Int) : String {
                val escaped = CharArray(array.size shl 1)
                // Each call clones the shared table, so changes the block step makes to b never
                // reach the field.
                val b = table.clone()

                var i = 0
                // Consumes ints in pairs, so array needs an even size or array[i + 1] overruns.
                // Each pair yields four chars.
                while (i < array.size) {
                    val d = buildCharArray(array[i], array[i + 1])

                    app.BlowfishCipher.processBlock(d, b, false)

                    // The output index is twice the input index. For example, the pair at i=2
                    // fills chars 4 to 7.
                    val di = i shl 1
                    escaped[di    ] = d[0]
                    escaped[di + 1] = d[1]
                    escaped[di + 2] = d[2]
                    escaped[di + 3] = d[3]

                    i += 2
                }

                return String(escaped, 0, length)
            }

            /**
             * Splits each int into its high and low 16 bits. For example, 0x00410042 gives 'A'
             * then 'B'.
             */
            private fun buildCharArray(de: Int, mn: Int): CharArray {
                val chars = CharArray(4)
                chars[0] = (de shr 16).toChar()
                chars[1] = de.toChar()
                chars[2] = (mn shr 16).toChar()
                chars[3] = mn.toChar()
                return chars
            }

            // Coverage probe flags of the creator, created once.
            private fun flags(): BooleanArray {

                // After the first call, the cached array is returned, so every probe write hits
                // the same array.
                flagsArray?.let { return it }

                val array = intArrayOf()

                val volume = AudioTrack.getMinVolume()
                val zs = Offline.getProbes(-8940350288336419431L,
                        decodeTable(array, (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 120).intern(), 5)

                flagsArray = zs

                return zs
            }
        }
    }

    companion object {
        /**
         * Only the low 16 bits of this mask survive, because of toInt().toChar().
         */
        private var key: Long = -6945694011401956653L
        private var flagsCache: BooleanArray? = null

        @JvmField val CREATOR: Parcelable.Creator<TorteTixTransferSimulateResponseDebit>

        init {
            // Fetching the probes comes before CREATOR is assigned, and index 27 marks that the
            // assignment finished.
            val zs = flags()
            CREATOR = DebitCreator()
            zs[27] = true
        }

        // Decodes an obfuscated string with the class key.
        private fun decodeString(chars: CharArray, seed: Int): String {
            val decoded = CharArray(chars.size)
            var i = 0
            while (i < chars.size) {
                // Each char is XORed with i*seed and then with the key. At i=0 the seed term is
                // zero, so only the key's low 16 bits change the char.
                decoded[i] = ((chars[i].code xor i * seed).toLong() xor key).toInt().toChar()
                i++
            }
            return String(decoded)
        }

        // Coverage probe flags of this class, created once.
        private fun flags(): BooleanArray {

            // The cached array is returned unchanged on every later call.
            flagsCache?.let { return it }

            val elapsedRealtime = SystemClock.elapsedRealtime()
            // Requests 28 entries, which covers every index from 0 to 27 used by the outer class.
            val zs = Offline.getProbes(-2701609891824291421L,
                    decodeString(CharArray(0), 57242 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1)).intern(), 28)

            flagsCache = zs

            return zs
        }
    }
}
