package br.com.daldadex.feature.wire.transfer.app.confirm.respository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/** One warning of the confirmation response ("aviso"). */
data class ConfirmWarningsResponse(

    @SerializedName("titulo")
    private val title: String = "",

    @SerializedName("mensagem")
    private val message: String = ""
) : Parcelable {

    fun title(): String = title

    fun message(): String = message

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(message)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConfirmWarningsResponse> = object : Parcelable.Creator<ConfirmWarningsResponse> {
            override fun createFromParcel(parcel: Parcel): ConfirmWarningsResponse =
                ConfirmWarningsResponse(parcel.readString() ?: "", parcel.readString() ?: "")

            override fun newArray(size: Int): Array<ConfirmWarningsResponse?> = arrayOfNulls(size)
        }
    }
}
