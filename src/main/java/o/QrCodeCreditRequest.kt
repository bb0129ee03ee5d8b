/*
 * Reads a string, string list or string array from a Parcel and returns an empty value instead of
 * null, so callers never have to null-check.
 */
package o

import android.os.Parcel

object QrCodeCreditRequest
{

    @JvmStatic
    fun readStringOrEmpty(parcel: Parcel): String {

        var string: String?

        string = parcel.readString() ?: ""

        return string

    }

    @JvmStatic
    fun readStringList(parcel: Parcel): ArrayList<String>
    {

        var string = parcel.createStringArrayList()

        // A null from the Parcel becomes a new empty ArrayList.
        if(string == null) string = arrayListOf()

        return string

    }

    @JvmStatic
    fun readStringArray(parcel: Parcel): Array<String>
    {

        var string = parcel.createStringArray()

        if(string == null) string = arrayOf()

        return string

    }

}
