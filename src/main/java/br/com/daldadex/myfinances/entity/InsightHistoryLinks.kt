/*
 * Holds the four pagination link strings (first, last, previous, next) that Gson fills from the
 * same-named JSON keys, and makes them Parcelable. writeToParcel writes the four strings in
 * declaration order, and the private constructor reads them back in that same order. The equals,
 * hashCode and toString methods cover all four.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * There are no getters, so these values can only be reached through parceling, equals, hashCode or
 * toString.
 */
class InsightHistoryLinks(@field:SerializedName("first") private val first: String,
                                     @field:SerializedName("last") private val last: String,
                                     @field:SerializedName("previous") private val previous: String,
                                      @field:SerializedName("next") private val next: String) : Parcelable {
    /**
     * Reads the strings in the order they were written. The !! makes reading throw if any of them
     * was written as null.
     */
    private constructor(parcel: Parcel) : this(
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!,
    parcel.readString()!!) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep this order in step with the private constructor, or the fields come back swapped.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(first)
        parcel.writeString(last)
        parcel.writeString(previous)
        parcel.writeString(next)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<InsightHistoryLinks> {
            override fun createFromParcel(parcel: Parcel): InsightHistoryLinks {
                return InsightHistoryLinks(parcel)
            }

            override fun newArray(size: Int): Array<InsightHistoryLinks?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Two instances are equal only when all four strings match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InsightHistoryLinks) return false
        if (first != other.first) return false
        if (last != other.last) return false
        if (previous != other.previous) return false
        if (next != other.next) return false

        return true
    }

    /**
     * Combines the four string hashes with the multiplier 31, using the same fields as equals.
     */
    override fun hashCode(): Int {
        var result = first.hashCode()
        result = 31 * result + last.hashCode()
        result = 31 * result + previous.hashCode()
        result = 31 * result + next.hashCode()
        return result
    }

    override fun toString(): String {
        return "InsightHistoryLinks(first=$first, last=$last, previous=$previous, next=$next)"
    }
}
