/*
 * Holds one Pix account detail record. Gson builds it from JSON using the SerializedName keys, and
 * it implements Parcelable so it can be passed between Android components. writeToParcel writes
 * the fields in a fixed order, with booleans stored as 1 or 0 ints, and then hands the nested
 * recipient object the same parcel. CREATOR reads the values back in exactly that order, so any
 * field added or moved must be changed in both places.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and any JSON
 * key that is absent keeps its default here.
 */
data class OpBPixAccountDetailInfo(

    @SerializedName("id_pix")
    val pixId: String = "",

    @SerializedName("valor")
    val value: Double = 0.0,

    @SerializedName("tipo")
    val type: String = "",

    @SerializedName("status")
    val state: String = "",

    @SerializedName("data_emissao")
    val issueDate: String = "",

    @SerializedName("alterado")
    val changed: Boolean = false,

    @SerializedName("notificacao_valor")
    val notificationValue: Boolean = false,

    @SerializedName("registro_id_transacao")
    val transactionRegister: Boolean = false,

    @SerializedName("validacao_valor")
    val validationValue: Boolean = false,

    @SerializedName("simula_emissao")
    val issueSimulation: Boolean = false,

    @SerializedName("tipo_conta")
    val accountType: String = "",

    @SerializedName("banco")
    val bank: String = "",

    @SerializedName("agencia")
    val agency: String = "",

    @SerializedName("conta")
    val account: String = "",

    @SerializedName("recebedor")
    val reciver: OpBPixAccountDetailInfoPerson = OpBPixAccountDetailInfoPerson()

): Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is how the Android framework finds the
         * creator for this class.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<OpBPixAccountDetailInfo> {
            override fun createFromParcel(parcel: Parcel): OpBPixAccountDetailInfo {
                // The non-null assertion throws if a null string was written, but writeToParcel
                // only ever writes these non-null properties.
                val pixId = parcel.readString()!!
                val value = parcel.readDouble()
                val type = parcel.readString()!!
                val state = parcel.readString()!!
                val issueDate = parcel.readString()!!
                // Any nonzero int reads as true, which matches the 1 or 0 written for each
                // boolean.
                val changed = parcel.readInt() != 0
                val notificationValue = parcel.readInt() != 0
                val transactionRegister = parcel.readInt() != 0
                val validationValue = parcel.readInt() != 0
                val issueSimulation = parcel.readInt() != 0
                val accountType = parcel.readString()!!
                val bank = parcel.readString()!!
                val agency = parcel.readString()!!
                val account = parcel.readString()!!
                // The recipient's data follows the account number in the parcel, so this read must
                // stay last, matching the final call in writeToParcel.
                val reciver = OpBPixAccountDetailInfoPerson.CREATOR.createFromParcel(parcel)

                return OpBPixAccountDetailInfo(
                    pixId,
                    value,
                    type,
                    state,
                    issueDate,
                    changed,
                    notificationValue,
                    transactionRegister,
                    validationValue,
                    issueSimulation,
                    accountType,
                    bank,
                    agency,
                    account,
                    reciver
                )
            }

            override fun newArray(size: Int): Array<OpBPixAccountDetailInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because none of the fields holds a file descriptor.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(pixId)
        out.writeDouble(value)
        out.writeString(type)
        out.writeString(state)
        out.writeString(issueDate)
        out.writeInt(if (changed) 1 else 0)
        out.writeInt(if (notificationValue) 1 else 0)
        out.writeInt(if (transactionRegister) 1 else 0)
        out.writeInt(if (validationValue) 1 else 0)
        out.writeInt(if (issueSimulation) 1 else 0)
        out.writeString(accountType)
        out.writeString(bank)
        out.writeString(agency)
        out.writeString(account)
        // The flags are passed through unchanged so the nested object writes under the same
        // context.
        reciver.writeToParcel(out, flags)
    }
}
