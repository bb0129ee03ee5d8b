/*
 * Represents one checking-account entry whose fields Gson maps from the JSON keys, and writes it
 * to and reads it from a Parcel. The twelve values are written in declaration order and read back
 * by position, with nothing marking where one field ends. Adding, removing or reordering a field
 * means changing both the constructor and writeToParcel together. This layout is also embedded in
 * AccountBalanceStatementItemData's parcel, so any shift here moves everything written after it
 * there.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountBalanceItem(
    @SerializedName("id_pfm")
    val idPfm: String,
    @SerializedName("id_conta_pfm")
    val idAccountPfm: String,
    @SerializedName("tipo_do_lancamento")
    val expenseType: String,
    @SerializedName("indicador_debito_credito")
    val creditDebitIndicator: String,
    @SerializedName("agendado")
    val scheduled: Boolean,
    @SerializedName("moeda")
    val currency: String,
    @SerializedName("data_movimento")
    val date: String,
    @SerializedName("valor")
    val value: Double,
    @SerializedName("literal_original")
    val originalDescription: String,
    @SerializedName("literal_enriquecida")
    val fullDescription: String,
    @SerializedName("codigo_pesquisa")
    val searchCode: String,
    @SerializedName("origem")
    private val origin: String
) : Parcelable {

    /**
     * Every string read is asserted with !!, so a null string at any position throws
     * NullPointerException instead of building the entry.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idPfm)
        parcel.writeString(idAccountPfm)
        parcel.writeString(expenseType)
        parcel.writeString(creditDebitIndicator)
        parcel.writeInt(if (scheduled) 1 else 0)
        parcel.writeString(currency)
        parcel.writeString(date)
        // value is a non-null Double, so it is written directly with no presence flag, unlike the
        // totals in AccountBalanceData.
        parcel.writeDouble(value)
        parcel.writeString(originalDescription)
        parcel.writeString(fullDescription)
        parcel.writeString(searchCode)
        // origin is private, but it is still parcelled last so it survives the round trip.
        parcel.writeString(origin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountBalanceItem> {
        override fun createFromParcel(parcel: Parcel): AccountBalanceItem {
            return AccountBalanceItem(parcel)
        }

        override fun newArray(size: Int): Array<AccountBalanceItem?> {
            return arrayOfNulls(size)
        }
    }
}
