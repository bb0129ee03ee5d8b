/*
 * Extends OperationError with an optional custom message that survives being written to and read
 * from an Android Parcel; the parcel constructor, writeToParcel and CREATOR must keep the same
 * field order for a round trip to work.
 */
package br.com.daldadex.sdk.android.virtualcard.infrastructure.operation

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.sdk.android.core.exception.BackendException

class CustomOperationError : OperationError, Parcelable {

    private var customErrorMessage: String? = null

    constructor(parcel: Parcel) : super(parcel) {
        // Read last, after super has consumed the base fields, mirroring writeToParcel; a null
        // written there reads back as null.
        customErrorMessage = parcel.readString()
    }

    constructor(error: OperationError) : super(error) {
        // A plain OperationError source leaves the custom message null, so the getter falls back
        // to its message.
        if (error is CustomOperationError) {
            customErrorMessage = error.getCustomErrorMessage()
        }
    }

    constructor(errorMessage: String) : super(errorMessage)

    constructor(backendException: BackendException) : super(backendException)

    /** Falls back to the base error message, then to an empty string. */
    fun getCustomErrorMessage(): String = customErrorMessage ?: errorMessage ?: ""

    fun setCustomErrorMessage(customErrorMessage: String?) {
        this.customErrorMessage = customErrorMessage
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        super.writeToParcel(dest, flags)
        dest.writeString(customErrorMessage)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<CustomOperationError> = object : Parcelable.Creator<CustomOperationError> {
            override fun createFromParcel(source: Parcel): CustomOperationError {
                return CustomOperationError(source)
            }

            override fun newArray(size: Int): Array<CustomOperationError?> {
                return arrayOfNulls(size)
            }
        }
    }
}
