/*
 * Holds the amount, payee name and document, a scheduling flag and extra effectuation items, and
 * writes them to and rebuilds them from an Android Parcel. writeToParcel and ModelCreator must
 * keep one field order: three strings, a flag int, a count, then that many items.
 */
package br.com.daldadex.feature.barcode.payment.app.effectuate.model

import android.os.Parcel
import android.os.Parcelable
import com.daldadex.sdk.android.voxel.component.widget.model.ItauEffectuationV2Model

data class DisplayEffectuateModel(
    val value: String = "",
    val toName: String = "",
    val toDocument: String = "",
    val isScheduled: Boolean = false,
    var extras: List<ItauEffectuationV2Model> = arrayListOf()
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(value)
        writeString(toName)
        writeString(toDocument)
        // Stored as 1 or 0; the reader treats any nonzero value as true.
        writeInt((if (isScheduled) 1 else 0))
        // The count goes first so the reader knows how many items follow; two extras give 2, then
        // two parcelables.
        writeInt(extras.size)
        extras.forEach { writeParcelable(it, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DisplayEffectuateModel> = ModelCreator()
    }

    class ModelCreator : Parcelable.Creator<DisplayEffectuateModel> {
        override fun createFromParcel(parcel: Parcel) = DisplayEffectuateModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt().let { size ->
                ArrayList<ItauEffectuationV2Model>(size).apply {
                    repeat(size) {
                        // Uses this class's loader to resolve the item type; the !! throws if an
                        // item reads back as null.
                        add(parcel.readParcelable<ItauEffectuationV2Model>(DisplayEffectuateModel::class.java.classLoader)!!)
                    }
                }
            }
        )

        override fun newArray(size: Int): Array<DisplayEffectuateModel?> = arrayOfNulls(size)
    }
}
