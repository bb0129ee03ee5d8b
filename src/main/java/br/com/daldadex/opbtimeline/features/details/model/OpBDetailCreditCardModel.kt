/*
 * Holds three optional details about a card purchase's establishment (activity text, address text
 * and a flag for showing the address) and carries them between Android components as a Parcelable.
 * writeToParcel writes the two strings and then the flag as an int, and
 * CardModelCreator.createFromParcel reads them back in that same order, so the two methods must
 * change together. equals, hashCode and toString all use the same three constructor values, which
 * gives the class value semantics like a data class.
 */
package br.com.daldadex.opbtimeline.features.details.model

import android.os.Parcel
import android.os.Parcelable

class OpBDetailCreditCardModel(
    val detailCardEstablishmentActivity: String? = null,
    val detailCardEstablishmentAddress: String? = null,
    val detailCardEstablishmentAddressShow: Boolean = false
) : Parcelable {

    /**
     * These read-only aliases return the constructor values unchanged and keep no state of their
     * own, so they match what equals compares and what the parcel carries.
     */
    val establishmentActivity: String? get() = detailCardEstablishmentActivity
    val establishmentAddress: String? get() = detailCardEstablishmentAddress
    val showAddress: Boolean get() = detailCardEstablishmentAddressShow

    companion object {
        @JvmField
        val CREATOR = CardModelCreator()
    }

    /**
     * Returns 0 because no field carries a file descriptor, so no special content flags are
     * reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(
        other: Any?
    ): Boolean {
        if (this === other) return true
        if (other !is OpBDetailCreditCardModel) return false

        if (detailCardEstablishmentActivity != other.detailCardEstablishmentActivity) return false
        if (detailCardEstablishmentAddress != other.detailCardEstablishmentAddress) return false
        if (detailCardEstablishmentAddressShow != other.detailCardEstablishmentAddressShow) return false

        return true
    }

    override fun hashCode(): Int {
        var result = detailCardEstablishmentActivity?.hashCode() ?: 0
        result = 31 * result + (detailCardEstablishmentAddress?.hashCode() ?: 0)
        // Booleans hash as 1 or 0; for example, activity null, address null and flag true give
        // 31*(31*0+0)+1 = 1.
        result = 31 * result + (if (detailCardEstablishmentAddressShow) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "OpBDetailCreditCardModel(detailCardEstablishmentActivity=$detailCardEstablishmentActivity, detailCardEstablishmentAddress=$detailCardEstablishmentAddress, detailCardEstablishmentAddressShow=$detailCardEstablishmentAddressShow)"
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(detailCardEstablishmentActivity)
            it.writeString(detailCardEstablishmentAddress)
            // Parcel has no boolean slot here, so the flag travels as an int; the reader treats
            // any nonzero value as true.
            it.writeInt(if (detailCardEstablishmentAddressShow) 1 else 0)
        }
    }
    class CardModelCreator : Parcelable.Creator<OpBDetailCreditCardModel> {
        override fun createFromParcel(parcel: Parcel): OpBDetailCreditCardModel {
            return parcel.let {
                val detailCardEstablishmentActivity = it.readString()
                val detailCardEstablishmentAddress = it.readString()
                val detailCardEstablishmentAddressShow = it.readInt() != 0

                OpBDetailCreditCardModel(
                    detailCardEstablishmentActivity = detailCardEstablishmentActivity,
                    detailCardEstablishmentAddress = detailCardEstablishmentAddress,
                    detailCardEstablishmentAddressShow = detailCardEstablishmentAddressShow
                )
            }
        }

        /**
         * Returns an array of the requested size filled with nulls, for Parcel's typed-array
         * reading.
         */
        override fun newArray(size: Int): Array<out OpBDetailCreditCardModel?> {
            return arrayOfNulls(size)
        }
    }
}
