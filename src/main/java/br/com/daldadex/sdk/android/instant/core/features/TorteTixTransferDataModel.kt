/*
 * Carries an account model and three optional strings across Android Parcels. writeToParcel writes
 * the nested account first, then the strings in a fixed order, and Creator reads them back in that
 * same order, so the two must change together.
 */
package br.com.daldadex.sdk.android.instant.core.features

import android.os.Parcel
import android.os.Parcelable

class TorteTixTransferDataModel(
    private val account: TorteTixTransferDataAccountModel,
    private val key: String? = null,
    private val idDictKey: String? = null,
    private val typeKey: String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(px: Parcel, f: Int) {
        // The account is always written with flags 0, ignoring f, and its bytes come first, so it
        // must also be read first.
        account.writeToParcel(px, 0)
        px.writeString(key)
        px.writeString(idDictKey)
        px.writeString(typeKey)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TorteTixTransferDataModel> = Creator()
    }
    fun getAccount(): TorteTixTransferDataAccountModel {
        return account
    }
    fun getKey(): String? {
        return key
    }
    fun getIdDictKey(): String? {
        return idDictKey
    }
    fun getTypeKey(): String? {
        return typeKey
    }
    class Creator : Parcelable.Creator<TorteTixTransferDataModel> {
        override fun createFromParcel(px: Parcel): TorteTixTransferDataModel {
            // The order here must match writeToParcel: account, key, idDictKey, typeKey.
            // readString gives back a null that writeString stored.
            return TorteTixTransferDataModel(
                TorteTixTransferDataAccountModel.CREATOR.createFromParcel(px),
                px.readString(),
                px.readString(),
                px.readString()
            )
        }
        /**
         * Every slot starts as null.
         */
        override fun newArray(size: Int): Array<TorteTixTransferDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
