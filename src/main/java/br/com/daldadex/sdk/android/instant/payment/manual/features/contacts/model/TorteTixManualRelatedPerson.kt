/*
 * Models a related person with an optional id, a cpfCnpj value and a name, filled by Gson from the
 * serialized keys and passed between Android components as a Parcelable. writeToParcel writes the
 * three strings in a fixed order, and RelatedPersonCreator reads them back in that same order, so
 * the two must change together. Equality and hashing both use all three fields. toString joins the
 * fields with text fragments decoded by the companion's decrypt, which depends on the shared key.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.contacts.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import com.google.gson.annotations.SerializedName

class TorteTixManualRelatedPerson(
    @SerializedName("id_pessoa_rel")
    private val idRelatedPerson: String?,

    @SerializedName("cpf_cnpj")
    private val cpfCnpj: String,

    @SerializedName("nome")
    private val name: String
) : Parcelable {

    val id: String?
        get() {
            return idRelatedPerson
        }

    val cpf: String
        get() {
            return cpfCnpj
        }

    val fullName: String
        get() {
            return name
        }

    /**
     * Returns 0 because only plain strings, and no file descriptors, are written to the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Equal only when id, cpfCnpj and name all match; a null id matches another null id, since
     * Kotlin's == handles nulls.
     */
    override fun equals(other: Any?): Boolean {
        var boolean = false

        if (this === other) {
            boolean = true
        } else {
            if (other is TorteTixManualRelatedPerson) {
                if (idRelatedPerson == other.idRelatedPerson) {
                    if (cpfCnpj == other.cpfCnpj) {
                        if (name == other.name) {
                            boolean = true
                        }
                    }
                }
            }
        }

        return boolean
    }

    override fun hashCode(): Int {
        // Fields may still be null when the instance was created by Gson without the constructor
        var result = idRelatedPerson?.hashCode() ?: 0
        result = result * 31 + (cpfCnpj?.hashCode() ?: 0)
        result = result * 31 + (name?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Each fragment is decoded from an empty char array with an int taken from a platform
        // call, then interned, and the field values sit between the fragments.
        return decrypt(charArrayOf(), View.combineMeasuredStates(0, 0)).intern() + idRelatedPerson +
            decrypt(charArrayOf(), TextUtils.getOffsetBefore("", 0)).intern() + cpfCnpj +
            decrypt(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0)).intern() + name +
            decrypt(charArrayOf(), Color.red(0)).intern()
    }

    /**
     * The order id, cpfCnpj, name must match the order in which readPerson reads the strings.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idRelatedPerson)
        parcel.writeString(cpfCnpj)
        parcel.writeString(name)
    }

    class RelatedPersonCreator : Parcelable.Creator<TorteTixManualRelatedPerson> {

        override fun createFromParcel(parcel: Parcel): TorteTixManualRelatedPerson {
            val personCreator = readPerson(parcel)
            return personCreator
        }

        /**
         * Returns slots filled with null, as Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<TorteTixManualRelatedPerson?> {
            val personArray = arrayOfNulls<TorteTixManualRelatedPerson>(size)
            return personArray
        }

        /**
         * A null id comes back as null, but a null cpfCnpj or name throws NullPointerException
         * because of the !! operators.
         */
        fun readPerson(parcel: Parcel): TorteTixManualRelatedPerson {
            val person = TorteTixManualRelatedPerson(
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!
            )
            return person
        }
    }

    companion object {
        /**
         * Shared by every decrypt call, both as input to expand and as the per-position XOR
         * factor.
         */
        private var key: Long = -4117556615982489708L

        @JvmField
        val CREATOR: Parcelable.Creator<TorteTixManualRelatedPerson> = RelatedPersonCreator()

        // Decodes an obfuscated string constant; the first four chars of the decoded buffer act as the XOR mask
        private fun decrypt(
            charArray: CharArray,
            charNo: Int
        ): String {
            val charArray2 = shared.CharCodec.expand(
                key,
                charArray, charNo
            )
            // The loop starts at 4 to skip the mask chars, and each later char is XORed with
            // key.toInt() times its distance past index 4 and with mask char i % 4. For example,
            // at i = 5 the factor is key.toInt() * 1 and the mask char is index 1. The returned
            // string leaves out the first four chars.
            var i = 4
            while (i < charArray2.size) {
                charArray2[i] =
                    (charArray2[i].code xor key.toInt() * (i - 4) xor charArray2[i % 4].code).toChar()
                i += 1
            }

            return String(charArray2, 4, charArray2.size - 4)
        }
    }
}
