/*
 * Pairs a float percentage with a flag that defaults to false, and parcels them as a float
 * followed by an int, which CREATOR reads back in that order.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

data class BudgetGraphicPercentageResult(val percentage: Float, val invertedLogic: Boolean = false): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(percentage)
        // The flag is stored as an int, 1 for true and 0 for false, and createFromParcel treats
        // any nonzero value as true.
        parcel.writeInt(if (invertedLogic) 0x01 else 0x00)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BudgetGraphicPercentageResult> = object : Parcelable.Creator<BudgetGraphicPercentageResult> {
            override fun createFromParcel(parcel: Parcel): BudgetGraphicPercentageResult {
                val percentage = parcel.readFloat()
                val invertedLogic = parcel.readInt() != 0
                return BudgetGraphicPercentageResult(percentage, invertedLogic)
            }

            override fun newArray(size: Int): Array<BudgetGraphicPercentageResult?> {
                return arrayOfNulls(size)
            }
        }
    }
}
