/*
 * Wraps one integer status code and passes it through an Android Parcel as a single int, which the
 * CREATOR reads back into a new instance.
 */
package br.com.daldadex.feature.transaction.cancellation.ui.app.review.model

import android.os.Parcel
import android.os.Parcelable

data class ValidatePasswordModel(val statusCode: Int): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidatePasswordModel> = object: Parcelable.Creator<ValidatePasswordModel> {
            override fun createFromParcel(parcel: Parcel): ValidatePasswordModel {
                val statusCode: Int = parcel.readInt()
                return ValidatePasswordModel(statusCode=statusCode)
            }

            override fun newArray(size: Int): Array<ValidatePasswordModel?> = arrayOfNulls<ValidatePasswordModel>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the status code is written, so createFromParcel reads exactly one int and nothing
        // more.
        parcel.writeInt(statusCode)
    }
}
