package android.sdk.daldadex.com.br.passwordrecovery.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One card of the password-recovery card list (the list call's "data" items). The JSON names are
 * a guess: no response of this call is in the tree. The card list hands the chosen one to the
 * recovery screen as its "ARGUMENT_SELECTED_CARD" extra.
 */
class Data(
    @SerializedName("status") val status: Status,
    @SerializedName("grupo") val group: String?,
    @SerializedName("id_cartao") val cardId: String = "",
    @SerializedName("recuperacao_senha") val passwordRecovery: PasswordRecovery = PasswordRecovery(null, null, null, null, null)
) : Parcelable {
    class Status(@SerializedName("codigo") val code: String?)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.code)
        parcel.writeString(group)
        parcel.writeString(cardId)
        passwordRecovery.writeToParcel(parcel, 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data = Data(
                Status(parcel.readString()),
                parcel.readString(),
                parcel.readString()!!,
                PasswordRecovery.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }
    }
}
