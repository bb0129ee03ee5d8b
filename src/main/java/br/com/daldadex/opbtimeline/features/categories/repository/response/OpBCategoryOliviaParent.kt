/*
 * Holds a parent category from Gson-parsed JSON: eight text fields, optional metadata and an
 * optional list of daughter categories. It is Parcelable so Android can pass it between
 * components. Each nested object is written inline after a 1/0 presence flag, so a null metadata
 * or null list comes back as null rather than as an empty value. An empty list writes 1 and then
 * size 0, so it comes back as an empty list. The private constructor must mirror writeToParcel
 * step for step.
 */
package br.com.daldadex.opbtimeline.features.categories.repository.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class OpBCategoryOliviaParent(
    @SerializedName("categoria_pai") val categoryOliviaParent: String? = null,
    @SerializedName("nome") val categoryOliviaParentName: String? = null,
    @SerializedName("origem_categoria") val categoryOliviaParentOrigin: String? = null,
    @SerializedName("categoria_externa") val categoryOliviaParentExternal: String? = null,
    @SerializedName("recorrencia_provavel") val categoryOliviaParentProbableRecurrence: String? = null,
    @SerializedName("recorrencia_assumida") val categoryOliviaParentAssumedRecurrence: String? = null,
    @SerializedName("fluxo_caixa") val categoryOliviaParentCashFlow: String? = null,
    @SerializedName("tipo_orcamento") val categoryOliviaParentBudgetType: String? = null,
    @SerializedName("metadados") val categoryOliviaParentMetadata: OpBCategoryOliviaMetadata? = null,
    @SerializedName("categorias") val categoryOliviaParentDaughter: List<OpBCategoryOliviaDaughter>? = null
) : Parcelable {
    /**
     * Reads eight strings, then the metadata flag and body, then the list flag, size and items.
     * Moving any read breaks every field after it.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null
        else OpBCategoryOliviaMetadata.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null
        else {
            // Size-prefixed list of daughters, each written with its own writeToParcel
            val size = parcel.readInt()
            // A size of 0 gives an empty but non-null list.
            val list = ArrayList<OpBCategoryOliviaDaughter>(size)
            var index = 0
            // Runs exactly size times, and each call takes in one daughter's full data. For
            // example, a size of 2 means two createFromParcel calls in sequence.
            while (index != size) {
                list.add(OpBCategoryOliviaDaughter.CREATOR.createFromParcel(parcel))
                index++
            }
            list
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(categoryOliviaParent)
        parcel.writeString(categoryOliviaParentName)
        parcel.writeString(categoryOliviaParentOrigin)
        parcel.writeString(categoryOliviaParentExternal)
        parcel.writeString(categoryOliviaParentProbableRecurrence)
        parcel.writeString(categoryOliviaParentAssumedRecurrence)
        parcel.writeString(categoryOliviaParentCashFlow)
        parcel.writeString(categoryOliviaParentBudgetType)
        // writeToParcel returns Unit, so let yields a non-null result whenever metadata exists.
        // The elvis therefore writes 0 only when metadata is null.
        categoryOliviaParentMetadata?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        // For a list [a, b], this writes 1, then 2, then a's fields, then b's fields. The same
        // elvis reasoning writes 0 only for a null list.
        categoryOliviaParentDaughter?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (daughter in it) {
                daughter.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * Returning 0 declares no file descriptors or other special contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * This is the CREATOR that Android looks up by name to rebuild the parent, including its
     * nested metadata and daughters.
     */
    companion object CREATOR : Parcelable.Creator<OpBCategoryOliviaParent> {
        override fun createFromParcel(parcel: Parcel): OpBCategoryOliviaParent {
            return OpBCategoryOliviaParent(parcel)
        }

        override fun newArray(size: Int): Array<OpBCategoryOliviaParent?> {
            return arrayOfNulls(size)
        }
    }
}
