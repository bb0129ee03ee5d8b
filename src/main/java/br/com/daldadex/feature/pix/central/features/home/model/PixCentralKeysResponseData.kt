/*
 * Holds one key entry, with its id, type, account and client, mapped by Gson from the JSON names
 * in the annotations, and flattens it into a Parcel. writeToParcel and Creator.createFromParcel
 * mirror each other field by field: two strings, then the account, then the client. Reordering
 * either side would shift every later read, including the entries that follow in a parcelled
 * PixCentralKeysResponse.
 */
package br.com.daldadex.feature.pix.central.features.home.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import br.com.daldadex.feature.grantee.app.selectAccount.repository.response.SelectAccountClientResponse as PixCentralKeysResponseClient
import br.com.daldadex.feature.grantee.app.selectAccount.repository.response.SelectAccountDataAccountResponse as PixCentralKeysResponseAccount

data class PixCentralKeysResponseData(
    @SerializedName("id_chave")
    val idKey: String,
    @SerializedName("tipo_chave")
    val typeKey: String,
    @SerializedName("conta")
    val account: PixCentralKeysResponseAccount,
    @SerializedName("cliente")
    val client: PixCentralKeysResponseClient
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idKey)
        out.writeString(typeKey)
        // Account and client write themselves inline with no length or marker, so their CREATORs
        // must read exactly what these calls wrote.
        account.writeToParcel(out, flags)
        client.writeToParcel(out, flags)
    }

    object Creator : Parcelable.Creator<PixCentralKeysResponseData> {

        /**
         * The !! makes a null string read from the parcel throw instead of landing in a non-null
         * property.
         */
        override fun createFromParcel(source: Parcel) = PixCentralKeysResponseData(
            source.readString()!!,
            source.readString()!!,
            PixCentralKeysResponseAccount.CREATOR.createFromParcel(source),
            PixCentralKeysResponseClient.CREATOR.createFromParcel(source)
        )

        override fun newArray(size: Int): Array<PixCentralKeysResponseData?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Kept as a static field so Android finds CREATOR by name, as PixCentralKeysResponse does
         * for each entry.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PixCentralKeysResponseData> = Creator
    }
}
