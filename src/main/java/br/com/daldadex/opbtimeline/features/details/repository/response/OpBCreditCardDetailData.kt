/*
 * Wraps an optional detail response found under the JSON key data, and parcels it behind a one-int
 * presence flag: 0 for null, or 1 followed by the response's own fields.
 */
package br.com.daldadex.opbtimeline.features.details.repository.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBCreditCardDetailData(
@SerializedName("data") private val dataResponse: OpBCreditCardDetailResponse? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if (dataResponse == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // The nested response is written inline instead of through writeParcelable, so the
            // reader has to call its CREATOR directly, as createFromParcel does.
            dataResponse.writeToParcel(this, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBCreditCardDetailData> = object : Parcelable.Creator<OpBCreditCardDetailData> {
            override fun createFromParcel(parcel: Parcel): OpBCreditCardDetailData {
                // A leading 0 marks an absent response
                val dataResponse = if (parcel.readInt() == 0) null else OpBCreditCardDetailResponse.CREATOR.createFromParcel(parcel)
                return OpBCreditCardDetailData(dataResponse)
            }

            override fun newArray(size: Int): Array<OpBCreditCardDetailData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
