/*
 * Bundles the nine string fields of a problem report and makes them Parcelable, so they can travel
 * between Android components in a Bundle or Intent. The parcel stores no field names, only values
 * in sequence, so writeToParcel and createFromParcel must use the same order.
 */
package br.com.daldadex.contestacao.data.model

import android.os.Parcel
import android.os.Parcelable

data class ReportProblemData(
    val userSegment: String,
    val referenceNumber: String,
    val organizationCode: String,
    val cardId: String,
    val cpf: String,
    val codeLogo: String,
    val captureMethodCode: String,
    val purchaseValue: String,
    val productDn: String
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields go out in declaration order, and createFromParcel reads them back in that same order;
     * moving one line on only one side silently shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(userSegment)
        parcel.writeString(referenceNumber)
        parcel.writeString(organizationCode)
        parcel.writeString(cardId)
        parcel.writeString(cpf)
        parcel.writeString(codeLogo)
        parcel.writeString(captureMethodCode)
        parcel.writeString(purchaseValue)
        parcel.writeString(productDn)
    }

    companion object CREATOR : Parcelable.Creator<ReportProblemData> {
        /**
         * Each readString() is asserted non-null with !!, so a parcel holding a null string here
         * throws NullPointerException instead of building an object with a missing field.
         */
        override fun createFromParcel(parcel: Parcel): ReportProblemData {
            return ReportProblemData(
                userSegment = parcel.readString()!!,
                referenceNumber = parcel.readString()!!,
                organizationCode = parcel.readString()!!,
                cardId = parcel.readString()!!,
                cpf = parcel.readString()!!,
                codeLogo = parcel.readString()!!,
                captureMethodCode = parcel.readString()!!,
                purchaseValue = parcel.readString()!!,
                productDn = parcel.readString()!!
            )
        }

        /**
         * The platform calls this for typed arrays, so the elements start null.
         */
        override fun newArray(size: Int): Array<ReportProblemData?> {

            return arrayOfNulls(size)        }
    }
}
