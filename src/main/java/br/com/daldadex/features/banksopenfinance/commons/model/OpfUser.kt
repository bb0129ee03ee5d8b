/*
 * Pairs a segment with a hashed CPF value and carries them between Android components as a
 * Parcelable. equals and hashCode use the same two fields, so equal users hash alike and work as
 * set members or map keys.
 */
package br.com.daldadex.features.banksopenfinance.commons.model

import android.os.Parcel
import android.os.Parcelable

class OpfUser(
    val segment: String,
    private val hashCPF: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(segment)
            writeString(hashCPF)
        }
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun hashCode(): Int {
        var result = segment.hashCode()
        // Mixes with multiplier 31: segment's hash times 31 plus hashCPF's hash, with Int overflow
        // wrapping silently.
        result = 31 * result + hashCPF.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpfUser) return false
        if (segment != other.segment) return false
        if (hashCPF != other.hashCPF) return false
        return true
    }

    override fun toString(): String {
        return "OpfUser(segment=" + segment + "" + hashCPF + ")"
    }

    /**
     * Named CREATOR so Kotlin emits the static field the framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<OpfUser> {
        override fun createFromParcel(parcel: Parcel): OpfUser {
            // Reads segment first, then hashCPF, matching the write order.
            return OpfUser(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OpfUser?> {
            return arrayOfNulls(size)
        }
    }
}
