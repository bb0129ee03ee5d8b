package br.com.daldadex.textvoice.features.cards.investiments.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * An entry of the investments list. Gson fills every field; SearchInvestmentsResponse builds the
 * savings and fund entries from a name, product name and balance, and the stock entries from a
 * code and stock balance.
 */
class InvestmentsListItemBase(

    @SerializedName("tipo")
    val type: String? = null,

    @SerializedName("codigo")
    val code: String? = null,

    @SerializedName("saldo_acoes")
    val stockBalance: Double = 0.0,

    @SerializedName("nome_produto")
    val productName: String? = null,

    @SerializedName("nome")
    val name: String? = null,

    @SerializedName("saldo")
    val balance: Double = 0.0
) : Parcelable {

    constructor(name: String?, productName: String?, balance: Double) :
        this(name = name, productName = productName, balance = balance, type = null)

    constructor(code: String?, stockBalance: Double) : this(code = code, stockBalance = stockBalance, type = null)

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A marker int of 1 is written, followed by the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(type)
        parcel.writeString(code)
        parcel.writeDouble(stockBalance)
        parcel.writeString(productName)
        parcel.writeString(name)
        parcel.writeDouble(balance)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvestmentsListItemBase> {
            override fun createFromParcel(parcel: Parcel): InvestmentsListItemBase? {
                // A nonzero marker gives a new instance with the fields read back; a zero marker
                // gives null.
                return if (parcel.readInt() != 0) {
                    InvestmentsListItemBase(
                        type = parcel.readString(),
                        code = parcel.readString(),
                        stockBalance = parcel.readDouble(),
                        productName = parcel.readString(),
                        name = parcel.readString(),
                        balance = parcel.readDouble()
                    )
                } else {
                    null
                }
            }

            override fun newArray(size: Int): Array<InvestmentsListItemBase?> {
                return arrayOfNulls(size)
            }
        }
    }
}
