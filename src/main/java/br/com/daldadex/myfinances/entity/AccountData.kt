/*
 * Carries one account transaction whose fields Gson maps from the Portuguese JSON keys named in
 * the SerializedName annotations, and lets it be passed through an Android Parcel. writeToParcel
 * writes twelve values in a fixed order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so both lists must change together.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountData (
    @SerializedName("id_pfm")
    val idPFM: String? = null,
    @SerializedName("id_conta_pfm")
    val idAccountPFM: String? = null,
    @SerializedName("tipo_do_lancamento")
    val expenseType: String? = null,
    @SerializedName("indicador_debito_credito")
    val indicator: String? = null,
    @SerializedName("agendado")
    val scheduled: Boolean = false,
    @SerializedName("moeda")
    val currency: String? = null,
    @SerializedName("data_movimento")
    val date: String? = null,
    @SerializedName("valor")
    val value: String? = null,
    @SerializedName("literal_original")
    val description: String? = null,
    @SerializedName("literal_enriquecida")
    val detail: String? = null,
    @SerializedName("codigo_pesquisa")
    val searchCode: String? = null,
    @SerializedName("origem")
    val origin: String? = null
): Parcelable {
    /**
     * Reads are positional: the fifth read is the scheduled flag, taken as an int and true for any
     * nonzero value, matching the 1 or 0 that writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idPFM)
        parcel.writeString(idAccountPFM)
        parcel.writeString(expenseType)
        parcel.writeString(indicator)
        // Stored as 1 for true and 0 for false, so the constructor's readInt() != 0 restores it.
        parcel.writeInt(if (scheduled) 1 else 0)
        parcel.writeString(currency)
        parcel.writeString(date)
        parcel.writeString(value)
        parcel.writeString(description)
        parcel.writeString(detail)
        parcel.writeString(searchCode)
        parcel.writeString(origin)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * AccountExpenseData calls this object directly to read an embedded record from the middle of
     * its own parcel.
     */
    companion object CREATOR : Parcelable.Creator<AccountData> {
        override fun createFromParcel(parcel: Parcel): AccountData {
            return AccountData(parcel)
        }

        override fun newArray(size: Int): Array<AccountData?> {
            return arrayOfNulls(size)
        }
    }
}
