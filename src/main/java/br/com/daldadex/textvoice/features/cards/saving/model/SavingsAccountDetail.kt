/*
 * Holds one description and one numeric value, taken from the JSON fields descricao and valor, as
 * a Parcelable. writeToParcel writes the description, then a 0/1 flag for the value, then the
 * double when one is present. DetailCreator.fromParcel reads the same three steps in the same
 * order. equals compares both fields, and hashCode combines them as 31 times the description hash
 * plus the value hash. The instance methods advance the companion counters counter and counter2,
 * which all instances share.
 */
package br.com.daldadex.textvoice.features.cards.saving.model

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.AndroidCharacter
import android.text.TextUtils
import com.google.gson.annotations.SerializedName

class SavingsAccountDetail(
    @SerializedName("descricao")
    private val description: String?,
    @SerializedName("valor")
    private val value: Double?
) : Parcelable {
    /**
     * The return value is always 0, whatever the counters hold.
     */
    override fun describeContents(): Int {
        var step = counter2 + 9
        counter = step % 128
        step % 2
        return 0
    }

    override fun equals(other: Any?): Boolean {
        var step = counter + 51
        counter2 = step % 128
        step % 2
        if (this !== other) {
            if (other is SavingsAccountDetail) {
                step = counter2 + 85
                counter = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                // Descriptions are compared with null-safe equals, and a mismatch returns false
                // before the value is checked.
                if (description != other.description) {
                    return false
                }
                // Two null values count as equal here.
                if (value == other.value) {
                    step = counter2 + 25
                    counter = step % 128
                    step % 2
                    return true
                }
            }
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var step = counter2 + 125
        counter = step % 128
        step % 2
        val hash =
            if (description != null) {
                step = counter + 67
                counter2 = step % 128
                step % 2
                description.hashCode()
            } else 0
        // For example, a null description and a null value give 0 * 31 + 0 = 0, matching equals,
        // which treats two such instances as equal.
        return (hash * 31) + (value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        try {
            val text = "SavingsAccountDetail(description=" + description + ", value=" + value +
                    decode(
                        (45571 - AndroidCharacter.getMirror('0').code).toChar(),
                        Drawable.resolveOpacity(0, 0) + 1,
                        TextUtils.getTrimmedLength("")
                    ).intern()
            val step = counter + 51
            counter2 = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            return text
        }catch (error :Exception) {
            throw error
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        try {
            var step = counter + 103
            counter2 = step % 128
            val oddStep = step % 2 != 0

            with(parcel) {

                // The description is written first and may be null, and fromParcel reads it back
                // from the same slot with readString.
                writeString(this@SavingsAccountDetail.description)
                val amount = value

                if (!oddStep) {
                    throw NullPointerException()
                }

                // A null value writes only the flag 0 and no double, so the reader has to check
                // the flag before calling readDouble.
                if (amount == null) {
                    writeInt(0)
                    return
                }

                step = counter2 + 61
                counter = step % 128
                step % 2
                writeInt(1)
                writeDouble(amount)
            }
        }catch (error :Exception) {
            throw error
        }
    }

    /**
     * Rebuilds instances from the layout that writeToParcel produces.
     */
    class DetailCreator : Parcelable.Creator<SavingsAccountDetail> {

        override fun createFromParcel(parcel: Parcel): SavingsAccountDetail = fromParcel(parcel)
        override fun newArray(size: Int): Array<SavingsAccountDetail?> = createArray(size)


        fun fromParcel(source: Parcel): SavingsAccountDetail {
            try {
                val savingsAccountDetail: String? = source.readString()
                // The flag decides whether a double follows; 0 maps to null, which keeps a missing
                // value distinct from 0.0.
                val values = if (source.readInt() != 0) source.readDouble() else null

                val detail = SavingsAccountDetail(savingsAccountDetail, values)

                return detail

            } catch (error : Exception) {
                throw error
            }
        }

        fun createArray(size: Int): Array<SavingsAccountDetail?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SavingsAccountDetail> = DetailCreator()

        private var chars: CharArray = charArrayOf('\uB1FA')

        private var key: Long = 4301071143124315551L

        // Counters that drive the guard branches
        private var counter: Int = 0

        private var counter2: Int = 1

        init {
            val step = counter + 59
            counter2 = step % 128
            step % 2
        }

        // Decodes an encoded string fragment from the chars table
        private fun decode(seed: Char, length: Int, offset: Int) : String {
            var step = counter + 61
            counter2 = step % 128
            step % 2
            val set = CharArray(length)
            // Each output char mixes chars[offset + index] with index times key and with seed, and
            // toInt().toChar() keeps the low 16 bits. At index 0 the key term is 0, so the result
            // is chars[offset] xor seed. offset + length must stay within chars, which holds one
            // entry.
            for (index in 0 until length) {
                set[index] = (chars[offset + index].code.toLong() xor index.toLong() * key xor seed.code.toLong()).toInt().toChar()
            }
            val text = String(set)
            step = counter2 + 99
            counter = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return text
        }
    }
}
