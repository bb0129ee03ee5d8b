/*
 * Holds one phone contact record (type, DDD, DDI and number strings), whose JSON field names are
 * set through Gson annotations. The record can travel in an Android Parcel: writeToParcel writes
 * the four strings in a fixed order and the CREATOR companion reads them back in that same order.
 * toString appends one character decoded from a packed int table, and equality and hashing cover
 * all four fields.
 */
package itau.com.br.optinmanagerlibrary.model

import android.os.Parcel
import android.os.Parcelable
import android.os.Process

import com.google.gson.annotations.SerializedName

import cipher.StringCipher

class UserPhoneRegistry(
    @SerializedName("codigo_subclassificacao_meio_contato")
    val type: String,
    @SerializedName("codigo_ddd_telefone")
    val ddd: String,
    @SerializedName("codigo_ddi_telefone")
    val ddi: String,
    @SerializedName("numero_telefone")
    val number: String
) : Parcelable {

    /**
     * Returning 0 means no special objects, such as file descriptors, are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserPhoneRegistry> {
        private val cipherKey: IntArray = intArrayOf()

        /**
         * The read order must match writeToParcel exactly. A null string read from the parcel
         * throws through the !! operator.
         */
        override fun createFromParcel(parcel: Parcel): UserPhoneRegistry {
            return UserPhoneRegistry(
                type = parcel.readString()!!,
                ddd = parcel.readString()!!,
                ddi = parcel.readString()!!,
                number = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UserPhoneRegistry?> {
            return arrayOfNulls(size)
        }

        // Decodes an encrypted string constant, two ints (four chars) per step.
        private fun decode(encoded: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each int carries two chars, so the output has twice the input size, and length trims
            // the trailing padding.
            val output = CharArray(encoded.size shl 1)
            val key = cipherKey.clone()
            var index = 0
            // Each step also reads encoded[index + 1], so the array length must be even.
            while (index < encoded.size) {
                // The high 16 bits become one char and the low 16 bits the next.
                block[0] = (encoded[index] shr 16).toChar()
                block[1] = encoded[index].toChar()
                val next = index + 1
                block[2] = (encoded[next] shr 16).toChar()
                block[3] = encoded[next].toChar()
                // The decrypted chars are read back from the same block array that was passed in.
                StringCipher.decryptBlock(block, key, false)
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            return String(output, 0, length)
        }
    }

    /**
     * The write order must match the read order in createFromParcel, or the fields come back
     * swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(ddd)
        parcel.writeString(ddi)
        parcel.writeString(number)
    }


    override fun toString(): String {
        return "UserPhoneRegistry(type=$type, ddd=$ddd$ddi, number=$number" +
                decode(
                    intArrayOf(626318260, -907064194),
                    1 - ((Process.getThreadPriority(0) + 20) shr 6)
                ).intern()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserPhoneRegistry) return false

        return type == other.type &&
                ddd == other.ddd &&
                ddi == other.ddi &&
                number == other.number
    }

    /**
     * The hash combines the same four fields that equals compares, so equal records always hash
     * alike.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + ddd.hashCode()
        result = 31 * result + ddi.hashCode()
        result = 31 * result + number.hashCode()
        return result
    }
}
