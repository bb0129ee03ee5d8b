/*
 * Bundles a person model and an account model into one Parcelable value. writeToParcel writes the
 * person and then the account, and the nested creator reads them back in that same order to
 * rebuild the pair. hashCode combines the two parts, and toString joins them with text fragments
 * produced by decodeString. Most members also update the counter and tempCounter fields in the
 * companion, which are shared by all instances; the creator keeps its own separate pair.
 */
package br.com.daldadex.sdk.android.instant.payment.timer.model

import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.ExpandableListView

/**
 * Both parts are held as private read-only references and are exposed only through getPerson and
 * getAccount.
 */
class PaymentTimerDebitModel(private val person : PaymentTimerPersonModel,
                             private val account: PaymentTimerAccountModel) : Parcelable {

    override fun describeContents(): Int {
        // Each counter update keeps its value in 0..127 by taking the sum modulo 128; for example,
        // counter 100 plus 43 gives 143, which is stored as 15.
        val i = counter + 43
        tempCounter = i % 128
        // Always returns 0, so no special contents are flagged for this parcel.
        return 0
    }

    /**
     * The checks run in order: identity gives true, any other type gives false, and a different
     * person gives false. When the persons match and the accounts are equal, the result is true.
     */
    override fun equals(other: Any?): Boolean {
        var i: Int
        if (this === other) {
            return true
        }
        if (other !is PaymentTimerDebitModel){
            i = counter + 87
            tempCounter = i % 128
            return false
        }else {
            if (this.person != other.person) {
                return false
            }
            if (this.account == other.account) {
                return true
            }
            i = counter + 47
            tempCounter = i % 128
            val insideStatus: Boolean
            if (i % 2 != 0) {
                insideStatus = true
            } else {
                insideStatus = false
            }
            val j = counter + 19
            tempCounter = j % 128
            return insideStatus
        }
    }

    override fun hashCode(): Int {
        val i = tempCounter + 11
        counter = i % 128
        // Combines the two hashes with a multiplier of 31; for example, a person hash of 2 and an
        // account hash of 5 give 2*31+5 = 67.
        val result = this.person.hashCode() * 31 + this.account.hashCode()
        val i1 = counter + 99
        tempCounter = i1 % 128
        return result
    }

    override fun toString(): String {
        // Places the person after the first decoded fragment and the account after the second,
        // then closes with a parenthesis; intern returns the pooled instance of each fragment.
        val result = decodeString(byteArrayOf(), null, null, View.getDefaultSize(0, 0) + 127).intern() + this.person +
                decodeString(byteArrayOf(), null, null, 127 - ExpandableListView.getPackedPositionGroup(0L)).intern() + this.account + ")"
        val i = counter + 77
        tempCounter = i % 128
        return result
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val i = tempCounter + 9
        counter = i % 128
        // The person must be written before the account because readModel reads them in this
        // order; changing the order on only one side would misread the parcel.
        this.person.writeToParcel(parcel, flags)
        this.account.writeToParcel(parcel, flags)
        val i1 = counter + 83
        tempCounter = i1 % 128
    }

    /**
     * Rebuilds instances from a parcel; Android looks it up through the CREATOR field of the outer
     * class.
     */
    class PaymentTimerDebitModelCreator: Parcelable.Creator<PaymentTimerDebitModel> {

        override fun createFromParcel(parcel: Parcel): PaymentTimerDebitModel {
            val i = creatorTempCounter + 15
            creatorCounter = i % 128
            val myModel = readModel(parcel)
            if (i % 2 == 0) {
                (null as PaymentTimerDebitModelCreator?)!!.hashCode()
            }
            val i1 = creatorTempCounter + 125
            creatorCounter = i1 % 128
            if (i1 % 2 == 0) {
                (null as Array<Any>?)!!.size
            }
            return myModel
        }

        override fun newArray(size: Int): Array<PaymentTimerDebitModel?> {
            val i = creatorCounter + 39
            creatorTempCounter = i % 128
            val models = newModels(size)
            if (i % 2 != 0) {
                (null as PaymentTimerDebitModelCreator?)!!.hashCode()
            }
            return models
        }

        fun readModel(parcel: Parcel): PaymentTimerDebitModel {
            // Kotlin evaluates constructor arguments from left to right, so the person is read
            // from the parcel before the account, which matches writeToParcel.
            val paymentTimerDebitModel = PaymentTimerDebitModel(
                PaymentTimerPersonModel.CREATOR.createFromParcel(parcel),
                PaymentTimerAccountModel.CREATOR.createFromParcel(parcel)
            )
            val i = creatorCounter + 101
            creatorTempCounter = i % 128
            return paymentTimerDebitModel
        }

        fun newModels(size: Int): Array<PaymentTimerDebitModel?> {
            val i = creatorCounter + 77
            creatorTempCounter = i % 128
            // The new array has the requested length and every slot is null; a size of zero gives
            // an empty array.
            val array : Array<PaymentTimerDebitModel?> = arrayOfNulls(size)
            if (i % 2 != 0){
                (null as PaymentTimerDebitModelCreator?)!!.hashCode()
            }
            val i1 = creatorTempCounter + 39
            creatorCounter = i1 % 128
            return array
        }

        private companion object {
            /**
             * These fields are separate from the outer class's counters, so creator calls and
             * model calls track independent state.
             */
            private var creatorCounter = 1

            private var creatorTempCounter: Int = 0
        }
    }

    fun getPerson():PaymentTimerPersonModel{
        val i = counter + 29
        tempCounter = i % 128
        // Returns the stored reference itself, not a copy.
        val model = this.person
        val i1 = counter + 105
        tempCounter = i1 % 128
        if (i1 % 2 != 0) {
            51 / 0
        }
        return model
    }

    fun getAccount(): PaymentTimerAccountModel {
        val i = counter + 19
        tempCounter = i % 128
        val model = this.account
        if (i % 2 != 0) {
            (null as PaymentTimerDebitModel?)!!.hashCode()
        }
        val i1 = tempCounter + 111
        counter = i1 % 128
        if (i1 % 2 == 0) {
            (null as Array<Any>?)!!.size
        }
        return model
    }

    /**
     * Holds state shared by all instances: the character table, its two flags, the key, and the
     * counter pair updated by the instance methods.
     */
    companion object {
        private var charTable: CharArray = charArrayOf()

        private var tableEnabled: Boolean = false

        private var cardListEnabled: Boolean = false

        private var key: Int = 0

        private var counter = 1

        private var tempCounter: Int = 0

        /**
         * Init blocks and property initializers run in declaration order, so setupTables runs
         * before CREATOR is assigned, and the counter update below runs after it.
         */
        init {
            setupTables()
        }

        @JvmField val CREATOR: Parcelable.Creator<PaymentTimerDebitModel> = PaymentTimerDebitModelCreator()

        init {
            val i = counter + 37
            tempCounter = i % 128
        }

        private fun setupTables() {
            charTable = charArrayOf()
            // Setting cardListEnabled to true makes decodeString take the byte path.
            tableEnabled = true
            cardListEnabled = true
            key = 296
        }

        // Reads the given array back to front and maps each entry through the character table, shifted by key.
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int) : String {
            val i = tempCounter + 119
            counter = i % 128
            val charTable: CharArray
            val key: Int
            val useBytes: Boolean
            if (i % 2 == 0) {
                charTable = Companion.charTable
                key = Companion.key
                val cardListEnabled = Companion.cardListEnabled
                (null as Array<Any>?)!!.size
                useBytes = cardListEnabled
            } else {
                charTable = Companion.charTable
                key = Companion.key
                useBytes = cardListEnabled
            }
            // On the byte path, output position i reads bytes[size-1-i], adds offset to it to get
            // a table index, and subtracts key from the character found there. For three bytes,
            // output 0 comes from bytes[2] and output 2 comes from bytes[0].
            if (useBytes) {
                val bytesSize = bytes!!.size
                val decoded = CharArray(bytesSize)
                val i1 = counter + 67
                tempCounter = i1 % 128
                var index = 0
                while (index < bytesSize) {
                    decoded[index] = (charTable[bytes[bytesSize - 1 - index] + offset].code - key).toChar()
                    ++index
                }
                // The string is built from the finished char array, so its length equals the
                // number of bytes.
                val stringFull = String(decoded)

                val i2 = tempCounter + 99
                counter = i2 % 128
                if (i2 % 2 == 0) {
                    (null as PaymentTimerDebitModel?)!!.hashCode()
                }
                return stringFull
            }
            // The char path uses each character's code minus offset as the table index, and the
            // int path uses each int minus offset. Both read the input from back to front and
            // subtract key, just as the byte path does.
            if (tableEnabled) {
                val charsSize = chars!!.size
                val decoded = CharArray(charsSize)
                for (index in 0 until charsSize) {
                    decoded[index] = (charTable[chars[charsSize - 1 - index].code - offset].code - key).toChar()
                }
                return String(decoded)
            } else {
                val intsSize = ints!!.size
                val decoded = CharArray(intsSize)
                for (index in 0 until intsSize) {
                    val i1 = tempCounter + 1
                    counter = i1 % 128
                    decoded[index] = (charTable[ints[intsSize - 1 - index] - offset].code - key).toChar()
                }
                return String(decoded)
            }
        }
    }
}
