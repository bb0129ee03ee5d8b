/*
 * Holds one financial event's data for a category update. Gson maps its fields from snake_case
 * JSON keys, and it travels between Android components as a Parcelable. writeToParcel flattens the
 * fields into a Parcel in declaration order. CREATOR.createFromParcel reads them back in that same
 * order by constructor position, so the two must always be edited together. Nullable numbers, the
 * boolean, the nested international object and the category list are each preceded by an int
 * presence flag. Strings rely on Parcel's own null handling.
 */
package br.com.daldadex.opbtimeline.features.categories.repository.request

import android.os.Parcel
import android.os.Parcelable
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineCategory
import br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response.OpBFinancialEventsTimelineInternational
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so an instance can be built with named
 * arguments for just the fields a caller has, and JSON keys that are absent stay null.
 */
data class OpBCategoryOliviaUpdate(
    @SerializedName(value = "id_instituicao_financeira")
    val categoryUpdateIdInstitutionFinancial: String? = null,

    @SerializedName(value = "id_evento_gf")
    val categoryUpdateIdEventFM: String? = null,

    @SerializedName(value = "id_evento_gf_principal")
    val categoryUpdateIdEventFMMain: String? = null,

    @SerializedName(value = "id_evento_produto")
    val categoryUpdateIdEventFMProduct: String? = null,

    @SerializedName(value = "id_evento_principal_produto")
    val categoryUpdateIdEventFMProductMain: String? = null,

    @SerializedName(value = "id_conta_produto")
    val categoryUpdateIdAccountProduct: String? = null,

    @SerializedName(value = "chave_conta_produto")
    val categoryUpdateKeyAccountProduct: String? = null,

    @SerializedName(value = "id_subconta_produto")
    val categoryUpdateIdSubAccountProduct: String? = null,

    @SerializedName(value = "tipo_evento_produto")
    val categoryUpdateTypeEventProduct: String? = null,

    @SerializedName(value = "subtipo_evento_produto")
    val categoryUpdateSubTypeEventProduct: String? = null,

    @SerializedName(value = "descricao_subtipo_evento_produto")
    val categoryUpdateDescriptionSubTypeEventProduct: String? = null,

    @SerializedName(value = "sub_sub_tipo_evento_produto")
    val categoryUpdateSubSubTypeEventProduct: String? = null,

    @SerializedName(value = "data_evento_produto")
    val categoryUpdateDateEventProduct: String? = null,

    @SerializedName(value = "hora_evento_produto")
    val categoryUpdateTimeEventProduct: String? = null,

    @SerializedName(value = "data_efetivacao_evento_produto")
    val categoryUpdateDateEffectEventProduct: String? = null,

    @SerializedName(value = "valor_produto")
    val categoryUpdateValueProduct: Double? = null,

    @SerializedName(value = "valor_gf")
    val categoryUpdateValueFM: Double? = null,

    @SerializedName(value = "indicador_sinal_gf")
    val categoryUpdateIndicatorSignalFM: String? = null,

    @SerializedName(value = "indicador_sinal_produto")
    val categoryUpdateIndicatorSignalProduct: String? = null,

    @SerializedName(value = "status_evento_produto")
    val categoryUpdateStatusEventProduct: String? = null,

    @SerializedName(value = "status_evento_gf")
    val categoryUpdateStatusEventFM: String? = null,

    @SerializedName(value = "tipo_produto")
    val categoryUpdateTypeProduct: String? = null,

    @SerializedName(value = "descricao_curta_evento_produto")
    val categoryUpdateDescShortEventProduct: String? = null,

    @SerializedName(value = "descricao_longa_evento_produto")
    val categoryUpdateDescLongEventProduct: String? = null,

    @SerializedName(value = "codigo_agrupador_evento_produto")
    val categoryUpdateCodeGrouperEventProduct: String? = null,

    @SerializedName(value = "quantidade_parcelas_evento_produto")
    val categoryUpdateAmountInstallmentsProduct: Int? = null,

    @SerializedName(value = "numero_parcela_evento_produto")
    val categoryUpdateNumberInstallmentsProduct: Int? = null,

    @SerializedName(value = "ordenacao")
    val categoryUpdateOrder: String? = null,

    @SerializedName(value = "internacional")
    val categoryUpdateInternational: OpBFinancialEventsTimelineInternational? = null,

    @SerializedName(value = "indicador_recorrencia")
    val categoryUpdateIndicatorRecurrence: Boolean? = null,

    @SerializedName(value = "categorias")
    val categoryUpdateCategories: List<OpBFinancialEventsTimelineCategory>? = null

) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value itself
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Parcel.writeString accepts null and readString returns it, so the string fields need no
        // presence flag; only their order matters.
        parcel.writeString(categoryUpdateIdInstitutionFinancial)
        parcel.writeString(categoryUpdateIdEventFM)
        parcel.writeString(categoryUpdateIdEventFMMain)
        parcel.writeString(categoryUpdateIdEventFMProduct)
        parcel.writeString(categoryUpdateIdEventFMProductMain)
        parcel.writeString(categoryUpdateIdAccountProduct)
        parcel.writeString(categoryUpdateKeyAccountProduct)
        parcel.writeString(categoryUpdateIdSubAccountProduct)
        parcel.writeString(categoryUpdateTypeEventProduct)
        parcel.writeString(categoryUpdateSubTypeEventProduct)
        parcel.writeString(categoryUpdateDescriptionSubTypeEventProduct)
        parcel.writeString(categoryUpdateSubSubTypeEventProduct)
        parcel.writeString(categoryUpdateDateEventProduct)
        parcel.writeString(categoryUpdateTimeEventProduct)
        parcel.writeString(categoryUpdateDateEffectEventProduct)
        // A Double has no null encoding of its own, hence the flag. For example, null writes the
        // single int 0, while 12.5 writes 1 and then 12.5. On reading, a 0 yields null without
        // reading a double, so the next read stays aligned.
        if (categoryUpdateValueProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(categoryUpdateValueProduct)
        }
        if (categoryUpdateValueFM == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(categoryUpdateValueFM)
        }
        parcel.writeString(categoryUpdateIndicatorSignalFM)
        parcel.writeString(categoryUpdateIndicatorSignalProduct)
        parcel.writeString(categoryUpdateStatusEventProduct)
        parcel.writeString(categoryUpdateStatusEventFM)
        parcel.writeString(categoryUpdateTypeProduct)
        parcel.writeString(categoryUpdateDescShortEventProduct)
        parcel.writeString(categoryUpdateDescLongEventProduct)
        parcel.writeString(categoryUpdateCodeGrouperEventProduct)
        // The flag is needed because 0 is itself a possible count, so the value alone cannot mean
        // absent. For example, 3 installments write 1 then 3, and null writes only 0.
        if (categoryUpdateAmountInstallmentsProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryUpdateAmountInstallmentsProduct)
        }
        if (categoryUpdateNumberInstallmentsProduct == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryUpdateNumberInstallmentsProduct)
        }
        parcel.writeString(categoryUpdateOrder)
        // The nested object writes its own fields after the flag. Reading uses its CREATOR, so
        // that class's write and read must consume exactly the same data, or every field after it
        // here is misread.
        if (categoryUpdateInternational == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            categoryUpdateInternational.writeToParcel(parcel, flags)
        }
        // This is a three-state encoding: null writes 0, false writes 1 then 0, and true writes 1
        // then 1. The reader turns any nonzero second int into true.
        if (categoryUpdateIndicatorRecurrence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (categoryUpdateIndicatorRecurrence) 1 else 0)
        }
        // The list is written as the flag, then the element count, then each category in place.
        // For example, two categories give 1, 2, category 0, category 1. An empty list writes 1, 0
        // and reads back as an empty list rather than null.
        if (categoryUpdateCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categoryUpdateCategories.size)
            for (category in categoryUpdateCategories) {
                category.writeToParcel(parcel, flags)
            }
        }
    }

    // Returns 0, flagging no special contents such as file descriptors in the parcelled data.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up to
    // rebuild instances of this class.
    companion object CREATOR : Parcelable.Creator<OpBCategoryOliviaUpdate> {
        override fun createFromParcel(parcel: Parcel): OpBCategoryOliviaUpdate {
            // Constructor arguments are positional and must mirror writeToParcel read for read. A
            // new field has to be added at the same position in both, or later values shift into
            // the wrong properties.
            return OpBCategoryOliviaUpdate(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else OpBFinancialEventsTimelineInternational.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) {
                    // A flag of 0 means the list was null when written, so no count or elements
                    // follow.
                    null
                } else {
                    // The count written before the elements tells how many category records to
                    // consume. It also presizes the ArrayList.
                    val size = parcel.readInt()
                    val list = ArrayList<OpBFinancialEventsTimelineCategory>(size)
                    for (i in 0 until size) {
                        // Each element is rebuilt by the category class's own CREATOR, which reads
                        // the data its writeToParcel produced for it above.
                        list.add(OpBFinancialEventsTimelineCategory.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
            )
        }

        /**
         * Gives Parcel an array of the requested size filled with nulls, which the caller then
         * populates when reading an array of these objects.
         */
        override fun newArray(size: Int): Array<OpBCategoryOliviaUpdate?> {
            return arrayOfNulls(size)
        }
    }

}
