/*
 * Holds a carrier lookup result that Gson fills from JSON, where the values may sit at the top
 * level or inside a nested "data" object. The public getters pick one of the two sources. The
 * class writes and reads itself to an Android Parcel by hand, so writeToParcel and the Parcel
 * constructor must handle the fields in the same order.
 */
package br.com.daldadex.textvoice.features.voice.transaction.features.recharge.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import br.com.daldadex.pf.api.model.RechargeItem
import com.google.gson.annotations.SerializedName

data class SearchCarrierDetail(
        @SerializedName("nome_empresa")
        private val companyName: String? = null,
        @SerializedName("moeda")
        private val currency: String? = null,
        @SerializedName("valor_minimo")
        private val minValue: Double? = null,
        @SerializedName("valor_maximo")
        private val maxValue: Double? = null,
        @SerializedName("recargas")
        private val rechargeList: List<RechargeItem>? = null,
        @SerializedName("data")
        private val carrierDetailInner: CarrierDetailInner? = null
) : Parcelable {

    /**
     * Only the nested object's presence counts here, not whether any of its fields are set.
     */
    private val hasCarrierDetail get() = carrierDetailInner != null

    // When the nested carrier detail is present, its values take precedence over the top-level ones
    val effectiveCompanyName: String? get() = if (!hasCarrierDetail) companyName else carrierDetailInner?.companyName

    /**
     * The choice covers the whole object, not each field: if the nested detail exists but its
     * currency is null, this returns null even when the top-level currency is set.
     */
    val effectiveCurrency: String? get() = if (!hasCarrierDetail) currency else carrierDetailInner?.currency

    val effectiveMinValue: Double? get() = if (!hasCarrierDetail) minValue else carrierDetailInner?.minValue

    val effectiveMaxValue: Double? get() = if (!hasCarrierDetail) maxValue else carrierDetailInner?.maxValue

    val effectiveRechargeList: List<RechargeItem>? get() = if (!hasCarrierDetail) rechargeList else carrierDetailInner?.rechargeList

    /** The least and greatest top-up (o.MenuItemHandler's range prompt, o.BalanceRechargeViewModel's checks). */
    fun getMinValue(): Double? = effectiveMinValue

    fun getMaxValue(): Double? = effectiveMaxValue

    /** The carrier's fixed top-up values, when it has them (the voice recharge then offers them to pick). */
    val valueOptions: List<RechargeItem>? get() = effectiveRechargeList

    /**
     * Reads the fields in the order writeToParcel writes them. Each nullable number, list or
     * object comes after an int flag, where 0 means null and nothing more follows. Any mismatch
     * shifts every later read.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else parcel.readDouble(),
            if (parcel.readInt() == 0) null else ArrayList<RechargeItem>().apply {
                // The item count is read once, when the range is built, and then that many items
                // are decoded.
                for (i in 0 until parcel.readInt())
                    add(RechargeItem.CREATOR.createFromParcel(parcel))
            },
            if (parcel.readInt() == 0) null else parcelableCreator<CarrierDetailInner>().createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(companyName)
        parcel.writeString(currency)
        // For example, a minValue of 5.0 writes 1 and then 5.0, while null writes only 0, so the
        // reader skips readDouble.
        if (minValue == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(minValue)
        }
        if (maxValue != null) {
            parcel.writeInt(1)
            parcel.writeDouble(maxValue)
        } else parcel.writeInt(0)
        if (rechargeList != null) {
            parcel.writeInt(1)
            parcel.writeInt(rechargeList.size)
            // Items are written with no type marker, so the reader must rebuild them with
            // RechargeItem.CREATOR.
            rechargeList.forEach { it.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
        if (carrierDetailInner == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            carrierDetailInner.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the static CREATOR by this name when it rebuilds instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<SearchCarrierDetail> {
        override fun createFromParcel(parcel: Parcel): SearchCarrierDetail {
            return SearchCarrierDetail(parcel)
        }

        override fun newArray(size: Int): Array<SearchCarrierDetail?> {
            return arrayOfNulls(size)
        }
    }
}
