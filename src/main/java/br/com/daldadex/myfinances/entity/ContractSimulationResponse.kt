/*
 * Holds one tariff simulation result (id, name, value and an optional MyFinancesContracting),
 * mapped from JSON by Gson through the SerializedName keys. It implements Parcelable by hand.
 * writeToParcel emits the two strings, then the double, then a presence flag, and finally the
 * nested contracting only when it exists. CREATOR.createFromParcel must read the fields back in
 * exactly that order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a missing JSON key leaves an empty string, 0.0 or null in
 * place of that field.
 */
class ContractSimulationResponse(
        @SerializedName("id_tarifa") val tariffId: String = "",
        @SerializedName("nome_tarifa") val tariffName: String = "",
        @SerializedName("valor_tarifa") val tariffValue: Double = 0.0,
        @SerializedName("contratacao") val contracting: MyFinancesContracting? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ContractSimulationResponse) return false

        if (tariffId != other.tariffId) return false
        if (tariffName != other.tariffName) return false
        if (!tariffValue.equals(other.tariffValue)) return false
        if (contracting != other.contracting) return false

        return true
    }

    override fun hashCode(): Int {
        var result = tariffId.hashCode()
        result = 31 * result + tariffName.hashCode()
        result = 31 * result + tariffValue.hashCode()
        result = 31 * result + (contracting?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ContractSimulationResponse(tariffId=$tariffId, tariffName=$tariffName, tariffValue=$tariffValue, contracting=$contracting)"
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(tariffId)
        out.writeString(tariffName)
        out.writeDouble(tariffValue)
        // A flag of 1 is followed by the nested contracting fields, while a null contracting
        // writes only a 0, so the reader knows whether anything follows.
        contracting?.let {
            out.writeInt(1)
            it.writeToParcel(out, flags)
        } ?: out.writeInt(0)
    }

    companion object CREATOR : Parcelable.Creator<ContractSimulationResponse> {
        override fun createFromParcel(parcel: Parcel): ContractSimulationResponse {
            // The non-null assertions rely on writeToParcel only writing the two non-null String
            // fields at this position.
            val tariffId = parcel.readString()!!
            val tariffName = parcel.readString()!!
            val tariffValue = parcel.readDouble()
            // The flag is read before the nested object, so a 0 produces null without consuming
            // any further bytes.
            val contracting = if(parcel.readInt() == 0) null else MyFinancesContracting.CREATOR.createFromParcel(parcel)
            return ContractSimulationResponse(tariffId, tariffName, tariffValue, contracting)
        }

        override fun newArray(size: Int): Array<ContractSimulationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
