/*
 * Holds one category's metadata, which Gson fills from JSON keys, and lets Android pass it between
 * components as a Parcelable. The private constructor reads values in exactly the order
 * writeToParcel writes them. CREATOR is the entry point the framework uses to rebuild an instance,
 * and OpBCategoryOliviaParent uses it too for its nested metadata.
 */
package br.com.daldadex.opbtimeline.features.categories.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class OpBCategoryOliviaMetadata(
    @SerializedName("imagem") val categoryOliviaMetadataImage: String? = null,
    @SerializedName("ativo") val categoryOliviaMetadataActive: Boolean = false,
    @SerializedName("visivel") val categoryOliviaMetadataVisible: Boolean = false,
    @SerializedName("sugestao_entrada") val categoryOliviaMetadataSuggestionEntranceIndicator: Boolean = false,
    @SerializedName("prioridade_entrada") val categoryOliviaMetadataEntrancePriority: Int = 0,
    @SerializedName("sugestao_saida") val categoryOliviaMetadataExitSuggestionIndicator: Boolean = false,
    @SerializedName("prioridade_saida") val categoryOliviaMetadataExitPriority: Int = 0
) : Parcelable {
    /**
     * Reads one string and then six ints. Each boolean comes back true for any nonzero int. This
     * order must match writeToParcel exactly, or every later field is read from the wrong slot.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryOliviaMetadataImage)
        // Booleans are written as 1 for true and 0 for false, so the constructor can read them
        // back with readInt.
        parcel.writeInt(if (categoryOliviaMetadataActive) 1 else 0)
        parcel.writeInt(if (categoryOliviaMetadataVisible) 1 else 0)
        parcel.writeInt(if (categoryOliviaMetadataSuggestionEntranceIndicator) 1 else 0)
        parcel.writeInt(categoryOliviaMetadataEntrancePriority)
        parcel.writeInt(if (categoryOliviaMetadataExitSuggestionIndicator) 1 else 0)
        parcel.writeInt(categoryOliviaMetadataExitPriority)
    }

    /**
     * Returning 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static field named CREATOR by reflection, so this companion must keep that
     * name.
     */
    companion object CREATOR : Parcelable.Creator<OpBCategoryOliviaMetadata> {
        override fun createFromParcel(parcel: Parcel): OpBCategoryOliviaMetadata {
            return OpBCategoryOliviaMetadata(parcel)
        }

        override fun newArray(size: Int): Array<OpBCategoryOliviaMetadata?> {
            return arrayOfNulls(size)
        }
    }
}
