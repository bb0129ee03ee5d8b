/*
 * Holds one category's metadata record, which Gson fills from the JSON keys named in
 * @SerializedName and which can be passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must handle the seven fields in the same order and
 * with the same types. Each boolean is written as the int 1 or 0 and read back as true for any
 * nonzero int. equals and hashCode cover all seven fields, including the private ones, so two
 * instances built from identical JSON compare equal.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ListOliviaCategoryItemMetaDataInfo(
    @SerializedName("imagem") val image: String,
    @SerializedName("ativo") private val active: Boolean,
    @SerializedName("visivel") private val visible: Boolean,
    @SerializedName("sugestao_entrada") private val entrySuggestion: Boolean,
    @SerializedName("prioridade_entrada") private val entryPriority: Long,
    @SerializedName("sugestao_saida") private val exitSuggestion: Boolean,
    @SerializedName("prioridade_saida") private val exitPriority: Long,
) : Parcelable {

    /**
     * Android finds a static field named CREATOR to rebuild this type from a parcel.
     * ListOliviaChildCategory also calls createFromParcel on this companion directly to read its
     * embedded metadata.
     */
    companion object CREATOR : Parcelable.Creator<ListOliviaCategoryItemMetaDataInfo> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them, because a parcel has no
         * field names and one misplaced read shifts every later value. If the parcel holds a null
         * string where image is expected, readString()!! throws a NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): ListOliviaCategoryItemMetaDataInfo {
            return ListOliviaCategoryItemMetaDataInfo(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong(),
                parcel.readInt() != 0,
                parcel.readLong(),
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills when
         * it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<ListOliviaCategoryItemMetaDataInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ListOliviaCategoryItemMetaDataInfo) return false

        if (image != other.image) return false
        if (active != other.active) return false
        if (visible != other.visible) return false
        if (entrySuggestion != other.entrySuggestion) return false
        if (entryPriority != other.entryPriority) return false
        if (exitSuggestion != other.exitSuggestion) return false
        if (exitPriority != other.exitPriority) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier chain. For example, with an image hash h and active set to
        // true, the second step gives 31*h + 1. Int overflow wraps silently, which is harmless for
        // a hash value.
        var result = image.hashCode()
        result = 31 * result + (if (active) 1 else 0)
        result = 31 * result + (if (visible) 1 else 0)
        result = 31 * result + (if (entrySuggestion) 1 else 0)
        result = 31 * result + entryPriority.hashCode()
        result = 31 * result + (if (exitSuggestion) 1 else 0)
        result = 31 * result + exitPriority.hashCode()
        return result
    }

    override fun toString(): String {
        return "ListOliviaCategoryItemMetaDataInfo(image=$image, active=$active, visible=$visible, entrySuggestion=$entrySuggestion, " +
                "entryPriority=$entryPriority, exitSuggestion=$exitSuggestion, exitPriority=$exitPriority)"
    }

    /**
     * flags is not used, because every field is a primitive or a String.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeInt(if (entrySuggestion) 1 else 0)
        parcel.writeLong(entryPriority)
        parcel.writeInt(if (exitSuggestion) 1 else 0)
        parcel.writeLong(exitPriority)
    }
}
