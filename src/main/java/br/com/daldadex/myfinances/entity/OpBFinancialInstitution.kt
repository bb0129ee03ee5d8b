/*
 * Maps JSON keys to properties through Gson's SerializedName annotations and carries status text,
 * income and outcome totals, a balance, two percentages and a nested list of OpBProduct between
 * Android components as a Parcelable. writeToParcel and
 * FinancialInstitutionCreator.createFromParcel form a pair that must handle the fields in the same
 * order and with the same types, because a Parcel holds only values and no field names. equals,
 * hashCode and toString cover all nine constructor properties, so two instances match only when
 * every value and every product in the list match.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class OpBFinancialInstitution(
        @SerializedName("id_instituicao_financeira")
        private val id: String,
        @SerializedName("status_retorno_instituicao")
        private val statusResponse: String,
        @SerializedName("mensagem_retorno_instituicao")
        private val messageResponse: String,
        @SerializedName("total_entrada_instituicao")
        private val totalIncome: Double,
        @SerializedName("total_saida_instituicao")
        private val totalOutcome: Double,
        @SerializedName("balanco_instituicao")
        private val balance: Double,
        @SerializedName("percentual_entrada_instituicao")
        private val incomePercentage: Double,
        @SerializedName("percentual_saida_instituicao")
        private val outcomePercentage: Double,
        @SerializedName("produtos")
        val products: List<OpBProduct>
) : Parcelable {
    /**
     * Doubles are compared with equals rather than ==, so NaN matches NaN and 0.0 differs from
     * -0.0, which keeps equality consistent with the Double.hashCode values mixed into hashCode.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is OpBFinancialInstitution -> false
        id != other.id -> false
        statusResponse != other.statusResponse -> false
        messageResponse != other.messageResponse -> false
        !totalIncome.equals(other.totalIncome) -> false
        !totalOutcome.equals(other.totalOutcome) -> false
        !balance.equals(other.balance) -> false
        !incomePercentage.equals(other.incomePercentage) -> false
        !outcomePercentage.equals(other.outcomePercentage) -> false
        products != other.products -> false
        else -> true
    }

    /**
     * Folds each property into the result with the 31-multiplier pattern, in the same order equals
     * checks them; Int overflow simply wraps around.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + statusResponse.hashCode()
        result = 31 * result + messageResponse.hashCode()
        result = 31 * result + totalIncome.hashCode()
        result = 31 * result + totalOutcome.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + incomePercentage.hashCode()
        result = 31 * result + outcomePercentage.hashCode()
        result = 31 * result + products.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpBFinancialInstitution(id=$id, statusResponse=$statusResponse, messageResponse=$messageResponse, totalIncome=$totalIncome, totalOutcome=$totalOutcome, balance=$balance, incomePercentage=$incomePercentage, outcomePercentage=$outcomePercentage, products=$products)"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(statusResponse)
        parcel.writeString(messageResponse)
        parcel.writeDouble(totalIncome)
        parcel.writeDouble(totalOutcome)
        parcel.writeDouble(balance)
        parcel.writeDouble(incomePercentage)
        parcel.writeDouble(outcomePercentage)
        // The list goes out as a count followed by each product's own record, so two products give
        // the int 2 and then two records; createFromParcel relies on that count to know how many
        // to read back.
        parcel.writeInt(products.size)
        for (product in products) {
            product.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<OpBFinancialInstitution> = FinancialInstitutionCreator()
    }

    class FinancialInstitutionCreator : Parcelable.Creator<OpBFinancialInstitution> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialInstitution {
            // The !! throws NullPointerException if a null string is read; writeToParcel writes
            // the non-null String properties here, so a parcel it produced holds none.
            val id = parcel.readString()!!
            val statusResponse = parcel.readString()!!
            val messageResponse = parcel.readString()!!
            val totalIncome = parcel.readDouble()
            val totalOutcome = parcel.readDouble()
            val balance = parcel.readDouble()
            val incomePercentage = parcel.readDouble()
            val outcomePercentage = parcel.readDouble()
            val size = parcel.readInt()
            // Pre-sizes the list with the count read just before and fills it by calling
            // OpBProduct.CREATOR once per product, in the order they were written.
            val products = ArrayList<OpBProduct>(size).apply {
                for (i in 0 until size) {
                    add(OpBProduct.CREATOR.createFromParcel(parcel))
                }
            }
            return OpBFinancialInstitution(
                    id,
                    statusResponse,
                    messageResponse,
                    totalIncome,
                    totalOutcome,
                    balance,
                    incomePercentage,
                    outcomePercentage,
                    products)
        }

        /**
         * Part of the Parcelable.Creator contract for building typed arrays; every slot starts as
         * null.
         */
        override fun newArray(size: Int): Array<OpBFinancialInstitution?> = arrayOfNulls(size)
    }
}
