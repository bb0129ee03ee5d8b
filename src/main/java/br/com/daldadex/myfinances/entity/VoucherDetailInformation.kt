/*
 * Holds the details of a voucher for one contract action: the account holder, bank agency and
 * account, charge dates, monthly value and a digital authentication string. It implements
 * Parcelable, so Android can pass it between components. The writer and the private Parcel
 * constructor must handle the fields in the same order. Equality and hashing cover all eleven
 * fields, so equal instances hash alike.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import o.ContractAction

class VoucherDetailInformation internal constructor(
    internal val type : ContractAction,
    val name : String,
    val agency : String,
    val account : String,
    val chargeDate : String,
    val checkDigit : String,
    val monthlyValue : Double,
    val firstChargeDate : String,
    val cancellationDate : String,
    val contractDateAndHour : String,
    val digitalAuthentication : String
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side silently
     * shifts values into the wrong fields. A null string makes !! throw NullPointerException, and
     * a stored name that matches no ContractAction constant makes valueOf throw
     * IllegalArgumentException.
     */
    private constructor(parcel: Parcel) : this(
        ContractAction.valueOf(parcel.readString()!!),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )
    /**
     * Zero signals that the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VoucherDetailInformation) return false

        if (type != other.type) return false
        if (name != other.name) return false
        if (agency != other.agency) return false
        if (account != other.account) return false
        if (chargeDate != other.chargeDate) return false
        if (checkDigit != other.checkDigit) return false
        // Boxed comparison, so NaN equals NaN and 0.0 differs from -0.0
        if ((monthlyValue as Any) != (other.monthlyValue as Any)) return false
        if (firstChargeDate != other.firstChargeDate) return false
        if (cancellationDate != other.cancellationDate) return false
        if (contractDateAndHour != other.contractDateAndHour) return false
        if (digitalAuthentication != other.digitalAuthentication) return false
        return true
    }

    /**
     * Folds the same fields as equals with multiplier 31, letting Int overflow wrap.
     * Double.hashCode derives from the value's bits, so NaN hashes consistently and 0.0 and -0.0
     * usually differ, matching the boxed comparison in equals.
     */
    override fun hashCode(): Int {
        var result = type.hashCode()
        val i2 = result * 31
        val i3 = i2 + name.hashCode()
        val i4 = i3 * 31
        val i5 = i4 + agency.hashCode()
        val i6 = i5 * 31
        val i7 = i6 + account.hashCode()
        val i8 = i7 * 31
        val i9 = i8 + chargeDate.hashCode()
        val i10 = i9 * 31
        val i11 = i10 + checkDigit.hashCode()
        val i12 = i11 * 31
        val i13 = i12 + monthlyValue.hashCode()
        result = i13 * 31
        val i14 = result + firstChargeDate.hashCode()
        result = i14 * 31
        val i16 = result + cancellationDate.hashCode()
        val i17 = i16 * 31
        val i18 = i17 + contractDateAndHour.hashCode()
        val i19 = i18 * 31
        val i20 = i19 + digitalAuthentication.hashCode()
        return i20
    }

    override fun toString(): String {
        return "VoucherDetailInformation(type=$type, name=$name, agency=$agency, account=$account, chargeDate=$chargeDate, checkDigit=$checkDigit, monthlyValue=$monthlyValue, firstChargeDate=$firstChargeDate, cancellationDate=$cancellationDate, contractDateAndHour=$contractDateAndHour, digitalAuthentication=$digitalAuthentication)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is written by name rather than ordinal, so reading it back depends only on
        // constant names staying unchanged.
        parcel.writeString(type.name)
        parcel.writeString(name)
        parcel.writeString(agency)
        parcel.writeString(account)
        parcel.writeString(chargeDate)
        parcel.writeString(checkDigit)
        parcel.writeDouble(monthlyValue)
        parcel.writeString(firstChargeDate)
        parcel.writeString(cancellationDate)
        parcel.writeString(contractDateAndHour)
        parcel.writeString(digitalAuthentication)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable machinery looks
         * up by that exact name.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<VoucherDetailInformation> {
            override fun createFromParcel(parcel: Parcel): VoucherDetailInformation {
                return VoucherDetailInformation(parcel)
            }

            // Returns an all-null array for the caller to fill with unparcelled elements.
            override fun newArray(size: Int): Array<VoucherDetailInformation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
