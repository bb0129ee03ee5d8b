package br.com.daldadex.pf.feature.pix.qrCode.onboarding.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One page of the Pix QR code onboarding ([PixQrCodeOnboardingResponse.onboardingList]); nothing reads its fields.
 */
class PixQrCodeOnboardingModel : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<PixQrCodeOnboardingModel> {
        override fun createFromParcel(parcel: Parcel): PixQrCodeOnboardingModel = PixQrCodeOnboardingModel()

        override fun newArray(size: Int): Array<PixQrCodeOnboardingModel?> = arrayOfNulls(size)
    }
}
