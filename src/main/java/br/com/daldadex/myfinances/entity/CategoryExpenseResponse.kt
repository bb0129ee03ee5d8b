/*
 * Carries per-category income and outcome totals, plus optional account and card totals decoded
 * from JSON, and flattens them into an Android Parcel. Each nullable field is preceded by an int
 * presence flag (0 for null, 1 for present) so the reader knows whether a value follows. The
 * nested totals are written inline through their own writeToParcel and read back through their
 * CREATORs, so the reading and writing sequences must stay in lockstep.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryExpenseResponse(
        @SerializedName(value = "categoria") var categoryId : String,
        @SerializedName(value = "total_entrada_categoria") var totalCategoryIncome : Double?,
        @SerializedName(value = "total_saida_categoria") var totalCategoryOutcome : Double?,
        @SerializedName(value = "total_conta_corrente") var totalAccount : TotalAccountData?,
        @SerializedName(value = "total_cartao") var totalCard : TotalCardData?
    ) : Parcelable{

    /**
     * Mirrors writeToParcel: for example, income 12.5 with no outcome arrives as flag 1, then
     * 12.5, then flag 0, so the second Double is never read. The !! throws if categoryId was
     * parcelled as null.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else TotalAccountData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else TotalCardData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryId)
        val income = totalCategoryIncome
        if(income == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(income)
        }
        val outcome = totalCategoryOutcome
        if(outcome == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(outcome)
        }
        val account = totalAccount
        if(account == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            account.writeToParcel(parcel, flags)
        }
        val card = totalCard
        if(card == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryExpenseResponse> {
        override fun createFromParcel(parcel: Parcel): CategoryExpenseResponse {
            return CategoryExpenseResponse(parcel)
        }

        override fun newArray(size: Int): Array<CategoryExpenseResponse?> {
            return arrayOfNulls(size)
        }
    }
}
