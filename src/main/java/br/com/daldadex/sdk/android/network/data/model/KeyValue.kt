/*
 * Holds one nullable key and value string pair that Gson maps from "key" and "value" and that
 * Android can pass as a Parcelable. The parcel constructor, writeToParcel and CREATOR together
 * make the round trip.
 */
package br.com.daldadex.sdk.android.network.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class KeyValue : Parcelable {
    @SerializedName("key")
    private var key: String? = null

    @SerializedName("value")
    private var value: String? = null

    constructor()
    constructor(key: String?, value: String?) {
        this.key = key
        this.value = value
    }

    /**
     * Reads in the order writeToParcel writes, key then value; changing only one order would swap
     * the fields.
     */
    constructor(parcel: Parcel) {
        key = parcel.readString()
        value = parcel.readString()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(key)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator internal constructor() : Parcelable.Creator<KeyValue> {
        override fun createFromParcel(`in`: Parcel): KeyValue {
            return create(`in`)
        }

        fun create(`in`: Parcel): KeyValue {
            return KeyValue(`in`)
        }

        override fun newArray(size: Int): Array<KeyValue?> {
            return createArray(size)
        }

        fun createArray(size: Int): Array<KeyValue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Static so Android finds CREATOR by that name when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<KeyValue> = Creator()
    }
}
