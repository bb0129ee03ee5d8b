/*
 * Holds one Pix key record with its account and client details and flattens it into an Android
 * Parcel by hand. writeToParcel emits the fields in declaration order, nesting the account and
 * client models inline, and CREATOR rebuilds the object by reading them back in that same order.
 */
package br.com.daldadex.feature.grantee.app.selectAccount.model.select

import android.os.Parcel
import android.os.Parcelable

data class PixModel(
    val conflict: Boolean,
    val status: String,
    val key: String,
    val typeKey: String,
    val keyDonationIndicator : Boolean,
    val idDictKey: String,
    val idTransfer: String,
    val dataAccount: PixAccountModel,
    val client: PixAccountClientModel,
    val isOwnKey: Boolean = false,
    val alias: String = "",
    val description: String = "",
    val phone: String = "",
    val isFavorite: Boolean = false
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<PixModel> {
            override fun createFromParcel(parcel: Parcel): PixModel {
                // Reads must mirror writeToParcel field by field, with booleans coming back as
                // ints where any nonzero value is true, so reordering or adding a field on only
                // one side shifts every later read.
                return PixModel(
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    PixAccountModel.CREATOR.createFromParcel(parcel),
                    PixAccountClientModel.CREATOR.createFromParcel(parcel),
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<PixModel?> {
                return arrayOfNulls(size)
            }

        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (conflict) 1 else 0)
        parcel.writeString(status)
        parcel.writeString(key)
        parcel.writeString(typeKey)
        parcel.writeInt(if (keyDonationIndicator) 1 else 0)
        parcel.writeString(idDictKey)
        parcel.writeString(idTransfer)
        // The nested models write their own fields at this point, which is where createFromParcel
        // hands the parcel to their creators.
        dataAccount.writeToParcel(parcel, flags)
        client.writeToParcel(parcel, flags)
        parcel.writeInt(if (isOwnKey) 1 else 0)
        parcel.writeString(alias)
        parcel.writeString(description)
        parcel.writeString(phone)
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
