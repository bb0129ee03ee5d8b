/*
 * Holds one parent category read from a JSON response, with each property filled by Gson from the
 * Portuguese key in its SerializedName annotation, together with its metadata and nested child
 * categories. Parcelize lets the whole tree be passed between Android components.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The private properties are still set by Gson and written into the parcel, but code outside this
 * class cannot read them.
 */
@Parcelize
data class OliviaCategoryListResponse(
    @SerializedName("categoria_pai")
    val categoryId: String,
    @SerializedName("nome")
    val name: String,
    @SerializedName("categoria_externa")
    private val externalCategory: String,
    @SerializedName("recorrencia_assumida")
    private val assumedRecurrence: Boolean,
    @SerializedName("recorrencia_provavel")
    private val probableRecurrence: Boolean,
    @SerializedName("fluxo_caixa")
    private val cashFlow: String,
    @SerializedName("tipo_orcamento")
    private val budgetType: String,
    @SerializedName("metadados")
    val metadata: ListOliviaCategoryItemMetaDataInfo,
    @SerializedName("categorias")
    val childCategories: List<ListOliviaChildCategory>
) : Parcelable
