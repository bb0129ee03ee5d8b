/*
 * Works like the request type but adds a client identifier under "id_cliente", so it has four
 * Gson-mapped fields and is Parcelable as well. Fields go into the Parcel as timestamp, clientId
 * and eventName, followed by the InsightEventDetail's own data. Creator reads them back in exactly
 * that order. equals, hashCode and toString cover all four fields.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InsightEventResponse(@SerializedName("timestamp") private val timestamp: String,
                           @SerializedName("id_cliente") private val clientId: String,
                           @SerializedName("nome_evento") private val eventName: String,
                           @SerializedName("detalhe_evento") private val eventDetail: InsightEventDetail) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(timestamp)
        // clientId is second in the Parcel, so the Creator's second readString call fills it.
        // Because all three fields are strings, swapping these writes would swap the values on
        // read without any error.
        out.writeString(clientId)
        out.writeString(eventName)
        this.eventDetail.writeToParcel(out, flags)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsightEventResponse) {
            return false
        }
        if (this.timestamp != other.timestamp) {
            return false
        }
        if (this.clientId != other.clientId) {
            return false
        }
        if (this.eventName != other.eventName) {
            return false
        }
        return this.eventDetail == other.eventDetail
    }

    override fun hashCode(): Int {
        // Applies the same fold over four hashes, in the form ((t*31 + c)*31 + e)*31 + d, where
        // each letter is that field's hash.
        return ((this.timestamp.hashCode() * 31 + this.clientId.hashCode()) * 31 + this.eventName.hashCode()) * 31 + this.eventDetail.hashCode()
    }

    override fun toString(): String {
        return StringBuilder().append("InsightEventResponse(timestamp=")
                .append(this.timestamp)
                .append(", clientId=")
                .append(this.clientId)
                .append(", eventName=")
                .append(this.eventName)
                .append(", eventDetail=")
                .append(this.eventDetail)
                .append(')')
                .toString()
    }

    class Creator : Parcelable.Creator<InsightEventResponse> {
        override fun createFromParcel(parcel: Parcel): InsightEventResponse {
            // Each readString()!! throws when the Parcel yields null, so the read fails here
            // instead of building a response with null fields.
            return InsightEventResponse(parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!,
                    InsightEventDetail.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<InsightEventResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightEventResponse> = InsightEventResponse.Creator()
    }
}
