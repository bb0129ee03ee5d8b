/*
 * Holds a consolidated balance response that Gson maps from the annotated JSON keys, and copies it
 * to and from an Android Parcel together with its nested institution records. Both directions keep
 * one fixed order: the string, the institution count, each institution written inline, then the
 * total.
 */
package br.com.daldadex.myfinances.entity.opbtotalbalance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBTotalBalanceConsolidation(
    @SerializedName("indicador_sinal_gf")
    private val indicatorSignGf: String,
    @SerializedName("instituicoes")
    val institutions: List<OpBTotalBalanceInstitution>,
    @SerializedName("saldo_consolidado_contas_total")
    val balanceConsolidationAccountsTotal: Double
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        mutableListOf<OpBTotalBalanceInstitution>().apply {
            // The count written by writeToParcel says how many institutions follow, and zero gives
            // an empty list. Each nested constructor reads exactly its own fields, so the next
            // read lands on the total.
            parcel.readInt().let { length ->
                for (pos in 0 until length) {
                    OpBTotalBalanceInstitution.createFromParcel(parcel).also {
                        add(it)
                    }
                }
            }
        },
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(indicatorSignGf)
        parcel.writeInt(institutions.size)
        institutions.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(balanceConsolidationAccountsTotal)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBTotalBalanceConsolidation> {
        override fun createFromParcel(parcel: Parcel): OpBTotalBalanceConsolidation {
            return OpBTotalBalanceConsolidation(parcel)
        }

        override fun newArray(size: Int): Array<OpBTotalBalanceConsolidation?> {
            return arrayOfNulls(size)
        }
    }
}
