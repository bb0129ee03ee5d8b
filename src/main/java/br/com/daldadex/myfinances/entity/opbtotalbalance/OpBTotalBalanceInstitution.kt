/*
 * Describes one institution inside the consolidated balance, with its own list of product
 * accounts, mapped from JSON by Gson and copied to and from a Parcel. The parcel constructor reads
 * values in exactly the order writeToParcel writes them. Adding, removing or reordering a field
 * therefore means changing both together.
 */
package br.com.daldadex.myfinances.entity.opbtotalbalance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBTotalBalanceInstitution(
    @SerializedName("id_instituicao_financeira")
    val id: String,
    @SerializedName("indicador_sinal_gf")
    private val financialInstitutions: String,
    @SerializedName("mensagem_retorno_instituicao")
    private val messageInstitutionResponse: String,
    @SerializedName("produtos_conta")
    val productsAccount: List<OpBTotalBalanceProductsAccount>,
    @SerializedName("saldo_consolidado_contas_instituicao")
    private val balanceConsolidationAccountInstitution: Double,
    @SerializedName("status_retorno_instituicao")
    private val statusInstitutionResponse: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        mutableListOf<OpBTotalBalanceProductsAccount>().apply {
            // Products are written inline with no type marker, so this loop calls the product
            // creator directly, once for each counted entry.
            parcel.readInt().let { size ->
                for (position in 0 until size) {
                    OpBTotalBalanceProductsAccount.createFromParcel(parcel).also {
                        add(it)
                    }
                }
            }
        },
        parcel.readDouble(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(financialInstitutions)
        parcel.writeString(messageInstitutionResponse)
        parcel.writeInt(productsAccount.size)
        productsAccount.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeDouble(balanceConsolidationAccountInstitution)
        parcel.writeString(statusInstitutionResponse)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBTotalBalanceInstitution> {
        override fun createFromParcel(parcel: Parcel): OpBTotalBalanceInstitution {
            return OpBTotalBalanceInstitution(parcel)
        }

        override fun newArray(size: Int): Array<OpBTotalBalanceInstitution?> {
            return arrayOfNulls(size)
        }
    }
}
