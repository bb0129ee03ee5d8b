/*
 * Describes one bank or product entry decoded from JSON: bank code, icon, name, provider key,
 * balance, availability and connection status. It is Parcelable so it can move between Android
 * components. Seven strings are written first, then two booleans encoded as ints, and the private
 * constructor reads them back in the same order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConsolidationBottomSheetData(
    @SerializedName(value = "codigo_banco") val bankCode: String,
    @SerializedName(value = "icone") var icon: String,
    @SerializedName(value = "nome") val nome: String,
    @SerializedName(value = "chave_acesso_provedor") val providerAccessKey: String,
    @SerializedName(value = "saldo_produto_conta") val balanceProductAccount: String,
    @SerializedName(value = "tipo_produto_gf") val gfProductType: String,
    @SerializedName(value = "flag") val flag: String,
    @SerializedName(value = "available") val isAvailable: Boolean,
    @SerializedName(value = "isConnected") val isConnected: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConsolidationBottomSheetData> {
        override fun createFromParcel(parcel: Parcel): ConsolidationBottomSheetData {
            return ConsolidationBottomSheetData(parcel)
        }

        override fun newArray(size: Int): Array<ConsolidationBottomSheetData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each readString()!! throws a NullPointerException if the matching string was null when
     * parcelled, so all seven strings must be non-null. Booleans come back true for any nonzero
     * int.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bankCode)
        parcel.writeString(icon)
        parcel.writeString(nome)
        parcel.writeString(providerAccessKey)
        parcel.writeString(balanceProductAccount)
        parcel.writeString(gfProductType)
        parcel.writeString(flag)
        // Booleans are stored as 1 or 0 because the reader compares against 0.
        parcel.writeInt(if(isAvailable) 1 else 0)
        parcel.writeInt(if(isConnected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
