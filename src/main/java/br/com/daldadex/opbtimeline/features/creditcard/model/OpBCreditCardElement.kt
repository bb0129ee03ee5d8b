/*
 * Carries optional credit card details between Android components as a Parcelable. Every property
 * may be null. writeToParcel and the private Parcel constructor must visit the fields in the same
 * order, because a Parcel is read back in sequence with no field names. CREATOR is what the
 * platform calls to rebuild an instance from that stream.
 */
package br.com.daldadex.opbtimeline.features.creditcard.model

import android.os.Parcel
import android.os.Parcelable

data class OpBCreditCardElement(
    val creditCardId: String? = null,
    val creditCardFlagCard: String? = null,
    val creditCardOwnershipCard: Boolean? = null,
    val creditCardLastFourDigits: String? = null,
    val creditCardAccount: String? = null,
    val creditCardItauActiveFunction: String? = null,
    val creditCardItauVariantName: String? = null,
    val creditCardItauProductLogo: String? = null,
    val creditCardItauProductDn: String? = null,
    val creditCardItauOrganization: String? = null,
    val creditCardItauSettings: String? = null
) : Parcelable {

    /**
     * Reads values by position, in exactly the order writeToParcel writes them; reordering either
     * side shifts every later field.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        // A presence flag precedes the boolean value
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(creditCardId)
        parcel.writeString(creditCardFlagCard)
        val ownership = creditCardOwnershipCard
        // The nullable Boolean takes one or two ints: null writes 0; true writes 1 then 1; false
        // writes 1 then 0.
        if (ownership == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (ownership) 1 else 0)
        }
        parcel.writeString(creditCardLastFourDigits)
        parcel.writeString(creditCardAccount)
        parcel.writeString(creditCardItauActiveFunction)
        parcel.writeString(creditCardItauVariantName)
        parcel.writeString(creditCardItauProductLogo)
        parcel.writeString(creditCardItauProductDn)
        parcel.writeString(creditCardItauOrganization)
        parcel.writeString(creditCardItauSettings)
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBCreditCardElement> {
        override fun createFromParcel(parcel: Parcel): OpBCreditCardElement {
            return OpBCreditCardElement(parcel)
        }

        override fun newArray(size: Int): Array<OpBCreditCardElement?> {
            return arrayOfNulls(size)
        }
    }
}
