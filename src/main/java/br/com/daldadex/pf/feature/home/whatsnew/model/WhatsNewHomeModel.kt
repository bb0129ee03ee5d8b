package br.com.daldadex.pf.feature.home.whatsnew.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One page of the home's what's-new pager ([WhatsNewHomeResponse.whatsNews]); nothing reads its fields.
 */
class WhatsNewHomeModel : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<WhatsNewHomeModel> {
        override fun createFromParcel(parcel: Parcel): WhatsNewHomeModel = WhatsNewHomeModel()

        override fun newArray(size: Int): Array<WhatsNewHomeModel?> = arrayOfNulls(size)
    }
}
