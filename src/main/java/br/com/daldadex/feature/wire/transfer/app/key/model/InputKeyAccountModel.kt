/*
 * Holds a recipient account's bank details as a Parcelable: writeToParcel and CREATOR write and
 * read the six strings in constructor order, so both must change together.
 */
package br.com.daldadex.feature.wire.transfer.app.key.model

import android.os.Parcel
import android.os.Parcelable

data class InputKeyAccountModel(
    val account: String,
    val agency: String,
    val bankName: String,
    val bankIspb: String,
    val bankId: String,
    val typeAccount: String
) : Parcelable {

    /** The bank, agency and account this key points at, for the recipient's summary. */
    fun accountDescription(): String = "$bankName - Ag $agency - CC $account"

    /**
     * Swapping two writes here would silently swap those fields on read, since the strings carry
     * no names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(account)
        parcel.writeString(agency)
        parcel.writeString(bankName)
        parcel.writeString(bankIspb)
        parcel.writeString(bankId)
        parcel.writeString(typeAccount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InputKeyAccountModel> {
        override fun createFromParcel(parcel: Parcel): InputKeyAccountModel {
            // Each read is forced non-null, so a null string in the parcel throws instead of
            // building the model.
            return InputKeyAccountModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InputKeyAccountModel?> {
            return arrayOfNulls(size)
        }
    }
}
