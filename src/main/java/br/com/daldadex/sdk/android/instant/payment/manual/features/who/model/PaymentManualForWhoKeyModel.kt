/*
 * Holds a payment key's type, account number and branch, and lets Android copy it through a
 * Parcel. writeToParcel writes three strings in a fixed order, and ModelCreator.readModel reads
 * them back in that same order to build a new instance. Each constructor, parcel method and
 * creator method sets its own slot in a boolean array that CoverageRuntime supplies. The outer
 * class and the creator each fetch their array once and keep it in a companion field. The outer
 * companion's init fills the character table before anything that reads it and creates CREATOR.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.who.model

import android.os.Parcel
import android.os.Parcelable
import common.CoverageRuntime
import common.DecodedInput
import common.KeyType

class PaymentManualForWhoKeyModel(private val accountType: KeyType, private val accountNumber: String,
                                  private val accountBranch: String) : Parcelable {
    /**
     * Runs on every construction, including instances rebuilt by readModel, and sets slots 3 and
     * 4.
     */
    init {
        val flags = loadFlags()
        flags[3] = true
        flags[4] = true
    }

    override fun describeContents(): Int {
        loadFlags()[5] = true
        return 0
    }

    /**
     * The order here must match readModel: key type by enum name, then number, then branch.
     * Reordering one side alone mixes up the fields when an instance is read back.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val flagArray = loadFlags()
        with(dest) {
            writeString(accountType.name)
            writeString(accountNumber)
            writeString(accountBranch)
        }
        flagArray[6] = true
    }

    companion object {
        @Transient
        private var flagCache: BooleanArray? = null
        /**
         * Set only by initTable, which the companion init calls first, so decode never reads it
         * uninitialized.
         */
        private lateinit var table: CharArray

        private fun initTable() {
            table = charArrayOf()
        }

        // Rebuilds a string from a slice of the shared character table
        private fun decode(input: ByteArray?, reverse: Boolean, magic: IntArray): String {
            val offset = magic[0]
            val size = magic[1]
            val xor1 = magic[2]
            val xor2 = magic[3]
            var chars = CharArray(size)
            table.copyInto(chars, 0, offset, offset + size)
            if (input != null) {
                val soFar = CharArray(size)
                var prev = 0.toChar()

                for (i in 0 until size) {
                    if (input[i].toInt() == 1) {
                        soFar[i] = chars[i].toInt().shl(1).plus(1).minus(prev.toInt()).toChar()
                    } else {
                        soFar[i] = chars[i].toInt().shl(1).minus(prev.toInt()).toChar()
                    }
                    prev = soFar[i]
                }
                chars = soFar
            }

            if (xor2 > 0) {
                val xored = CharArray(size)

                run {
                    chars.copyInto(xored, 0, 0, size)
                    // The last magic[3] positions receive the leading chars, and the front
                    // receives the rest.
                    val length = size - xor2
                    xored.copyInto(chars, length, 0, xor2)
                    xored.copyInto(chars, 0, xor2, length + xor2)
                }
            }

            if (reverse) {
                val reversed = CharArray(size)
                for (i in 0 until size) {
                    reversed[i] = chars[size - i - 1]
                }
                chars = reversed
            }
            if (xor1 > 0)
                for (i in chars.indices) {
                    chars[i] = chars[i] - xor1
                }
            return String(chars)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<PaymentManualForWhoKeyModel>

        /**
         * initTable must run before loadFlags, because loadFlags calls decode, which reads table.
         */
        init {
            initTable()
            val flags = loadFlags()
            CREATOR = ModelCreator()
            flags[7] = true
        }

        // Coverage probe flags, loaded on first use
        private fun loadFlags(): BooleanArray {
            var flags = flagCache
            if (flags == null) {
                flags = CoverageRuntime.getProbes(-1024549129027064800L,
                        decode(byteArrayOf(), false, intArrayOf()).intern(), 8)
                flagCache = flags
            }
            return flags
        }
    }

    /**
     * Android calls CREATOR to rebuild instances. createFromParcel delegates to readModel, and
     * newArray delegates to newModels.
     */
    class ModelCreator : Parcelable.Creator<PaymentManualForWhoKeyModel> {
        init {
            loadCreatorFlags()[0] = true
        }

        override fun createFromParcel(parcel: Parcel): PaymentManualForWhoKeyModel {
            val flags = loadCreatorFlags()
            val model = readModel(parcel)
            flags[4] = true
            return model
        }

        override fun newArray(size: Int): Array<PaymentManualForWhoKeyModel?> {
            val flags = loadCreatorFlags()
            val arrayOfNulls = newModels(size)
            flags[2] = true
            return arrayOfNulls
        }

        fun readModel(dest: Parcel): PaymentManualForWhoKeyModel {
            val flags = loadCreatorFlags()
            // A null string read from the parcel throws a NullPointerException here. A name that
            // matches no KeyType constant makes valueOf throw an IllegalArgumentException.
            val model = PaymentManualForWhoKeyModel(KeyType.valueOf(dest.readString()!!), dest.readString()!!, dest.readString()!!)
            flags[3] = true
            return model
        }

        fun newModels(size: Int): Array<PaymentManualForWhoKeyModel?> {
            val flags = loadCreatorFlags()
            // All entries start as null, and the caller fills them.
            val models = arrayOfNulls<PaymentManualForWhoKeyModel>(size)
            flags[1] = true
            return models
        }

        companion object {
            @Transient
            private var creatorFlagCache: BooleanArray? = null
            private var magicValue = IntArray(0)

            // Unpacks pairs of ints into chars and deciphers them block by block
            private fun decodeString(magic: IntArray, length: Int): String {
                val buff = CharArray(4)
                val out = CharArray(magic.size shl 1)
                // Each call works on its own copy, so magicValue itself stays unchanged between
                // calls.
                val table = magicValue.clone()
                for (i in magic.indices step 2) {
                    buff[0] = (magic[i] shr 16).toChar()
                    buff[1] = magic[i].toChar()
                    buff[2] = (magic[i + 1] shr 16).toChar()
                    buff[3] = magic[i + 1].toChar()

                    DecodedInput.decodeValueA(buff, table, false)
                    out[i shl 1] = buff[0]
                    out[(i shl 1) + 1] = buff[1]
                    out[(i shl 1) + 2] = buff[2]
                    out[(i shl 1) + 3] = buff[3]
                }
                return String(out, 0, length)
            }

            // Coverage probe flags of the creator, loaded on first use
            private fun loadCreatorFlags(): BooleanArray {
                var flags = creatorFlagCache
                if (flags == null) {
                    flags = CoverageRuntime.getProbes(4587325778693241114L,
                            decodeString(intArrayOf(), (android.os.Process.myPid() shr 22) + 101).intern(), 5)
                    creatorFlagCache = flags
                }
                return flags
            }
        }
    }
}
