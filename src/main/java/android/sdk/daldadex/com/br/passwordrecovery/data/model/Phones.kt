/*
 * Holds two phone-number strings and makes them Parcelable: writeToParcel writes central_region
 * then others_regions, and PhonesCreator reads them back in that same order, so the two sequences
 * must change together.
 */
package android.sdk.daldadex.com.br.passwordrecovery.data.model

import android.os.Parcel
import android.os.Parcelable

data class Phones(
    val central_region: String = "",

    val others_regions: String = ""

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(central_region)
        parcel.writeString(others_regions)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Phones> = PhonesCreator()

    }

    class PhonesCreator : Parcelable.Creator<Phones> {
        /**
         * The !! makes unparcelling throw if a null string arrives; writeToParcel here only writes
         * the non-null fields.
         */
        override fun createFromParcel(source: Parcel) = Phones(source.readString()!!, source.readString()!!)

        override fun newArray(size: Int): Array<out Phones?> {
            return arrayOfNulls(size)
        }
    }
}
