/*
 * Carries a payment confirmation's guarantor drawer, beneficiary and payer details, a total value
 * and a list of category items, and lets Android pass it between components as a Parcelable.
 * writeToParcel flattens the fields in one fixed order, and CREATOR.createFromParcel reads them
 * back in that same order, so the two must change together. Items are nested as a count followed
 * by each item's own parcel data.
 */
package br.com.daldadex.feature.barcode.payment.app.confirm.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Every constructor field is optional; strings default to empty and the total to 0.0, but a parcel
 * round trip keeps a null string or total as null rather than restoring these defaults.
 */
data class ConfirmModel(

    val guarantorDrawerDocument: String? = "",
    val guarantorDrawerCorporateName: String? = "",
    val guarantorDrawerType: String? = "",

    val beneficiaryDocument: String? = "",
    val beneficiaryCorporateName: String? = "",
    val beneficiaryFantasyName: String? = "",
    val beneficiaryType: String? = "",

    val payerDocument: String? = "",
    val payerName: String? = "",
    val payerType: String? = "",

    val totalValue: Double? = 0.0,
    val items : List<ConfirmCategoryModel> = mutableListOf()

): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(guarantorDrawerDocument)
        parcel.writeString(guarantorDrawerCorporateName)
        parcel.writeString(guarantorDrawerType)
        parcel.writeString(beneficiaryDocument)
        parcel.writeString(beneficiaryCorporateName)
        parcel.writeString(beneficiaryFantasyName)
        parcel.writeString(beneficiaryType)
        parcel.writeString(payerDocument)
        parcel.writeString(payerName)
        parcel.writeString(payerType)
        // Writes a 1/0 presence flag before the double because a primitive double cannot carry
        // null; for 12.5 the parcel holds 1 then 12.5, and for null it holds just 0.
        if (totalValue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalValue)
        }
        // The count goes first so the reader knows how many item records follow; an empty list
        // writes only 0.
        parcel.writeInt(items.size)
        items.forEach {
            it.writeToParcel(parcel, flags)
        }

    }

    /**
     * Returns 0 because the model holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ConfirmModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmModel {
            val guarantorDrawerDocument = parcel.readString()
            val guarantorDrawerCorporateName = parcel.readString()
            val guarantorDrawerType = parcel.readString()
            val beneficiaryDocument = parcel.readString()
            val beneficiaryCorporateName = parcel.readString()
            val beneficiaryFantasyName = parcel.readString()
            val beneficiaryType = parcel.readString()
            val payerDocument = parcel.readString()
            val payerName = parcel.readString()
            val payerType = parcel.readString()
            // A leading 0 marks a null total value
            val totalValue = if (parcel.readInt() == 0) null else parcel.readDouble()
            val size = parcel.readInt()
            // Presizing to the written count avoids regrowth; a count of 0 gives an empty list and
            // skips the loop.
            val items = ArrayList<ConfirmCategoryModel>(size)
            var index = 0
            while (index != size) {
                items.add(ConfirmCategoryModel.CREATOR.createFromParcel(parcel))
                index++
            }
            return ConfirmModel(
                guarantorDrawerDocument,
                guarantorDrawerCorporateName,
                guarantorDrawerType,
                beneficiaryDocument,
                beneficiaryCorporateName,
                beneficiaryFantasyName,
                beneficiaryType,
                payerDocument,
                payerName,
                payerType,
                totalValue,
                items
            )
        }

        /**
         * The platform uses this when unparceling arrays of this type; every slot starts as null.
         */
        override fun newArray(size: Int): Array<ConfirmModel?> {
            return arrayOfNulls(size)
        }
    }
}
