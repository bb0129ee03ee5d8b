/*
 * Wraps the nullable release-type header that Gson reads from the "header_tipo_lancamento" key and
 * carries it through a Parcel, where writeToParcel and createFromParcel must keep the same field
 * order.
 */
package br.com.daldadex.pf.feature.card.expensecontrol.model.expense

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ReleasesResponse(
    @SerializedName("header_tipo_lancamento")
    val data: HeaderReleaseType?
): Parcelable {

    override fun describeContents(): Int = 0

    // A leading int flag tells whether the header follows (1) or is null (0)
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (data == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The header's fields go right after the flag, so the reader can hand the same parcel
            // on to HeaderReleaseType's creator.
            data.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<ReleasesResponse> {
        override fun createFromParcel(parcel: Parcel): ReleasesResponse = with(parcel) {
            // Any nonzero flag counts as present, so the header is read only after the flag has
            // been consumed.
            ReleasesResponse(data = if (readInt() == 0) null else HeaderReleaseType.CREATOR.createFromParcel(this))
        }

        override fun newArray(size: Int): Array<ReleasesResponse?> = arrayOfNulls(size)
    }
}
