/*
 * Holds one product entry of a JSON response, filled by Gson through the SerializedName keys, and
 * lets it travel between Android components as a Parcelable. writeToParcel flattens the properties
 * in declaration order and ProductsCreator reads them back in exactly that order, so both sides
 * must change together whenever a property is added, removed or reordered. The nullable Booleans
 * and the nested event-type list each carry a presence flag so that null survives the round trip.
 * equals, hashCode and toString cover all thirteen properties, giving value semantics like a data
 * class.
 */
package br.com.daldadex.opbtimeline.features.timeline.repository.financialmanagement.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so any key absent from the JSON simply leaves
 * its property null.
 */
class OpBFinancialManagementProducts(@SerializedName("id_tipo_produto_gf") val productFMTypeId: String? = null,
                                     @SerializedName("tipo_produto_gf") val productFMType: String? = null,
                                     @SerializedName("id_conta_produto") val productFMAccountId: String? = null,
                                     @SerializedName("chave_conta_produto") val productFMtAccountKey: String? = null,
                                     @SerializedName("status_conexao_produto") val productFMConnectionStatus: String? = null,
                                     @SerializedName("status_conexao_gf") val productFMConnectionStatusFM: String? = null,
                                     @SerializedName("chave_acesso_provedor") val productFMAccessKeyProvider: String? = null,
                                     @SerializedName("nome") val productFMName: String? = null,
                                     @SerializedName("data_hora_atualizacao_captura") val productFMCaptureUpdateDateAndTime: String? = null,
                                     @SerializedName("subtipo") val productFMSubType: String? = null,
                                     @SerializedName("produto_habilitado") val productFMEnable: Boolean? = null,
                                     @SerializedName("produto_externo") val productFMExternal: Boolean? = null,
                                     @SerializedName("tipos_evento_produto") val productFMEventProductTypes: List<OpBFinancialManagementProductEventType>? = null) : Parcelable {

    // Rebuilds an instance from a Parcel positioned at data written by writeToParcel; Kotlin
    // evaluates the constructor arguments left to right, so their order is the read order: ten
    // strings, then two flagged Booleans, then the flagged list.
    class ProductsCreator : Parcelable.Creator<OpBFinancialManagementProducts> {
        override fun createFromParcel(parcel: Parcel): OpBFinancialManagementProducts {
            return OpBFinancialManagementProducts(
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else {
                        // Reached only when the list's presence flag was non-zero; the next int is
                        // the element count, e.g. a flag 1 followed by 2 means two event types
                        // follow.
                        val array = parcel.readInt()
                        val list = ArrayList<OpBFinancialManagementProductEventType>(array)
                        for (index in 0 until array) {
                            // Each element consumes its own portion of the parcel through the
                            // element type's CREATOR, which must mirror that type's writeToParcel
                            // or every later read shifts.
                            list.add(OpBFinancialManagementProductEventType.CREATOR.createFromParcel(parcel))
                        }
                        list
                    }
            )
        }

        /**
         * Part of the Parcelable.Creator contract for typed arrays; every slot starts null.
         */
        override fun newArray(size: Int): Array<OpBFinancialManagementProducts?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<OpBFinancialManagementProducts> = ProductsCreator()
    }

    // No file descriptors are written, so no content flags are reported.
    override fun describeContents(): Int {
        return 0
    }

    // Two instances are equal only when all thirteen properties match; the event-type lists
    // compare element by element through List.equals, using the elements' own equals.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpBFinancialManagementProducts) return false

        if (productFMTypeId != other.productFMTypeId) return false
        if (productFMType != other.productFMType) return false
        if (productFMAccountId != other.productFMAccountId) return false
        if (productFMtAccountKey != other.productFMtAccountKey) return false
        if (productFMConnectionStatus != other.productFMConnectionStatus) return false
        if (productFMConnectionStatusFM != other.productFMConnectionStatusFM) return false
        if (productFMAccessKeyProvider != other.productFMAccessKeyProvider) return false
        if (productFMName != other.productFMName) return false
        if (productFMCaptureUpdateDateAndTime != other.productFMCaptureUpdateDateAndTime) return false
        if (productFMSubType != other.productFMSubType) return false
        if (productFMEnable != other.productFMEnable) return false
        if (productFMExternal != other.productFMExternal) return false
        if (productFMEventProductTypes != other.productFMEventProductTypes) return false

        return true
    }

    // Standard 31-multiplier fold that treats null as 0 and lets Int overflow wrap; with every
    // property null the result is 0, and with only productFMTypeId set to a string of hash h it is
    // h times 31 to the twelfth power. Keeps hash-based collections consistent with equals.
    override fun hashCode(): Int {
        var result = productFMTypeId?.hashCode() ?: 0
        result = 31 * result + (productFMType?.hashCode() ?: 0)
        result = 31 * result + (productFMAccountId?.hashCode() ?: 0)
        result = 31 * result + (productFMtAccountKey?.hashCode() ?: 0)
        result = 31 * result + (productFMConnectionStatus?.hashCode() ?: 0)
        result = 31 * result + (productFMConnectionStatusFM?.hashCode() ?: 0)
        result = 31 * result + (productFMAccessKeyProvider?.hashCode() ?: 0)
        result = 31 * result + (productFMName?.hashCode() ?: 0)
        result = 31 * result + (productFMCaptureUpdateDateAndTime?.hashCode() ?: 0)
        result = 31 * result + (productFMSubType?.hashCode() ?: 0)
        result = 31 * result + (productFMEnable?.hashCode() ?: 0)
        result = 31 * result + (productFMExternal?.hashCode() ?: 0)
        result = 31 * result + (productFMEventProductTypes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "OpBFinancialManagementProducts(" +
                "productFMTypeId=$productFMTypeId, " +
                "productFMType=$productFMType, " +
                "productFMAccountId=$productFMAccountId, " +
                "productFMtAccountKey=$productFMtAccountKey, " +
                "productFMConnectionStatus=$productFMConnectionStatus, " +
                "productFMConnectionStatusFM=$productFMConnectionStatusFM, " +
                "productFMAccessKeyProvider=$productFMAccessKeyProvider, " +
                "productFMName=$productFMName, " +
                "productFMCaptureUpdateDateAndTime=$productFMCaptureUpdateDateAndTime, " +
                "productFMSubType=$productFMSubType, " +
                "productFMEnable=$productFMEnable, " +
                "productFMExternal=$productFMExternal, " +
                "productFMEventProductTypes=$productFMEventProductTypes" +
        ")"
    }

    // Writes the ten strings first, then three flagged values; this exact sequence is what
    // ProductsCreator reads, so the two must stay in step.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.productFMTypeId)
        out.writeString(this.productFMType)
        out.writeString(this.productFMAccountId)
        out.writeString(this.productFMtAccountKey)
        out.writeString(this.productFMConnectionStatus)
        out.writeString(this.productFMConnectionStatusFM)
        out.writeString(this.productFMAccessKeyProvider)
        out.writeString(this.productFMName)
        out.writeString(this.productFMCaptureUpdateDateAndTime)
        out.writeString(this.productFMSubType)


        // A null Boolean is written as a single 0, true as 1 then 1, and false as 1 then 0, so the
        // reader can tell null apart from false.
        if (this.productFMEnable == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.productFMEnable) 1 else 0)
        }

        if (this.productFMExternal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (this.productFMExternal) 1 else 0)
        }

        // A null list writes just 0; otherwise 1, the size, then each element's own data, e.g. two
        // elements give 1, 2, element one, element two. An empty list writes 1 then 0 and comes
        // back empty, not null.
        if (this.productFMEventProductTypes == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.productFMEventProductTypes.size)
            this.productFMEventProductTypes.forEach {
                it.writeToParcel(out, flags)
            }
        }
    }
}
