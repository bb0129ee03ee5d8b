/*
 * Base Parcelable holding a nullable total balance that Gson fills from the JSON key saldo_total
 * into a private field. An open getter exposes it, and subclasses can override that getter.
 * Parcels hold a presence flag and then the double, and InvestmentsBaseCreator reads them back in
 * the same order.
 */
package br.com.daldadex.textvoice.features.cards.investiments.model.base

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

open class InvestmentsBase(
    totalBalance: Double?
) : Parcelable {

    @SerializedName("saldo_total")
    private val balance: Double? = totalBalance

    open val totalBalance: Double?
        get() = balance

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes flag 1 and then the value, or only flag 0 when the balance is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (balance != null) {
            parcel.writeInt(1)
            parcel.writeDouble(balance)
        } else {
            parcel.writeInt(0)
        }
    }

    class InvestmentsBaseCreator : Parcelable.Creator<InvestmentsBase> {
        override fun createFromParcel(parcel: Parcel): InvestmentsBase {
            return readFrom(parcel)
        }

        override fun newArray(size: Int): Array<InvestmentsBase?> {
            return createArray(size)
        }

        fun createArray(size: Int): Array<InvestmentsBase?> {
            return arrayOfNulls(size)
        }

        fun readFrom(parcel: Parcel): InvestmentsBase {
            // A zero flag yields a null balance without reading a double.
            return InvestmentsBase(if (parcel.readInt() != 0) parcel.readDouble() else null)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InvestmentsBase> = InvestmentsBaseCreator()
    }
}
