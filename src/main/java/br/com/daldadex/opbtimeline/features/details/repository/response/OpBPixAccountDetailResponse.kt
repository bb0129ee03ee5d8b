/*
 * Wraps an optional OpBPixAccountDetail found under the JSON key "data" and makes it Parcelable.
 * writeToParcel writes an int marker, 0 for null and 1 for present, followed by the detail's own
 * parcel form. Creator.createFromParcel reads the marker first and only then delegates to
 * OpBPixAccountDetail.CREATOR, so both sides must keep that layout.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBPixAccountDetailResponse(
    @SerializedName("data")
    val data: OpBPixAccountDetail? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OpBPixAccountDetailResponse) {
            return false
        }
        val accountDetailResponse = other
        // Kotlin's != calls equals with null handling, so two responses with null data compare
        // equal.
        if (data != accountDetailResponse.data) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val accountDetail = data
        if (accountDetail == null) {
            // Null data hashes to 0, which is consistent with equals treating two null values as
            // equal.
            return 0
        }
        return accountDetail.hashCode()
    }

    override fun toString(): String {
        return "OpBPixAccountDetailResponse(data=" + data + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val accountDetail = data
        if (accountDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            accountDetail.writeToParcel(parcel, flags)
        }
    }

    class Creator : Parcelable.Creator<OpBPixAccountDetailResponse> {
        override fun createFromParcel(parcel: Parcel): OpBPixAccountDetailResponse {
            // The marker must be read before any detail field; a 0 yields null data without
            // reading anything more from the parcel.
            val accountDetail = if (parcel.readInt() == 0) {
                null
            } else {
                OpBPixAccountDetail.CREATOR.createFromParcel(parcel)
            }

            return OpBPixAccountDetailResponse(accountDetail)
        }

        override fun newArray(size: Int): Array<OpBPixAccountDetailResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBPixAccountDetailResponse> = Creator()
    }
}
