/*
 * Holds one financial event from a timeline: Gson fills the properties from the JSON keys named in
 * each @SerializedName, and Android's Parcelable lets the object be flattened and rebuilt.
 * writeToParcel emits every property in one fixed order, and ParcelCreator.createFromParcel reads
 * them back in exactly that order. Nullable strings go straight into the parcel. Other nullable
 * values (ints, the Boolean, nested objects and the category list) are preceded by an int flag.
 * Nested OpBInternational, OpBCategory, OpBMetadataGF and OpBMetadata values write themselves
 * through their own writeToParcel and are read by their own CREATOR, so each must consume exactly
 * what it wrote.
 */
package br.com.daldadex.myfinances.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * As a data class, equals, hashCode, toString and copy are generated from all constructor
 * properties, so two events are equal only when every field, including the categories list
 * contents and nested objects, is equal.
 */
data class OpBTimelineFinancialEvent(

    @SerializedName("id_instituicao_financeira")
    val financialInstitutionId: String,

    @SerializedName("id_evento_gf")
    val gfEventId: String,

    @SerializedName("id_evento_gf_principal")
    val gfMainEventId: String?,

    @SerializedName("id_evento_produto")
    val productEventId: String?,

    @SerializedName("id_evento_principal_produto")
    val productMainEvent: String?,

    @SerializedName("id_conta_produto")
    val accountProductId: String?,

    @SerializedName("chave_conta_produto")
    val accountProductKey: String?,

    @SerializedName("id_subconta_produto")
    val subAccountId: String?,

    @SerializedName("tipo_evento_produto")
    val productEventType: String,

    @SerializedName("subtipo_evento_produto")
    val productEventSubType: String?,

    @SerializedName("descricao_subtipo_evento_produto")
    val productEventSubTypeDescription: String?,

    @SerializedName("sub_sub_tipo_evento_produto")
    val productEventSubSubType: String?,

    @SerializedName("data_evento_produto")
    val productEventDate: String,

    @SerializedName("hora_evento_produto")
    val productEventTime: String?,

    @SerializedName("data_efetivacao_evento_produto")
    val productEventConfirmationDate: String?,

    @SerializedName("valor_produto")
    val productValue: Double,

    @SerializedName("valor_gf")
    val gfValue: Double,

    @SerializedName("indicador_sinal_gf")
    val gfSignalIndicator: String,

    @SerializedName("indicador_sinal_produto")
    val productSignalIndicator: String?,

    @SerializedName("status_evento_produto")
    val productEventStatus: String?,

    @SerializedName("status_evento_gf")
    val gfEventStatus: String?,

    @SerializedName("tipo_produto")
    val productType: String,

    @SerializedName("descricao_curta_evento_produto")
    val productEventShortDescription: String?,

    @SerializedName("descricao_longa_evento_produto")
    val productEventLongDescription: String?,

    @SerializedName("codigo_agrupador_evento_produto")
    val productEventJoinCode: String?,

    @SerializedName("quantidade_parcelas_evento_produto")
    val productEvent: Int?,

    @SerializedName("numero_parcela_evento_produto")
    val productEventInstallmentsNumber: Int?,

    @SerializedName("ordenacao")
    val sort: String?,

    @SerializedName("internacional")
    val international: OpBInternational?,

    @SerializedName("indicador_recorrencia")
    val recurrenceIndicator: Boolean?,

    @SerializedName("categorias")
    val categories: List<OpBCategory>?,

    @SerializedName("metadados_gf")
    val gfMetadata: OpBMetadataGF?,

    @SerializedName("metadados")
    val metadata: OpBMetadata?

) : Parcelable {

    // Returns 0 because nothing written here is a file descriptor or other special object needing
    // flags.
    override fun describeContents(): Int {
        return 0
    }

    // Any property added, removed or reordered here must be changed at the same position in
    // createFromParcel, because a Parcel carries no field names and values are matched purely by
    // position.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(financialInstitutionId)
        dest.writeString(gfEventId)
        dest.writeString(gfMainEventId)
        dest.writeString(productEventId)
        dest.writeString(productMainEvent)
        dest.writeString(accountProductId)
        dest.writeString(accountProductKey)
        dest.writeString(subAccountId)
        dest.writeString(productEventType)
        dest.writeString(productEventSubType)
        dest.writeString(productEventSubTypeDescription)
        dest.writeString(productEventSubSubType)
        dest.writeString(productEventDate)
        dest.writeString(productEventTime)
        dest.writeString(productEventConfirmationDate)
        // Primitive doubles are never null, so they are written with no presence flag and read
        // back with a plain readDouble.
        dest.writeDouble(productValue)
        dest.writeDouble(gfValue)
        dest.writeString(gfSignalIndicator)
        dest.writeString(productSignalIndicator)
        dest.writeString(productEventStatus)
        dest.writeString(gfEventStatus)
        dest.writeString(productType)
        dest.writeString(productEventShortDescription)
        dest.writeString(productEventLongDescription)
        dest.writeString(productEventJoinCode)
        // Presence flag: null writes a single 0, while a value writes 1 followed by the value,
        // e.g. productEvent = 3 writes 1 then 3.
        if (productEvent == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productEvent)
        }
        if (productEventInstallmentsNumber == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(productEventInstallmentsNumber)
        }
        dest.writeString(sort)
        // The nested object is written inline right after its flag, so its own writeToParcel must
        // write a fixed sequence that OpBInternational.CREATOR reads back in full.
        if (international == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            international.writeToParcel(dest, flags)
        }
        if (recurrenceIndicator == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The Boolean takes two ints so all three states survive: null writes 0, true writes 1
            // then 1, false writes 1 then 0.
            dest.writeInt(if (recurrenceIndicator) 1 else 0)
        }
        // The list is written as flag, size, then each category in order, e.g. two categories
        // write 1, 2, category, category. An empty list writes 1, 0 and comes back as an empty
        // list rather than null.
        if(categories == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(categories.size)
            for (category in categories) {
                category.writeToParcel(dest, flags)
            }
        }
        if (gfMetadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            gfMetadata.writeToParcel(dest, flags)
        }
        if (metadata == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            metadata.writeToParcel(dest, flags)
        }
    }

    // Android looks up a static field named CREATOR to rebuild instances, and @JvmField exposes
    // the companion property as that real static field instead of a getter.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpBTimelineFinancialEvent> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<OpBTimelineFinancialEvent> {
        /**
         * Properties that are non-null in the constructor are read with !!, which throws
         * NullPointerException if the string at that position is null, for example when the read
         * order has drifted from the write order.
         */
        override fun createFromParcel(parcel: Parcel): OpBTimelineFinancialEvent {
            val financialInstitutionId = parcel.readString()!!
            val gfEventId = parcel.readString()!!
            val gfMainEventId = parcel.readString()
            val productEventId = parcel.readString()
            val productMainEvent = parcel.readString()
            val accountProductId = parcel.readString()
            val accountProductKey = parcel.readString()
            val subAccountId = parcel.readString()
            val productEventType = parcel.readString()!!
            val productEventSubType = parcel.readString()
            val productEventSubTypeDescription = parcel.readString()
            val productEventSubSubType = parcel.readString()
            val productEventDate = parcel.readString()!!
            val productEventTime = parcel.readString()
            val productEventConfirmationDate = parcel.readString()
            val productValue = parcel.readDouble()
            val gfValue = parcel.readDouble()
            val gfSignalIndicator = parcel.readString()!!
            val productSignalIndicator = parcel.readString()
            val productEventStatus = parcel.readString()
            val gfEventStatus = parcel.readString()
            val productType = parcel.readString()!!
            val productEventShortDescription = parcel.readString()
            val productEventLongDescription = parcel.readString()
            val productEventJoinCode = parcel.readString()
            // Each nullable value is preceded by a presence flag (0 = null)
            val productEvent = if (parcel.readInt() == 0) null else parcel.readInt()
            // Reads the flag first and only then the value, mirroring the 0 or 1-plus-value layout
            // written for productEventInstallmentsNumber.
            val productEventInstallmentsNumber = if (parcel.readInt() == 0) null else parcel.readInt()
            val sort = parcel.readString()
            // Delegates to the nested type's creator, which continues reading from the current
            // parcel position.
            val international = if (parcel.readInt() == 0) null else OpBInternational.CREATOR.createFromParcel(parcel)
            // Any nonzero int after the flag is taken as true, matching the 1 or 0 written for the
            // value.
            val recurrenceIndicator = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val categories: ArrayList<OpBCategory>?
            if (parcel.readInt() == 0) {
                categories = null
            } else {
                // ArrayList(size) reserves capacity only. The loop then reads exactly size
                // categories, so a size of 0 yields an empty list, while a negative size makes the
                // ArrayList constructor throw IllegalArgumentException.
                val size = parcel.readInt()
                categories = ArrayList(size)
                var i = 0
                while (i != size) {
                    categories.add(OpBCategory.CREATOR.createFromParcel(parcel))
                    i++
                }
            }
            val gfMetadata = if (parcel.readInt() == 0) null else OpBMetadataGF.CREATOR.createFromParcel(parcel)
            val metadata = if (parcel.readInt() == 0) null else OpBMetadata.CREATOR.createFromParcel(parcel)
            // Arguments are positional and follow the constructor's declaration order, not the
            // read order. Both happen to match here, but a mismatch between two fields of the same
            // type would compile and silently swap them.
            return OpBTimelineFinancialEvent(
                financialInstitutionId, gfEventId, gfMainEventId, productEventId, productMainEvent,
                accountProductId, accountProductKey, subAccountId, productEventType, productEventSubType,
                productEventSubTypeDescription, productEventSubSubType, productEventDate, productEventTime,
                productEventConfirmationDate, productValue, gfValue, gfSignalIndicator, productSignalIndicator,
                productEventStatus, gfEventStatus, productType, productEventShortDescription,
                productEventLongDescription, productEventJoinCode, productEvent, productEventInstallmentsNumber,
                sort, international, recurrenceIndicator, categories, gfMetadata, metadata
            )
        }

        /**
         * Lets the framework allocate typed arrays for Parcelable arrays, with every slot starting
         * as null until filled.
         */
        override fun newArray(size: Int): Array<OpBTimelineFinancialEvent?> {
            return arrayOfNulls(size)
        }

    }

}
