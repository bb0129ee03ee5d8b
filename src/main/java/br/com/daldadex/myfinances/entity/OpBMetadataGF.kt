/*
 * Holds two optional preference objects, standard and visualization, which Gson fills from the
 * JSON keys in the annotations, and lets them travel in a Parcel. Writing and reading must keep
 * the same order: standard preferences first, then visualization, each as a flag followed by the
 * nested object's own data.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class OpBMetadataGF(@SerializedName("preferencias_padrao") private val standardPreferences: OpBStandardPreferences?, @SerializedName("preferencias_visualizacao") private val visualizationPreferences: OpBVisualizationPreferences?) : Parcelable {

    // Each value is preceded by a presence flag (0 = null, 1 = present).
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (standardPreferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object writes its fields right after the flag, which is where the reader
            // looks for them.
            standardPreferences.writeToParcel(parcel, flags)
        }
        if (visualizationPreferences == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            visualizationPreferences.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpBMetadataGF> {
        override fun createFromParcel(parcel: Parcel): OpBMetadataGF {
            // This must run before the visualization read, or the values are read out of
            // alignment.
            val standardPreferences = if (parcel.readInt() == 0) null else OpBStandardPreferences.CREATOR.createFromParcel(parcel)
            // Any nonzero flag counts as present, which matches the 1 written above.
            val visualizationPreferences = if (parcel.readInt() != 0) OpBVisualizationPreferences.CREATOR.createFromParcel(parcel) else null
            return OpBMetadataGF(standardPreferences, visualizationPreferences)
        }

        override fun newArray(size: Int): Array<OpBMetadataGF?> {
            return arrayOfNulls(size)
        }
    }
}
