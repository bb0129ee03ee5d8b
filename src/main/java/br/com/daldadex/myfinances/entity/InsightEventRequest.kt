/*
 * Carries an insight event that Gson maps to the keys "timestamp", "nome_evento" and
 * "detalhe_evento", with a nested InsightEventDetail, and it also implements Parcelable. Parceling
 * writes the two strings and then lets eventDetail append its own data to the same Parcel. Creator
 * reads the strings in the same order and then passes the Parcel, now positioned after them, to
 * InsightEventDetail.CREATOR.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InsightEventRequest(@SerializedName("timestamp") private val timestamp: String,
                           @SerializedName("nome_evento") private val eventName: String,
                           @SerializedName("detalhe_evento") private val eventDetail: InsightEventDetail) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(timestamp)
        out.writeString(eventName)
        // The detail is written last, so the Creator must read both strings before it decodes the
        // detail. Reordering either side misaligns every later read.
        eventDetail.writeToParcel(out, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsightEventRequest) {
            return false
        }
        if (this.timestamp != other.timestamp) {
            return false
        }
        if (this.eventName != other.eventName) {
            return false
        }
        return this.eventDetail == other.eventDetail
    }

    override fun hashCode(): Int {
        // Folds the three field hashes from left to right with 31 as the multiplier. The timestamp
        // and event name combination is multiplied by 31 before the detail's hash is added.
        return (this.timestamp.hashCode() * 31 + this.eventName.hashCode()) * 31 + this.eventDetail.hashCode()
    }

    override fun toString(): String {
        return "InsightEventRequest(timestamp=" + this.timestamp + ", eventName=" + this.eventName + ", eventDetail=" + this.eventDetail + ")"
    }

    class Creator : Parcelable.Creator<InsightEventRequest> {
        override fun createFromParcel(parcel: Parcel): InsightEventRequest {
            return InsightEventRequest(parcel.readString()!!, parcel.readString()!!,
                    InsightEventDetail.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<InsightEventRequest?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightEventRequest> = InsightEventRequest.Creator()
    }
}
