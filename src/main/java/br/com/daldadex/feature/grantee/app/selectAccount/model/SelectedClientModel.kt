/*
 * Carries a selected client's identity and document data and makes it Parcelable by hand:
 * writeToParcel writes eight strings in a fixed order, and CREATOR reads them back in that same
 * order to rebuild the object.
 */
package br.com.daldadex.feature.grantee.app.selectAccount.model

import android.os.Parcel
import android.os.Parcelable
import common.DocumentType

data class SelectedClientModel(
    val contactId: String = "",
    val personId: String = "",
    val user: String = "",
    val name: String,
    val documentNumber: String,
    val documentType: DocumentType,
    val nickname: String? = null,
    val phoneNumber: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(contactId)
        parcel.writeString(personId)
        parcel.writeString(user)
        parcel.writeString(name)
        parcel.writeString(documentNumber)
        // The enum travels as its name so createFromParcel can restore it with
        // DocumentType.valueOf, which throws if the name is not a DocumentType constant.
        parcel.writeString(documentType.name)
        parcel.writeString(nickname)
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SelectedClientModel> {
            // Reads must follow the write order exactly; the first six strings use !! and fail on
            // null, while nickname and phoneNumber stay nullable.
            override fun createFromParcel(parcel: Parcel): SelectedClientModel {
                return SelectedClientModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    DocumentType.valueOf(parcel.readString()!!),
                    parcel.readString(),
                    parcel.readString()
                )
            }
            override fun newArray(size: Int): Array<SelectedClientModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
