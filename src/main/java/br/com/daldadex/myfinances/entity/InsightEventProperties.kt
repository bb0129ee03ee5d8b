/*
 * Holds one name/value string pair that Gson maps to the JSON keys "nome" and "valor", and that
 * can also be passed through an Android Parcel. writeToParcel puts name then value, and Creator
 * reads them back in that same order, so the two methods must change together.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class InsightEventProperties(@SerializedName("nome") private val name: String,
                             @SerializedName("valor") private val value: String) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is InsightEventProperties) {
            return false
        }
        if (this.name != other.name) {
            return false
        }
        return this.value == other.value
    }

    override fun hashCode(): Int {
        // Combines both fields as name hash times 31 plus value hash, so objects that equals
        // treats as equal also get equal hash codes.
        return this.name.hashCode() * 31 + this.value.hashCode()
    }

    override fun toString(): String {
        return "InsightEventProperties(name=" + this.name + ", value=" + this.value + ")"
    }

    class Creator : Parcelable.Creator<InsightEventProperties> {
        override fun createFromParcel(parcel: Parcel): InsightEventProperties {
            // The non-null assertions throw a NullPointerException if either string read from the
            // Parcel is null.
            return InsightEventProperties(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<InsightEventProperties?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InsightEventProperties> = InsightEventProperties.Creator()
    }
}
