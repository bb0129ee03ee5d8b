/*
 * OriginModel holds an account's display name, account type, four optional balances, background
 * colour and an error flag, and is Parcelable so it can travel between Android components.
 * writeToParcel writes the fields in a fixed order, with enums as their constant names and each
 * nullable Double preceded by a 1/0 presence marker. OriginModelCreator reads them back in that
 * same order to rebuild the object. Equality and hashing take all eight fields into account.
 */
package br.com.daldadex.feature.wire.transfer.app.origin.model

import android.os.Parcel
import android.os.Parcelable
import o.BackgroundColor
import o.PixWCDebitedOrCredited

data class OriginModel(
    val name: String,
    val accountType: PixWCDebitedOrCredited,
    val balanceTotal: Double? = null,
    val balanceLimitTotal: Double? = null,
    val balanceSpecial: Double? = null,
    val balanceTotalSpecialOverdraft: Double? = null,
    val backgroundColor: BackgroundColor,
    val showError: Boolean = false
) : Parcelable {
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OriginModel> = OriginModelCreator()
    }

    /**
     * The write order here must match the read order in createFromParcel exactly, because a parcel
     * has no field names and a mismatch shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, i: Int) {
        parcel.writeString(this.name)
        // Enums are stored by name, so reading fails in valueOf if a constant is renamed while a
        // parcel is still held.
        parcel.writeString(this.accountType.name)
        val d = this.balanceTotal
        // A null balance writes only the marker 0 and no double, while a value such as 12.5 writes
        // 1 and then 12.5.
        if (d == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(d)
        }
        val d2 = this.balanceLimitTotal
        if (d2 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(d2)
        }
        val d3 = this.balanceSpecial
        // Same presence marker as the other balances, with the branches in the opposite order but
        // the same result.
        if (d3 != null) {
            parcel.writeInt(1)
            parcel.writeDouble(d3)
        } else {
            parcel.writeInt(0)
        }
        val d4 = this.balanceTotalSpecialOverdraft
        if (d4 == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(d4)
        }
        parcel.writeString(this.backgroundColor.name)
        // The Boolean is stored as an int, with 1 for true and 0 for false.
        parcel.writeInt(if (this.showError) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class OriginModelCreator : Parcelable.Creator<OriginModel> {
        override fun createFromParcel(parcel: Parcel): OriginModel {
            // Each marker read decides whether a double follows, so the stream position stays
            // aligned with what writeToParcel wrote.
            return OriginModel(
                parcel.readString()!!,
                PixWCDebitedOrCredited.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                BackgroundColor.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(i: Int): Array<OriginModel?> {
            // Android uses this to size arrays of parcelled models, with every slot starting as
            // null.
            return arrayOfNulls(i)
        }
    }

    override fun toString(): String {
        return "OriginModel(name=" + this.name + ", accountType=" + this.accountType + ", balanceTotal=" + this.balanceTotal + ", balanceLimitTotal=" + this.balanceLimitTotal + ", balanceSpecial=" + this.balanceSpecial + ", balanceTotalSpecialOverdraft=" + this.balanceTotalSpecialOverdraft + ", backgroundColor=" + this.backgroundColor + ", showError=" + this.showError + ')'
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier hash, where each null balance contributes 0 before the next
        // multiplication.
        val hashCode = this.name.hashCode() * 31
        val hashCode2 = (hashCode + this.accountType.hashCode()) * 31
        val d = this.balanceTotal
        var i = 0
        val hashCode3 = (hashCode2 + (if (d == null) 0 else d.hashCode())) * 31
        val d2 = this.balanceLimitTotal
        val hashCode4 = (hashCode3 + (if (d2 == null) 0 else d2.hashCode())) * 31
        val d3 = this.balanceSpecial
        val hashCode5 = (hashCode4 + (if (d3 == null) 0 else d3.hashCode())) * 31
        val d4 = this.balanceTotalSpecialOverdraft
        if (d4 != null) {
            i = d4.hashCode()
        }
        val hashCode6 = (((hashCode5 + i) * 31) + this.backgroundColor.hashCode()) * 31
        val z2 = this.showError
        return hashCode6 + (if (z2) 1 else 0)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is OriginModel) {
            return false
        }
        val originModel = obj
        return this.name == originModel.name && this.accountType == originModel.accountType && this.balanceTotal == originModel.balanceTotal && this.balanceLimitTotal == originModel.balanceLimitTotal && this.balanceSpecial == originModel.balanceSpecial && this.balanceTotalSpecialOverdraft == originModel.balanceTotalSpecialOverdraft && this.backgroundColor == originModel.backgroundColor && this.showError == originModel.showError
    }
}
