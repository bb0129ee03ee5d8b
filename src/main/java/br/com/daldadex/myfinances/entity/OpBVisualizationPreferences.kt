/*
 * Holds a short and a long event description, filled by Gson from the JSON keys named in the
 * @SerializedName annotations, and passes them between Android components as a Parcelable.
 * writeToParcel and readPreferences both handle the short description first and the long one
 * second.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBVisualizationPreferences(@SerializedName("descricao_curta_evento")private val eventShortDescription: String?,
                                       @SerializedName("descricao_longa_evento")private val eventLongDescription: String?) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBVisualizationPreferences> = ParcelCreator()
    }

    /**
     * Returns 0 because neither field holds a file descriptor or other special object.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(eventShortDescription)
        dest.writeString(eventLongDescription)
    }

    class ParcelCreator: Parcelable.Creator<OpBVisualizationPreferences> {
        fun readPreferences(parcel: Parcel): OpBVisualizationPreferences {
            // Both reads may yield null, and the nullable constructor parameters accept it, so a
            // missing description comes back out of the parcel as null.
            val eventShortDescription = parcel.readString()
            val eventLongDescription = parcel.readString()
            return OpBVisualizationPreferences(eventShortDescription, eventLongDescription)
        }

        fun newPreferencesArray(size: Int): Array<OpBVisualizationPreferences?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): OpBVisualizationPreferences = readPreferences(parcel)

        override fun newArray(size: Int): Array<OpBVisualizationPreferences?> = newPreferencesArray(size)
    }
}
