/*
 * Holds a person, an account and an isbp string as an immutable Parcelable value, with equality,
 * hashing, a text form and parcel writing. Every accessor and override also advances two shared
 * counters, phaseA and phaseB, modulo 128, and several branch on their parity to throw instead of
 * returning. The nested Creator rebuilds instances by reading the three values in the same order
 * writeToParcel writes them, using its own separate pair of counters. toString builds its text
 * from pieces produced by decode, which transforms a slice of a shared char array.
 */
package br.com.daldadex.sdk.android.instant.payment.timer.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The fields are private and reachable only through the getters below, so every read also goes
 * through the counter updates.
 */
class PaymentTimerCreditModel(
    private val personField: PaymentTimerPersonModel,
    private val accountField: PaymentTimerAccountModel,
    private val isbpField: String = ""
) : Parcelable {
    val person: PaymentTimerPersonModel
        get() {
            // Starting from the state right after class init (phaseA 63, phaseB 0), phaseB becomes
            // (63+41)%128 = 104 and phaseA then (104+49)%128 = 25. That is odd, so the division is
            // skipped and personField is returned; an even phaseA makes this getter throw
            // ArithmeticException instead.
            phaseB = (phaseA + 41) % 128
            return personField.also {
                phaseA = (phaseB + 49) % 128
                if (phaseA % 2 == 0) {
                    74 / 0
                }
            }
        }

    val account: PaymentTimerAccountModel
        get() {
            phaseA = (phaseB + 77) % 128
            return accountField.also {
                phaseA = (phaseB + 23) % 128
                if (phaseA % 2 == 0) {
                    7 / 0
                }
            }
        }

    val isbp: String
        get() {
            // The returned value is isbpField, but the getter throws NullPointerException whenever
            // the second update leaves phaseB odd.
            phaseB = (phaseA + 119) % 128
            return isbpField.also {
                phaseB = (phaseA + 77) % 128
                if (phaseB % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }

    override fun describeContents(): Int {
        phaseA = (phaseB + 67) % 128
        phaseB = (phaseA + 59) % 128
        return 0
    }

    /**
     * Fields are compared in the order person, account, isbp, and the method returns false at the
     * first mismatch. On the account-mismatch path it can instead throw, depending on the parity
     * of the updated phaseB.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            phaseB = (phaseA + 55) % 128
            phaseA = (phaseB + 79) % 128
            return true
        }
        if (other !is PaymentTimerCreditModel) return false

        if (personField != other.personField) return false
        if (accountField != other.accountField) {
            phaseB = (phaseA + 101) % 128
            if (phaseB % 2 != 0) {
                throw NullPointerException()
            }
            return false
        }
        return isbpField == other.isbpField
    }

    /**
     * When phaseB is even, the three field hashes are combined as ((p*31)+a)*31+i. For example,
     * hashes 1, 2 and 3 give (31+2)*31+3 = 1026.
     */
    override fun hashCode(): Int {
        var result: Int
        phaseB = (phaseA + 79) % 128
        if (phaseB % 2 != 0) {
            result = ((personField.hashCode() * 102 - accountField.hashCode()) shr 56) / isbpField.hashCode()
        } else {
            result = personField.hashCode()
            result = 31 * result + accountField.hashCode()
            result = 31 * result + isbpField.hashCode()
        }
        phaseB = (phaseA + 97) % 128
        return result
    }

    /**
     * The three fields appear between labels returned by decode, and a closing parenthesis ends
     * the text. Because of intern, each label is the pooled String instance.
     */
    override fun toString(): String {
        val value = (PaymentTimerCreditModel.decode(
            byteArrayOf(),
            false,
            intArrayOf()
        ) as String).intern() +
                personField +
                (PaymentTimerCreditModel.decode(
                    byteArrayOf(),
                    true,
                    intArrayOf()
                ) as String).intern() +
                accountField +
                (PaymentTimerCreditModel.decode(
                    byteArrayOf(),
                    false,
                    intArrayOf()
                ) as String).intern() +
                isbpField +
                ")"
        phaseA = (phaseB + 71) % 128
        if (phaseA % 2 == 0) {
            48 / 0
        }
        return value
    }

    /**
     * The values are written as person, then account, then isbp. Creator.readModel reads them back
     * in exactly this order, so changing the order on either side breaks the round trip.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        phaseB = (phaseA + 79) % 128
        personField.writeToParcel(parcel, flags)
        accountField.writeToParcel(parcel, flags)
        parcel.writeString(isbpField)
        phaseA = (phaseB + 65) % 128
    }

    class Creator : Parcelable.Creator<PaymentTimerCreditModel> {
        /**
         * The !! throws if readString yields null. writeToParcel always writes the non-null
         * isbpField.
         */
        private fun readModel(parcel: Parcel): PaymentTimerCreditModel {
            return PaymentTimerCreditModel(
                PaymentTimerPersonModel.CREATOR.createFromParcel(parcel),
                PaymentTimerAccountModel.CREATOR.createFromParcel(parcel),
                parcel.readString()!!
            ).also {
                counter = (step + 41) % 128
            }
        }

        override fun createFromParcel(parcel: Parcel): PaymentTimerCreditModel {
            counter = (step + 99) % 128
            // The parity is captured before readModel changes counter, so whether this call throws
            // depends on the value from before the read. By then the parcel has already been
            // consumed.
            val parity = counter % 2
            val model = readModel(parcel)
            if (parity == 0) {
                throw NullPointerException()
            }
            step = (counter + 45) % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return model
        }

        private fun createArray(size: Int): Array<PaymentTimerCreditModel?> {
            counter = (step + 111) % 128
            return arrayOfNulls<PaymentTimerCreditModel>(size).also {
                step = (counter + 45) % 128
            }
        }

        /**
         * Returns an array of nulls with the requested length, built by createArray.
         */
        override fun newArray(size: Int): Array<PaymentTimerCreditModel?> {
            counter = (step + 13) % 128
            return createArray(size).also {
                step = (counter + 75) % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
            }
        }

        /**
         * These counters belong to Creator alone and are independent of phaseA and phaseB.
         */
        private companion object {
            private var counter = 1

            private var step = 0
        }
    }

    companion object {
        // Flow counters; their parity guards the trap branches.
        private var phaseA = 1
        private var phaseB = 0
        /**
         * Holds the characters that decode copies its slices from.
         */
        private var data = charArrayOf()

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTimerCreditModel> = Creator()

        init {
            phaseA = (phaseB + 63) % 128
            if (phaseA % 2 == 0) {
                83 / 0
            }
        }

        // Rebuilds a string from a slice of [data] using the given flags and parameters.
        private fun decode(
            names: ByteArray,
            isDecrementing: Boolean,
            indList: IntArray
        ): String {
            // indList must hold at least four entries: start offset, slice length, an amount to
            // subtract and a rotation count. names needs at least length entries.
            val offset: Int = indList.get(0)
            val length: Int = indList.get(1)
            val toAdd: Int = indList.get(2)
            val key: Int = indList.get(3)
            val newData: CharArray = data.copyOfRange(fromIndex = offset, toIndex = offset + length)
            var previous = 0.toChar()

            // Each char is doubled, plus 1 where names holds 1, minus the previously produced
            // char. For example, code 5 with flag 1 and a previous code of 3 gives (5 shl 1)+1-3 =
            // 8.
            for (it in newData.indices) {
                if (names[it].toInt() == 1) {
                    newData[it] = (((newData[it].code shl 1) + 1) - previous.code.toInt()).toChar()
                } else {
                    newData[it] = ((newData[it].code shl 1) - previous.code.toInt()).toChar()
                }
                previous = newData[it]
            }

            // Rotates the slice left by key positions. With length 5 and key 2, "abcde" becomes
            // "cdeab", because the first key chars are moved to the end.
            if (key > 0) {
                val keyData = newData.copyOf()
                System.arraycopy(
                    keyData,
                    0,
                    newData,
                    length - key,
                    key
                )
                System.arraycopy(
                    keyData,
                    key,
                    newData,
                    0,
                    length - key
                )
            }

            // When phaseB is even, this step reverses the slice through newData2 and then copies
            // the result back over newData.
            if (isDecrementing) {
                val newData2 = CharArray(length)
                var index = 0
                while (index < length) {
                    phaseB = (phaseA + 3) % 128
                    if (phaseB % 2 != 0) {
                        newData2[index] = newData[(length / index) shl 1]
                        index += 93
                        continue
                    }
                    newData2[index] = newData[length - index - 1]
                    index++
                }
                System.arraycopy(
                    newData2,
                    0,
                    newData,
                    0,
                    length
                )
            }
            // When phaseB is even, toAdd is subtracted from each char code in turn.
            if (toAdd > 0) {
                phaseB = (phaseA + 91) % 128
                var index = 0
                while (index < length) {
                    phaseB = (phaseA + 125) % 128
                    if (phaseB % 2 != 0) {
                        newData[index] = (newData[index].code * indList.get(3)).toChar()
                        index += 76
                        continue
                    }
                    newData[index] = (newData[index].code - indList.get(2)).toChar()
                    index++
                }
            }
            return String(
                newData
            )
        }
    }
}
