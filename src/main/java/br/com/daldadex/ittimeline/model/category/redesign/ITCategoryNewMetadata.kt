/*
 * Category metadata that Gson fills in through the serialized names: an image, active and visible
 * flags, and entry and exit suggestion flags with their priorities. It is passed between Android
 * components as a Parcelable.
 */
package br.com.daldadex.ittimeline.model.category.redesign

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ITCategoryNewMetadata(

        @SerializedName("imagem")
        var image: String? = "",

        @SerializedName("ativo")
        var active: Boolean = false,

        @SerializedName("visivel")
        var visible: Boolean = false,

        @SerializedName("sugestao_entrada")
        var suggestionEntranceIndicator: Boolean = false,

        @SerializedName("prioridade_entrada")
        var entrancePriority: Int = 0,

        @SerializedName("sugestao_saida")
        var exitSuggestionIndicator: Boolean = false,

        @SerializedName("prioridade_saida")
        var exitPriority: Int = 0

) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Writes the fields in constructor order, with each Boolean stored as 1 or 0 through writeInt.
     * createFromParcel must read them in exactly this order, or values shift into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeInt(if (active) 1 else 0)
        parcel.writeInt(if (visible) 1 else 0)
        parcel.writeInt(if (suggestionEntranceIndicator) 1 else 0)
        parcel.writeInt(entrancePriority)
        parcel.writeInt(if (exitSuggestionIndicator) 1 else 0)
        parcel.writeInt(exitPriority)
    }

    companion object CREATOR : Parcelable.Creator<ITCategoryNewMetadata> {
        override fun createFromParcel(parcel: Parcel): ITCategoryNewMetadata {
            // Reads the fields back in write order, and any nonzero int becomes true, so 1 reads
            // as true and 0 as false. An image written as null by writeString comes back as null.
            return ITCategoryNewMetadata(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt() != 0,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<ITCategoryNewMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
