/*
 * Describes a transfer destination: bank identifiers, a nickname and description, an optional
 * numeric code, and nested account and key models. It is Parcelable, so writeToParcel and
 * CREATOR.createFromParcel have to agree field by field: five strings, then the flagged code, then
 * the account and key models in that order.
 */
package br.com.daldadex.feature.grantee.app.list.model

import android.os.Parcel
import android.os.Parcelable

data class BankDestinyModel(
    val bankCode: String,
    val bankName: String,
    val bankId: String,
    val destinyNickName: String,
    val description: String,
    val code: Int?,
    val accountInfo: AccountModel,
    val key: KeyModel
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(bankCode)
        out.writeString(bankName)
        out.writeString(bankId)
        out.writeString(destinyNickName)
        out.writeString(description)
        // A presence flag precedes the optional code.
        if (code == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(code)
        }
        accountInfo.writeToParcel(out, flags)
        key.writeToParcel(out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankDestinyModel> {
        override fun createFromParcel(parcel: Parcel): BankDestinyModel {
            return BankDestinyModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                AccountModel.CREATOR.createFromParcel(parcel),
                KeyModel.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BankDestinyModel?> {
            return arrayOfNulls(size)
        }
    }
}
