/*
 * Holds one product account balance from the JSON response and copies its six flat fields to and
 * from a Parcel. Both sides follow the same order: three strings, the double balance, then two
 * more strings.
 */
package br.com.daldadex.myfinances.entity.opbtotalbalance

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBTotalBalanceProductsAccount(
    @SerializedName("chave_acesso_provedor")
    val providerAccessKey: String,
    @SerializedName("indicador_sinal_gf")
    private val indicatorSignGf: String,
    @SerializedName("mensagem_retorno_produto")
    private val messageProductResponse: String,
    @SerializedName("saldo_produto_conta")
    val balanceProductAccount: Double,
    @SerializedName("status_retorno_produto")
    private val statusProductResponse: String,
    @SerializedName("tipo_produto_gf")
    val gfProductType: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(providerAccessKey)
        parcel.writeString(indicatorSignGf)
        parcel.writeString(messageProductResponse)
        parcel.writeDouble(balanceProductAccount)
        parcel.writeString(statusProductResponse)
        parcel.writeString(gfProductType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBTotalBalanceProductsAccount> {
        /**
         * Android calls this when it unparcels this type on its own, and the institution
         * constructor also calls it while it reads its product list.
         */
        override fun createFromParcel(parcel: Parcel): OpBTotalBalanceProductsAccount {
            return OpBTotalBalanceProductsAccount(parcel)
        }

        override fun newArray(size: Int): Array<OpBTotalBalanceProductsAccount?> {
            return arrayOfNulls(size)
        }
    }
}
