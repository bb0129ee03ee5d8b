/*
 * Reads a string, string list or string array from a Parcel. When the Parcel yields null, it
 * returns an empty string, an empty ArrayList or an empty array instead.
 */
package o

import android.os.Parcel

object QrCodeDataRequest {

    @JvmStatic
    fun readStringOrEmpty(parcel: Parcel): String {

        var string: String?

        string = parcel.readString()

        if(string == null) {
            string = ""
        }

        return string

    }

    @JvmStatic
    fun readStringList(parcel: Parcel): ArrayList<String>
    {

        val string: ArrayList<String>

        // The elvis fallback keeps the non-null declared type valid.
        string = (parcel.createStringArrayList() ?: arrayListOf())

        return string

    }

    @JvmStatic
    fun readStringArray(parcel: Parcel): Array<String>
    {

        var string: Array<String>?

        string = parcel.createStringArray()

        if(string == null)
        {

            string = arrayOf()

        }

        return string

    }

}
