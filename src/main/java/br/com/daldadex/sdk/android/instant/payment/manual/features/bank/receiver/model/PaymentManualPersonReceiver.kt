/*
 * Wraps one PaymentManualReceiver as an Android Parcelable that Gson maps under a single JSON key,
 * delegating all parcel reading and writing to the wrapped receiver. writeToParcel writes only the
 * inner receiver, and ReceiverCreator.readReceiver rebuilds the wrapper from that same data
 * through PaymentManualReceiver.CREATOR. Most members first fetch a shared BooleanArray from
 * Offline.getProbes, cached in the companion, and set flags in it as they run. Each class keeps a
 * pair of counters that methods step modulo 128, and some branches are picked by the parity of the
 * step. In the companion init, keys is set before CREATOR is built, because decode copies keys
 * whenever probes loads the array.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration

import com.google.gson.annotations.SerializedName

import org.jacoco.agent.rt.internal_aeaf9ab.Offline

/**
 * Holds no state but the wrapped receiver, so equality, hashing and parceling all defer to it.
 */
class PaymentManualPersonReceiver(
    person: PaymentManualReceiver
):
    Parcelable {

    /**
     * Gson reads and writes this field under the JSON key "pessoa_fisica" and not under the Kotlin
     * name.
     */
    @SerializedName("pessoa_fisica")
    private val receiver: PaymentManualReceiver

    init {
        // Fetches the probe array before the field is assigned, so the first construction may
        // trigger the load in probes.
        val probeFlags: BooleanArray = probes()
        probeFlags[1] = true
        receiver = person
        probeFlags[2] = true
    }

    override fun describeContents(): Int {
        // Example: with counterA at 1 the step is 118, so counterB becomes 118 and the even branch
        // sets slot 18. Returning 0 reports that the parcel holds no file descriptors.
        val step: Int = counterA + 117
        counterB = step % 128
        if (step % 2 != 0) {
            probes()[19] = false
        } else {
            probes()[18] = true
        }
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val entryStep = counterA + 53
        counterB = entryStep % 128
        val entryParity = entryStep % 2
        val probeFlags: BooleanArray = probes()
        // Passes 0 and not the caller's flags. readReceiver reads this layout back through
        // PaymentManualReceiver.CREATOR, so the two must stay in step.
        receiver.writeToParcel(parcel, 0)
        probeFlags[19] = true
        val exitStep = counterB + 69
        counterA = exitStep % 128
        val exitParity = exitStep % 2
    }

    companion object {
        /**
         * counterA starts at 1 and counterB at 0; after any update each holds a value in 0..127.
         */
        private var counterA = 1
        private var keys: IntArray = intArrayOf()
        /**
         * Stays null until probes first loads it, after which every probes call with an odd step
         * returns this same array.
         */
        private var probeArray: BooleanArray? = null
        private var counterB = 0
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up the
         * Parcelable creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentManualPersonReceiver>

        init {
            initKeys()
            val probeFlags: BooleanArray = probes()
            CREATOR = ReceiverCreator()
            probeFlags[20] = true
            val step: Int = counterA + 63
            counterB = step % 128
            val parity = step % 2
        }

        /**
         * Reads keys two ints at a time. Each int is split into a high and a low 16-bit char, and
         * the four chars are run as one block through app.BlowfishCipher.processBlock. The output
         * has twice as many chars as keys has ints and is then cut to the first type chars.
         * Example: 2 ints give 4 chars, so type may be at most 4.
         */
        private fun decode(keys: IntArray, type: Int): String {
            val entryStep = counterA + 45
            counterB = entryStep % 128
            val entryParity = entryStep % 2
            val block = CharArray(4)
            val output = CharArray(keys.size shl 1)
            // The cipher gets a copy, so the companion's keys array is left as it was whatever
            // processBlock does with its argument.
            val keyCopy = PaymentManualPersonReceiver.keys.copyOf()
            val loopStep = counterA + 5
            counterB = loopStep % 128
            val loopParity = loopStep % 2
            var index = 0
            while (index < keys.size) {
                block[0] = (keys[index] shr 16).toChar()
                block[1] = keys[index].toChar()
                block[2] = (keys[index + 1] shr 16).toChar()
                block[3] = keys[index + 1].toChar()
                app.BlowfishCipher.processBlock(block, keyCopy, false)
                output[index shl 1] = block[0]
                output[(index shl 1) + 1] = block[1]
                output[(index shl 1) + 2] = block[2]
                output[(index shl 1) + 3] = block[3]
                index += 2
            }
            // type sets the result length, not a mode. Any chars past it are dropped.
            val str = String(output, 0, type)
            val exitStep = counterB + 39
            counterA = exitStep % 128
            val exitParity = exitStep % 2
            return str
        }

        private fun initKeys() {
            keys = intArrayOf()
        }

        /**
         * Returns the cached array when the step is odd. If the cache is still empty, it falls
         * through to load it.
         */
        private fun probes(): BooleanArray {
            val step = counterB + 109
            counterA = step % 128
            if (step % 2 != 0) {
                probeArray?.let { return it }
            } else {
                // This branch always fails with a null receiver call.
                throw NullPointerException()
            }
            // The sign of this timeout is folded to -1, 0 or 1 and taken from 104. A positive
            // timeout gives a length of 103, and zero gives 104.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // The last argument asks for 21 probe slots, so the indexes 0 to 20 used in this class
            // are all in range.
            val created: BooleanArray = Offline.getProbes(
                7863313192197254565L,
                decode(
                    intArrayOf(),
                    104 - (if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1)
                ).intern(),
                21
            )
            // Cached in the companion, so every instance shares and marks the same array.
            probeArray = created
            val exitStep = counterA + 15
            counterB = exitStep % 128
            val exitParity = exitStep % 2
            return created
        }
    }

    val person: PaymentManualReceiver
        get() {
            // Counter bookkeeping only. The returned value is always the field set in the
            // constructor.
            val entryStep: Int = counterA + 93
            counterB = entryStep % 128
            val entryParity = entryStep % 2
            val probeFlags: BooleanArray = probes()
            val paymentManualReceiver: PaymentManualReceiver = receiver
            probeFlags[0] = true
            val exitStep: Int = counterB + 111
            counterA = exitStep % 128
            val exitParity = exitStep % 2
            return paymentManualReceiver
        }

    /**
     * Identity returns true at once. A non-instance returns false. Otherwise the result rests on
     * the wrapped receivers' equals.
     */
    override fun equals(other: Any?): Boolean {
        val probeFlags: BooleanArray = probes()
        if (this === other) {
            val step: Int = counterB + 75
            counterA = step % 128
            if (step % 2 == 0) {
                probeFlags[10] = true
            } else {
                probeFlags[12] = true
            }
        } else if (other !is PaymentManualPersonReceiver) {
            val step: Int = counterB + 75
            counterA = step % 128
            val parity = step % 2
            probeFlags[13] = true
            probeFlags[17] = true
            return false
        } else {
            // Kotlin's != calls equals on the wrapped receiver, so equality is only as deep as
            // PaymentManualReceiver defines it.
            if (receiver != other.receiver) {
                probeFlags[14] = true
                probeFlags[17] = true
                return false
            }
            probeFlags[15] = true
        }
        probeFlags[16] = true
        return true
    }

    override fun hashCode(): Int {
        val entryStep = counterB + 67
        counterA = entryStep % 128
        val probeFlags: BooleanArray = probes()
        // Gson may leave the field null despite its declared type.
        val current: PaymentManualReceiver? = receiver
        if (entryStep % 2 == 0) {
            // This branch always fails with a null receiver call.
            throw NullPointerException()
        }
        // A null field yields 0, so a Gson-built object without the key still hashes.
        if (current == null) {
            probeFlags[10] = true
            probeFlags[11] = true
            return 0
        }
        val exitStep = counterB + 23
        counterA = exitStep % 128
        val exitParity = exitStep % 2
        // Delegating to the inner hash keeps equal wrappers hashing alike, as equals requires.
        val hashCode = current.hashCode()
        probeFlags[9] = true
        probeFlags[11] = true
        return hashCode
    }

    override fun toString(): String {
        val probeFlags: BooleanArray = probes()
        // getTrimmedLength("") is 0, so the prefix has 35 chars. Color.argb(0, 0, 0, 0) is 0, so
        // the suffix has 1 char. The receiver's own toString sits between them.
        val stringBuilder: String = StringBuilder().append(decode(
            keys = intArrayOf(),
            type = TextUtils.getTrimmedLength("") + 35
        ).intern()).append(
            receiver
        ).append(decode(
            keys = intArrayOf(),
            type = 1 - Color.argb(0, 0, 0, 0)
        ).intern()).toString()
        probeFlags[8] = true
        val step: Int = counterA + 117
        counterB = step % 128
        val parity = step % 2
        return stringBuilder
    }

    /**
     * Keeps its own counters and probe array, separate from the outer class's.
     */
    class ReceiverCreator : Parcelable.Creator<PaymentManualPersonReceiver> {
        companion object {
            private var creatorProbeArray: BooleanArray? = null
            private var xorChar = '\u0000'
            private var xorSeed = 6362537126229080517L
            private var creatorCounterB = 0
            private var xorKey = 0
            private var creatorCounterA = 1

            /**
             * Copies number and map, XORs flags into the first number char and adds random to the
             * third map char. For each body char it then advances the schedule with
             * tutorial.KeySchedule.advance and XORs the char with number copy entry (index + 3) %
             * 4 and the three companion values. Output length equals body length.
             */
            private fun decipher(
                body: CharArray,
                number: CharArray,
                flags: Char,
                random: Int,
                map: CharArray
            ): String {
                val charArrayCopy = number.copyOf()
                val charArrayCopy2 = map.copyOf()
                charArrayCopy[0] = (flags.code xor charArrayCopy[0].code).toChar()
                charArrayCopy2[2] = (charArrayCopy2[2].code + random.toChar().code).toChar()
                val length = body.size
                val output = CharArray(length)
                val entryStep = creatorCounterB + 73
                creatorCounterA = entryStep % 128
                val entryParity = entryStep % 2
                var index = 0
                while (index < length) {
                    val loopStep = creatorCounterB + 19
                    creatorCounterA = loopStep % 128
                    val loopParity = loopStep % 2
                    tutorial.KeySchedule.advance(charArrayCopy, charArrayCopy2, index)
                    // Reads entries 0 to 3 of the number copy, so number needs at least four
                    // chars. Converting toInt then toChar keeps only the low 16 bits of the
                    // combined XOR.
                    output[index] = (body[index].code.toLong() xor charArrayCopy[(index + 3) % 4].code.toLong() xor xorSeed xor xorKey.toLong() xor xorChar.code.toLong()).toInt().toChar()
                    index++
                }
                return String(output)
            }

            /**
             * Unlike the outer probes, it returns the cache whenever one exists, whatever the
             * step's parity.
             */
            private fun creatorProbes(): BooleanArray {
                val entryStep = creatorCounterA + 123
                creatorCounterB = entryStep % 128
                val entryParity = entryStep % 2
                val cached = creatorProbeArray
                if (cached != null) {
                    return cached
                }
                val body = CharArray(0)
                val number = CharArray(0)
                val mask = Color.alpha(0).toChar()
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                // Requests 5 slots, matching the indexes 0 to 4 set by this creator.
                val created: BooleanArray = Offline.getProbes(
                    -7790595114647204916L,
                    decipher(
                        body,
                        number,
                        mask,
                        2047690060 - (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1),
                        CharArray(0)
                    ).intern(),
                    5
                )
                creatorProbeArray = created
                val exitStep = creatorCounterB + 77
                creatorCounterA = exitStep % 128
                val exitParity = exitStep % 2
                return created
            }
        }

        init {
            val probeFlags: BooleanArray = creatorProbes()
            probeFlags[0] = true
        }

        /**
         * Both branches read the parcel the same way and differ only in which probe slot they
         * touch.
         */
        override fun createFromParcel(parcel: Parcel): PaymentManualPersonReceiver {
            val probeFlags: BooleanArray
            val receiver: PaymentManualPersonReceiver
            val step = creatorCounterB + 67
            creatorCounterA = step % 128
            if (step % 2 == 0) {
                probeFlags = creatorProbes()
                receiver = readReceiver(parcel)
                probeFlags[2] = false
            } else {
                probeFlags = creatorProbes()
                receiver = readReceiver(parcel)
                probeFlags[4] = true
            }
            return receiver
        }

        /**
         * Delegates to createArray, adding only counter and probe bookkeeping.
         */
        override fun newArray(size: Int): Array<PaymentManualPersonReceiver?> {
            val entryStep = creatorCounterA + 5
            creatorCounterB = entryStep % 128
            val entryParity = entryStep % 2
            val probeFlags: BooleanArray = creatorProbes()
            val paymentManualPersonReceiverArray = createArray(size)
            probeFlags[2] = true
            val exitStep = creatorCounterA + 35
            creatorCounterB = exitStep % 128
            val exitParity = exitStep % 2
            return paymentManualPersonReceiverArray
        }

        fun createArray(size: Int): Array<PaymentManualPersonReceiver?> {
            val entryStep = creatorCounterB + 101
            creatorCounterA = entryStep % 128
            val entryParity = entryStep % 2
            val probeFlags: BooleanArray = creatorProbes()
            // Every entry starts null, and a negative size makes arrayOfNulls throw.
            val receivers = arrayOfNulls<PaymentManualPersonReceiver>(size)
            probeFlags[1] = true
            val exitStep = creatorCounterB + 101
            creatorCounterA = exitStep % 128
            if (exitStep % 2 != 0) {
                return receivers
            }
            throw ArithmeticException()
        }

        /**
         * Reads the inner receiver exactly where writeToParcel wrote it, then wraps it in a new
         * instance.
         */
        fun readReceiver(parcel: Parcel): PaymentManualPersonReceiver {
            val probeFlags: BooleanArray = creatorProbes()
            val paymentManualPersonReceiver = PaymentManualPersonReceiver(
                PaymentManualReceiver.CREATOR.createFromParcel(parcel)
            )
            probeFlags[3] = true
            val step = creatorCounterB + 45
            creatorCounterA = step % 128
            val parity = step % 2
            return paymentManualPersonReceiver
        }
    }
}
