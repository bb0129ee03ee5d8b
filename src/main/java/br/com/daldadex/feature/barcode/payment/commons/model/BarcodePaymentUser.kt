/*
 * Holds a user's account, document and login flags for barcode payment and carries them across
 * Android component boundaries as a Parcelable. writeToParcel writes six strings and then five
 * ints, and CREATOR.createFromParcel reads them back in that same order, turning nonzero ints into
 * true. Both orders must change together when a field is added or moved.
 */
package br.com.daldadex.feature.barcode.payment.commons.model

import android.os.Parcel
import android.os.Parcelable

data class BarcodePaymentUser(
    val segment: String,
    val agency: String,
    val dac: String,
    val account: String,
    val cpf: String,
    val hashCpf: String,
    val loginState: Boolean,
    val isCitiClient: Boolean,
    val isCitiMigration: Boolean,
    val passwordLength: Int,
    val isTokenActive: Boolean
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<BarcodePaymentUser> {

        override fun createFromParcel(parcel: Parcel): BarcodePaymentUser {

            // Reads fields in exactly the write order; each !! throws if that string was written
            // as null.
            return BarcodePaymentUser(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BarcodePaymentUser?> {
            // Slots start as null and are filled by the platform.
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "BarcodePaymentUser(segment=" + segment + ", agency=" + agency + "" + dac +
            ", account=" + account + "" + cpf + "" + hashCpf + ", loginState=" + loginState +
            ", isCitiClient=" + isCitiClient + ", isCitiMigration=" + isCitiMigration +
            ", passwordLength=" + passwordLength + ", isTokenActive=" + isTokenActive + ")"
    }

    override fun describeContents(): Int {
        // No field holds a file descriptor, so no content flags are set.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(segment)
        dest.writeString(agency)
        dest.writeString(dac)
        dest.writeString(account)
        dest.writeString(cpf)
        dest.writeString(hashCpf)
        // Booleans are written as 1 or 0 to match the != 0 test on read.
        dest.writeInt(if (loginState) 1 else 0)
        dest.writeInt(if (isCitiClient) 1 else 0)
        dest.writeInt(if (isCitiMigration) 1 else 0)
        dest.writeInt(passwordLength)
        dest.writeInt(if (isTokenActive) 1 else 0)
    }
}
