/*
 * Holds one category's income total, outcome total, balance and list of institution records,
 * filled by Gson from the annotated JSON keys and passed between Android components as a
 * Parcelable. The balance is stored as given and is not computed from the two totals. Parceling
 * writes the category, then the three doubles, then the list as a count followed by each element
 * written by OpBFinancialInstitution itself. The Parcel constructor reads the values back in that
 * order, so the two sides must stay aligned.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

class OpBCategoryConsolidation(
    @SerializedName("categoria")
    val category: String,
    @SerializedName("total_entrada_categoria")
    val totalIncome: Double,
    @SerializedName("total_saida_categoria")
    val totalOutcome: Double,
    @SerializedName("balanco_categoria")
    private val balance: Double,
    @SerializedName("instituicoes")
    val institution: List<OpBFinancialInstitution>
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt().let { size ->
            ArrayList<OpBFinancialInstitution>(size).apply {
                (0 until size).forEach { _ ->
                    add(OpBFinancialInstitution.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBCategoryConsolidation) return false

        if (category != other.category) return false
        // Doubles are compared with compareTo, so NaN equals NaN and 0.0 differs from -0.0, which
        // matches how Double.hashCode treats these values.
        if (totalIncome.compareTo(other.totalIncome) != 0) return false
        if (totalOutcome.compareTo(other.totalOutcome) != 0) return false
        if (balance.compareTo(other.balance) != 0) return false
        if (institution != other.institution) return false

        return true
    }

    override fun hashCode(): Int {
        var result = category.hashCode()
        result = 31 * result + totalIncome.hashCode()
        result = 31 * result + totalOutcome.hashCode()
        result = 31 * result + balance.hashCode()
        result = 31 * result + institution.hashCode()
        return result
    }

    override fun toString(): String {
        return "OpBCategoryConsolidation(" +
                "category=$category, " +
                "totalIncome=$totalIncome, " +
                "totalOutcome=$totalOutcome, " +
                "balance=$balance, " +
                "institution=$institution" +
                ")"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(category)
        parcel.writeDouble(totalIncome)
        parcel.writeDouble(totalOutcome)
        parcel.writeDouble(balance)
        // The count must come before the elements so that the reader knows how many records to
        // read.
        parcel.writeInt(institution.size)
        institution.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<OpBCategoryConsolidation> {
        override fun createFromParcel(parcel: Parcel): OpBCategoryConsolidation {
            return OpBCategoryConsolidation(parcel)
        }

        override fun newArray(size: Int): Array<OpBCategoryConsolidation?> {
            return arrayOfNulls(size)
        }
    }
}
