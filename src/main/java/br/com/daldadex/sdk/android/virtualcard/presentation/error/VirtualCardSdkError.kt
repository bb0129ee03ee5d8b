package br.com.daldadex.sdk.android.virtualcard.presentation.error

import android.os.Parcel
import android.os.Parcelable

/**
 * The error the error screen shows: its title, the listener its buttons answer to and whether
 * the screen checks the session before it shows its fragment.
 */
data class VirtualCardSdkError(
    private val title: String = "",
    private val listener: OnDialogErrorListener? = null,
    private val checkSession: Boolean = true
) : Parcelable {

    fun getTitle(): String = title

    fun getListener(): OnDialogErrorListener? = listener

    fun getCheckSession(): Boolean = checkSession

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeSerializable(listener)
        parcel.writeInt(if (checkSession) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VirtualCardSdkError> = object : Parcelable.Creator<VirtualCardSdkError> {
            override fun createFromParcel(parcel: Parcel): VirtualCardSdkError = VirtualCardSdkError(
                parcel.readString() ?: "",
                parcel.readSerializable() as OnDialogErrorListener?,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<VirtualCardSdkError?> = arrayOfNulls(size)
        }
    }
}
