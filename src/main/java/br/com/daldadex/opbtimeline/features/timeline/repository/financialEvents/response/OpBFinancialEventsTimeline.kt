/*
 * Holds one financial event of a timeline, filled by Gson from snake_case JSON keys and carried
 * between Android components as a Parcelable. writeToParcel flattens the fields in one fixed
 * order, and CREATOR.createFromParcel reads them back in that same order. The two must stay in
 * lockstep, because a parcel has no field names, only a read position. Strings go straight through
 * writeString and readString, which carry null themselves. Numbers, booleans, nested objects and
 * the category list each get an int presence marker first, and nested types write and read their
 * own fields at the current position.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialEvents.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any subset of JSON keys can be absent and
 * the missing ones stay null. Each SerializedName gives the JSON key Gson maps to the property.
 * Adding, removing or reordering a property means changing writeToParcel, createFromParcel and the
 * positional constructor call at its end together.
 */
data class OpBFinancialEventsTimeline(@SerializedName("id_instituicao_financeira")
                                      val timelineFEIdInstitutionFinancial : String? = null,
                                      @SerializedName("id_evento_gf")
                                      val timelineFEIdEventFM : String? = null,
                                      @SerializedName("id_evento_gf_principal")
                                      val timelineFEIdEventFMMain : String? = null,
                                      @SerializedName("id_evento_produto")
                                      val timelineFEIdEventFMProduct : String? = null,
                                      @SerializedName("id_evento_principal_produto")
                                      val timelineFEIdEventFMProductMain : String? = null,
                                      @SerializedName("id_conta_produto")
                                      val timelineFEIdAccountProduct : String? = null,
                                      @SerializedName("chave_conta_produto")
                                      val timelineFEKeyAccountProduct : String? = null,
                                      @SerializedName("id_subconta_produto")
                                      val timelineFEIdSubAccountProduct : String? = null,
                                      @SerializedName("tipo_evento_produto")
                                      val timelineFETypeEventProduct : String? = null,
                                      @SerializedName("subtipo_evento_produto")
                                      val timelineFESubTypeEventProduct : String? = null,
                                      @SerializedName("descricao_subtipo_evento_produto")
                                      val timelineFEDescriptionSubTypeEventProduct : String? = null,
                                      @SerializedName("sub_sub_tipo_evento_produto")
                                      val timelineFESubSubTypeEventProduct : String? = null,
                                      @SerializedName("data_evento_produto")
                                      val timelineFEDateEventProduct : String? = null,
                                      @SerializedName("hora_evento_produto")
                                      val timelineFETimeEventProduct : String? = null,
                                      @SerializedName("data_efetivacao_evento_produto")
                                      val timelineFEDateEffectEventProduct : String? = null,
                                      @SerializedName("valor_produto")
                                      val timelineFEValueProduct : Double? = null,
                                      @SerializedName("valor_gf")
                                      val timelineFEValueFM : Double? = null,
                                      @SerializedName("indicador_sinal_gf")
                                      val timelineFEIndicatorSignalFM : String? = null,
                                      @SerializedName("indicador_sinal_produto")
                                      val timelineFEIndicatorSignalProduct : String? = null,
                                      @SerializedName("status_evento_produto")
                                      val timelineFEStatusEventProduct : String? = null,
                                      @SerializedName("status_evento_gf")
                                      val timelineFEStatusEventFM : String? = null,
                                      @SerializedName("tipo_produto")
                                      val timelineFETypeProduct : String? = null,
                                      @SerializedName("descricao_curta_evento_produto")
                                      val timelineFEDescShortEventProduct : String? = null,
                                      @SerializedName("descricao_longa_evento_produto")
                                      val timelineFEDescLongEventProduct : String? = null,
                                      @SerializedName("codigo_agrupador_evento_produto")
                                      val timelineFECodeGrouperEventProduct : String? = null,
                                      @SerializedName("quantidade_parcelas_evento_produto")
                                      val timelineFEAmountInstallmentsProduct : Int? = null,
                                      @SerializedName("numero_parcela_evento_produto")
                                      val timelineFENumberInstallmentsProduct : Int? = null,
                                      @SerializedName("ordenacao")
                                      val timelineFEOrder : String? = null,
                                      @SerializedName("internacional")
                                      val timelineFEInternational : OpBFinancialEventsTimelineInternational? = null,
                                      @SerializedName("indicador_recorrencia")
                                      val timelineFEIndicatorRecurrence : Boolean? = null,
                                      @SerializedName("categorias")
                                      val timelineFECategories : List<OpBFinancialEventsTimelineCategory>? = null,
                                      @SerializedName("metadados_gf")
                                      val timelineFEMetadataFM : OpBFinancialEventsTimelineMetadataFM? = null,
                                      @SerializedName("metadados")
                                      val timelineFEMetadata : OpBFinancialEventsTimelineMetadata? = null,
                                      @SerializedName("contestavel")
                                      val timelineFEContestable : Boolean? = null,
                                      @SerializedName("contestacao")
                                      val timelineFEContestation : OpBContestation? = null
                                      ) : Parcelable {


    /** The entry's short description, as the timeline shows it. */
    val description: String? get() = timelineFEDescShortEventProduct

    // Zero means the parcel holds no special objects such as file descriptors.
    override fun describeContents() = 0
    // The write order here defines the wire layout. createFromParcel must consume exactly the same
    // sequence of values, or every later field is read from the wrong offset.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {
            // Each nullable field is preceded by a presence marker: 0 = null, 1 = value follows
            var value = 0
            // The first fifteen strings are written back to back, with no markers, because
            // writeString records null on its own. createFromParcel reads these same fifteen in
            // the same order.
            writeString(timelineFEIdInstitutionFinancial)
            writeString(timelineFEIdEventFM)
            writeString(timelineFEIdEventFMMain)
            writeString(timelineFEIdEventFMProduct)
            writeString(timelineFEIdEventFMProductMain)
            writeString(timelineFEIdAccountProduct)
            writeString(timelineFEKeyAccountProduct)
            writeString(timelineFEIdSubAccountProduct)
            writeString(timelineFETypeEventProduct)
            writeString(timelineFESubTypeEventProduct)
            writeString(timelineFEDescriptionSubTypeEventProduct)
            writeString(timelineFESubSubTypeEventProduct)
            writeString(timelineFEDateEventProduct)
            writeString(timelineFETimeEventProduct)
            writeString(timelineFEDateEffectEventProduct)
            // For timelineFEValueProduct = 12.5 the parcel gets int 1 then double 12.5. For null
            // it gets only int 0, and no double follows, so the reader must not read one.
            if (timelineFEValueProduct == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                writeDouble(timelineFEValueProduct)
            }
            // value is reset to 0 after each marker block because the non-null branch leaves it at
            // 1. Without the reset, the next null field would write 1, and the reader would then
            // read a value that was never written, shifting everything after it.
            value = 0
            if (timelineFEValueFM == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                writeDouble(timelineFEValueFM)
            }
            value = 0
            // The next eight strings, from the signal indicators to the grouper code, follow the
            // two doubles, in the order createFromParcel reads them.
            writeString(timelineFEIndicatorSignalFM)
            writeString(timelineFEIndicatorSignalProduct)
            writeString(timelineFEStatusEventProduct)
            writeString(timelineFEStatusEventFM)
            writeString(timelineFETypeProduct)
            writeString(timelineFEDescShortEventProduct)
            writeString(timelineFEDescLongEventProduct)
            writeString(timelineFECodeGrouperEventProduct)
            // Installment counts use the same marker scheme with an int payload. A count of 3
            // writes 1 then 3, and null writes 0.
            if (timelineFEAmountInstallmentsProduct == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                writeInt(timelineFEAmountInstallmentsProduct)
            }
            value = 0
            if (timelineFENumberInstallmentsProduct == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                writeInt(timelineFENumberInstallmentsProduct)
            }
            value = 0
            // timelineFEOrder is a plain string, so it needs no marker, even though it sits
            // between marker-prefixed fields.
            writeString(timelineFEOrder)
            // The nested international object writes its own fields into this same parcel right
            // after the marker, with the same flags. Its CREATOR must therefore read exactly what
            // its writeToParcel writes.
            if (timelineFEInternational == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                timelineFEInternational.writeToParcel(this, flags)
            }
            value = 0
            // A nullable Boolean takes two ints. null writes 0, true writes 1 then 1, and false
            // writes 1 then 0. This keeps false distinct from null.
            if (timelineFEIndicatorRecurrence == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                if (timelineFEIndicatorRecurrence) {
                    writeInt(1)
                } else {
                    writeInt(0)
                }
            }
            value = 0
            // The list is written as a marker, then its size, then each element inline. Two
            // categories give 1, 2, then two element blocks. An empty list writes 1 then 0 and
            // reads back as an empty list, not as null.
            if (timelineFECategories == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                val size = timelineFECategories.size
                writeInt(size)
                val iterator = timelineFECategories.iterator()
                while (iterator.hasNext()) {
                    iterator.next().writeToParcel(this, flags)
                }
            }
            value = 0
            // The metadata objects are each written inline after their own marker, in the same way
            // as the international object.
            if (timelineFEMetadataFM == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                timelineFEMetadataFM.writeToParcel(this, flags)
            }
            value = 0
            if (timelineFEMetadata == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                timelineFEMetadata.writeToParcel(this, flags)
            }
            value = 0
            // contestable follows the same two-int Boolean encoding as the recurrence indicator.
            if (timelineFEContestable == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                writeInt(if (timelineFEContestable) 1 else 0)
            }
            value = 0
            // Contestation is the last value written. createFromParcel reads it last, just before
            // building the object.
            if (timelineFEContestation == null) {
                writeInt(value)
            } else {
                value = 1
                writeInt(value)
                timelineFEContestation.writeToParcel(this, flags)
            }
        }
    }

    // Naming the companion object CREATOR makes it compile to the static CREATOR field that
    // Parcelable readers look up on the class.
    companion object CREATOR : Parcelable.Creator<OpBFinancialEventsTimeline> {
        /**
         * Reads every value in the exact order writeToParcel wrote it. Inside with(parcel), this
         * and parcel are the same object, so both spellings below read from the same position.
         */
        override fun createFromParcel(parcel: Parcel): OpBFinancialEventsTimeline {
            with(parcel) {
                val timelineFEIdInstitutionFinancial = readString()
                val timelineFEIdEventFM = readString()
                val timelineFEIdEventFMMain = readString()
                val timelineFEIdEventFMProduct = readString()
                val timelineFEIdEventFMProductMain = readString()
                val timelineFEIdAccountProduct = readString()
                val timelineFEKeyAccountProduct = readString()
                val timelineFEIdSubAccountProduct = readString()
                val timelineFETypeEventProduct = readString()
                val timelineFESubTypeEventProduct = readString()
                val timelineFEDescriptionSubTypeEventProduct = readString()
                val timelineFESubSubTypeEventProduct = readString()
                val timelineFEDateEventProduct = readString()
                val timelineFETimeEventProduct = readString()
                val timelineFEDateEffectEventProduct = readString()
                // A marker of 0 means nothing else was written for this field. Any other marker
                // means the payload follows and is read next. This matches the 0 or 1 the writer
                // puts down.
                val timelineFEValueProduct = if (readInt() == 0) {
                    null
                } else {
                    readDouble()
                }
                val timelineFEValueFM = if (readInt() == 0) {
                    null
                } else {
                    readDouble()
                }
                val timelineFEIndicatorSignalFM = readString()
                val timelineFEIndicatorSignalProduct = readString()
                val timelineFEStatusEventProduct = readString()
                val timelineFEStatusEventFM = readString()
                val timelineFETypeProduct = readString()
                val timelineFEDescShortEventProduct = readString()
                val timelineFEDescLongEventProduct = readString()
                val timelineFECodeGrouperEventProduct = readString()
                // The installment counts are read as marker plus int, mirroring the writer, so a
                // stored count of 3 returns 3 and a missing one stays null.
                val timelineFEAmountInstallmentsProduct = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                }
                val timelineFENumberInstallmentsProduct = if (readInt() == 0) {
                    null
                } else {
                    readInt()
                }
                val timelineFEOrder = readString()
                // The nested object is rebuilt by its own CREATOR, which advances the shared
                // parcel position past its fields. The read after it therefore lands on the
                // recurrence marker.
                val timelineFEInternational = if (readInt() == 0) {
                    null
                } else {
                    OpBFinancialEventsTimelineInternational.CREATOR.createFromParcel(this)
                }
                // This value is the recurrence indicator. The second int turns into true for any
                // non-zero value, so 1 gives true and 0 gives false.
                var boolean: Boolean? = null
                boolean = if (readInt() == 0) {
                    null
                } else {
                    val value2 = parcel.readInt()
                    value2 != 0
                }

                // The categories are rebuilt into an ArrayList by reading the size and then
                // calling the element CREATOR that many times. A size of 0 yields an empty list,
                // because repeat does nothing for zero.
                val timelineFECategories = if (readInt() == 0) {
                    null
                } else {
                    val `object` = ArrayList<OpBFinancialEventsTimelineCategory>()
                    val size = readInt()
                    repeat(size) {
                        `object`.add(OpBFinancialEventsTimelineCategory.CREATOR.createFromParcel(parcel))
                    }
                    `object`
                }
                // Both metadata objects are read in the writer's order, first the FM metadata and
                // then the general metadata, each only when its marker is non-zero.
                val timelineFEMetadataFM = if (readInt() == 0) {
                    null
                } else {
                    OpBFinancialEventsTimelineMetadataFM.CREATOR.createFromParcel(this)
                }
                val timelineFEMetadata = if (readInt() == 0) {
                    null
                } else {
                    OpBFinancialEventsTimelineMetadata.CREATOR.createFromParcel(this)
                }
                // This value is the contestable flag, decoded the same way as the recurrence flag
                // above.
                var `object`: Boolean? = null
                `object` = if (readInt() == 0) {
                    null
                } else {
                    val value2 = parcel.readInt()
                    value2 != 0
                }

                // Contestation is the final field. After it, the read position sits just past this
                // object's data.
                val timelineFEContestation = if (readInt() == 0) {
                    null
                } else {
                    OpBContestation.CREATOR.createFromParcel(this)
                }
                // The arguments are positional and must follow the primary constructor's order.
                // The local named boolean fills timelineFEIndicatorRecurrence, and the one named
                // object fills timelineFEContestable.
                return OpBFinancialEventsTimeline(
                    timelineFEIdInstitutionFinancial,
                    timelineFEIdEventFM,
                    timelineFEIdEventFMMain,
                    timelineFEIdEventFMProduct,
                    timelineFEIdEventFMProductMain,
                    timelineFEIdAccountProduct,
                    timelineFEKeyAccountProduct,
                    timelineFEIdSubAccountProduct,
                    timelineFETypeEventProduct,
                    timelineFESubTypeEventProduct,
                    timelineFEDescriptionSubTypeEventProduct,
                    timelineFESubSubTypeEventProduct,
                    timelineFEDateEventProduct,
                    timelineFETimeEventProduct,
                    timelineFEDateEffectEventProduct,
                    timelineFEValueProduct,
                    timelineFEValueFM,
                    timelineFEIndicatorSignalFM,
                    timelineFEIndicatorSignalProduct,
                    timelineFEStatusEventProduct,
                    timelineFEStatusEventFM,
                    timelineFETypeProduct,
                    timelineFEDescShortEventProduct,
                    timelineFEDescLongEventProduct,
                    timelineFECodeGrouperEventProduct,
                    timelineFEAmountInstallmentsProduct,
                    timelineFENumberInstallmentsProduct,
                    timelineFEOrder,
                    timelineFEInternational,
                    boolean,
                    timelineFECategories,
                    timelineFEMetadataFM,
                    timelineFEMetadata,
                    `object`,
                    timelineFEContestation
                )
            }
        }

        /**
         * Used to allocate typed arrays of this class when parcels carry them. Every slot starts
         * as null.
         */
        override fun newArray(size: Int): Array<OpBFinancialEventsTimeline?> {
            return arrayOfNulls(size)
        }
    }
}
