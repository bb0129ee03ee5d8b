/*
 * Maps JSON keys through Gson's SerializedName annotations to a statement string, an origin
 * currency, an origin value kept as text, a dollar amount and a dollar exchange rate, and passes
 * them between Android components as a Parcelable. writeToParcel and
 * InternationalCreator.createFromParcel walk the five values in the same order, three strings then
 * two doubles, and must stay in step. equals, hashCode and toString cover all five properties.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBInternational(
        @SerializedName("transacao_internacional")
        private val statement: String,
        @SerializedName("moeda_origem")
        private val originCurrency: String,
        @SerializedName("valor_origem")
        private val originValue: String,
        @SerializedName("valor_dolar")
        private val dollarValue: Double,
        @SerializedName("cotacao_dolar")
        private val dollarExchangeRate: Double
) : Parcelable {

    /**
     * Doubles use equals, so NaN matches NaN and 0.0 differs from -0.0, agreeing with the
     * Double.hashCode values combined in hashCode.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is OpBInternational -> false
        statement != other.statement -> false
        originCurrency != other.originCurrency -> false
        originValue != other.originValue -> false
        !dollarValue.equals(other.dollarValue) -> false
        !dollarExchangeRate.equals(other.dollarExchangeRate) -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = statement.hashCode()
        result = 31 * result + originCurrency.hashCode()
        result = 31 * result + originValue.hashCode()
        result = 31 * result + dollarValue.hashCode()
        result = 31 * result + dollarExchangeRate.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpBInternational(statement=$statement, originCurrency=$originCurrency, originValue=$originValue, dollarValue=$dollarValue, dollarExchangeRate=$dollarExchangeRate)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the wire format: any reordering or added field must be mirrored in
     * createFromParcel, or later reads pick up the wrong values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(statement)
        parcel.writeString(originCurrency)
        parcel.writeString(originValue)
        parcel.writeDouble(dollarValue)
        parcel.writeDouble(dollarExchangeRate)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OpBInternational> = InternationalCreator()
    }

    class InternationalCreator : Parcelable.Creator<OpBInternational> {
        override fun createFromParcel(parcel: Parcel): OpBInternational {
            // The !! throws if a null string comes back; writeToParcel writes the non-null String
            // properties here, so a parcel it produced holds none.
            val statement = parcel.readString()!!
            val originCurrency = parcel.readString()!!
            val originValue = parcel.readString()!!
            val dollarValue = parcel.readDouble()
            val dollarExchangeRate = parcel.readDouble()
            return OpBInternational(
                    statement,
                    originCurrency,
                    originValue,
                    dollarValue,
                    dollarExchangeRate
            )
        }

        /**
         * Part of the Parcelable.Creator contract for building typed arrays; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<OpBInternational?> = arrayOfNulls(size)
    }
}
