/*
 * Holds a purchase response parsed by Gson, using the JSON keys in @SerializedName, and carries it
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must
 * agree on field order: two nullable strings, an int marker saying whether purchaseData follows,
 * the nested PurchaseData, then productCode. equals and hashCode both cover all four fields, so
 * equal instances also hash alike.
 */
package br.com.daldadex.feature.vitrine.data.response.purchasedata

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class Data(
    @SerializedName("id_cartao")
    private val idCard: String?,
    @SerializedName("chpras")
    private val chpras: String?,
    @SerializedName("dados_de_compra")
    private val purchaseData: PurchaseData?,
    @SerializedName("codigo_produto")
    private val productCode: String

) : Parcelable {

    /**
     * Zero declares that the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Data) return false
        if (this.idCard != other.idCard) return false
        if (this.chpras != other.chpras) return false
        if (this.purchaseData != other.purchaseData) return false
        return this.productCode == other.productCode
    }

    override fun hashCode(): Int {
        // Fields are combined in declaration order, multiplying by 31 before each addition, and a
        // null field adds 0; for example, if only productCode is set and it hashes to 5, the steps
        // give 0, 0, 0 and then 5.
        var result = this.idCard?.hashCode() ?: 0
        result = result * 31 + (this.chpras?.hashCode() ?: 0)
        result = result * 31 + (this.purchaseData?.hashCode() ?: 0)
        return result * 31 + (this.productCode?.hashCode() ?: 0)
    }

    override fun toString() = "Data(idCard=${this.idCard}, chpras=${this.chpras}, purchaseData=${this.purchaseData}" + "" + this.productCode +
        decodeString(ByteArray(0), null, null, 127 - (ViewConfiguration.getEdgeSlop() shr 16)).intern()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this.idCard)
        parcel.writeString(this.chpras)
        // The 1/0 marker tells the reader whether a nested PurchaseData follows, and productCode
        // is written last in both branches.
        this.purchaseData?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
            parcel.writeString(this.productCode)
        } ?: run {
            parcel.writeInt(0)
            parcel.writeString(this.productCode)
        }
    }

    class Creator : Parcelable.Creator<Data> {
        /**
         * Reads in exactly the order writeToParcel wrote. PurchaseData is read only when the
         * marker is non-zero, and a null productCode string makes the !! throw.
         */
        override fun createFromParcel(parcel: Parcel) = Data(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { PurchaseData.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<Data>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Data> = Creator()

        private val keyTable = charArrayOf('\u0102')
        private val readChars = true
        private val readBytes = true
        private val keyShift = 217

        /**
         * Decodes a string stored as reversed indexes into [keyTable]; the source array
         * is chosen by [readBytes] and [readChars].
         */
        private fun decodeString(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, offset: Int): String {
            if (readBytes) {
                val length = bytes!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    // Each output char takes the input from back to front, shifts it by offset to
                    // index keyTable, and subtracts keyShift.
                    result[i] = (keyTable[bytes[length - 1 - i] + offset].code - keyShift).toChar()
                }
                return String(result)
            }
            if (!readChars) {
                val length = ints!!.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (keyTable[ints[length - 1 - i] - offset].code - keyShift).toChar()
                }
                return String(result)
            }
            val length = chars!!.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (keyTable[chars[length - 1 - i].code - offset].code - keyShift).toChar()
            }
            return String(result)
        }
    }
}
