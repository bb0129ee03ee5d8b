package br.com.daldadex.sdk.android.instant.payment.registration.key.features.otp.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The "data" of an OTP answer ([OTPResponse]). No caller reads a field of it, so it carries none; it is parcelled with its response.
 */
class Effetuation : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<Effetuation> {
        override fun createFromParcel(parcel: Parcel): Effetuation {
            return Effetuation()
        }

        override fun newArray(size: Int): Array<Effetuation?> {
            return arrayOfNulls(size)
        }
    }
}
