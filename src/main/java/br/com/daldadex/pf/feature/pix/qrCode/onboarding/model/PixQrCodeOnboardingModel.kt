package br.com.daldadex.pf.feature.pix.qrCode.onboarding.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One page of the Pix QR code onboarding ([PixQrCodeOnboardingResponse.onboardingList]): its title, code and text.
 */
class PixQrCodeOnboardingModel(
    val displayName: String? = null,
    val code: String? = null,
    val description: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(displayName)
        parcel.writeString(code)
        parcel.writeString(description)
    }

    companion object CREATOR : Parcelable.Creator<PixQrCodeOnboardingModel> {
        override fun createFromParcel(parcel: Parcel): PixQrCodeOnboardingModel =
            PixQrCodeOnboardingModel(parcel.readString(), parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<PixQrCodeOnboardingModel?> = arrayOfNulls(size)
    }
}
