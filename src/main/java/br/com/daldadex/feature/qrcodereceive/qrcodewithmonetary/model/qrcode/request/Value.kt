/*
 * Carries an optional BigDecimal amount that Gson maps from the JSON key "original" and that
 * Android can pass between components as a Parcelable.
 */
package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.qrcode.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class Value(
        @SerializedName("original") private val original: BigDecimal?
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(original)
    }

    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            // Reads back the Serializable that writeToParcel wrote, and the nullable cast lets a
            // null amount come back as null.
            return Value(parcel.readSerializable() as BigDecimal?)
        }

        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }
}
