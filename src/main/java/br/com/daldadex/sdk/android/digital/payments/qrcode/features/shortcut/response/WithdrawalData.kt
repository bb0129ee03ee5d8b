/*
 * Carries withdrawal details, mapped from JSON keys through Gson's SerializedName, and passes them
 * between Android components as a Parcelable. The Parcel constructor reads fields in the same
 * order writeToParcel writes them. A 0/1 Int flag goes ahead of each nullable number so that null
 * survives the round trip. CREATOR sends Parcel reading to that constructor. equals and hashCode
 * cover all four fields, and toString joins them with labels from the companion's decode, which
 * uses a mask set in the companion init.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.shortcut.response

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

data class WithdrawalData(
    @SerializedName("valor")
    val value: Double?,
    @SerializedName("modalidade_alteracao")
    val modalityAlteration: Int?,
    @SerializedName("modalidade_agente")
    val agentMode: String?,
    @SerializedName("prestador_do_servico_de_saque")
    val withdrawalServiceProvider: String?,
) : Parcelable {

    /**
     * The read order must match writeToParcel exactly: flag and Double, flag and Int, then two
     * strings. Any mismatch shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf {
            0 != it
        }?.let { parcel.readDouble() },
        parcel.readInt().takeIf { 0 != it }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null value writes only the flag 0, so the reader skips readDouble; a value of 12.5
        // writes 1 and then 12.5.
        value?.let {
            parcel.writeInt(1)
            parcel.writeDouble(it)
        } ?: parcel.writeInt(0)
        modalityAlteration?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Parcel strings carry null on their own, so the two strings need no flag.
        parcel.writeString(agentMode)
        parcel.writeString(withdrawalServiceProvider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private var mask: Long = 0L

        /**
         * initMask runs when the companion loads, so mask is set before any decode call.
         */
        init {
            initMask()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<WithdrawalData> {
            override fun createFromParcel(parcel: Parcel): WithdrawalData {
                return WithdrawalData(parcel)
            }

            override fun newArray(size: Int): Array<WithdrawalData?> {
                return arrayOfNulls(size)
            }
        }

        // XORs each char with its index times the seed and the mask
        private fun decode(chars: CharArray, seed: Int): String {
            val result = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                // The char code, index*seed and mask are XORed as Long values and only the low 16
                // bits are kept; with seed 3, index 2 contributes 6.
                result[index] = (chars[index].code.toLong() xor (index * seed).toLong() xor mask).toInt().toChar()
                index++
            }
            return String(result)
        }

        @JvmStatic
        fun initMask() {
            mask = -5475731365670964565L
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WithdrawalData) return false
        if (value != other.value) return false
        if (modalityAlteration != other.modalityAlteration) return false
        if (agentMode != other.agentMode) return false
        if (withdrawalServiceProvider != other.withdrawalServiceProvider) return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0 at each step, which matches equals treating two nulls as equal.
        var result = value?.hashCode() ?: 0
        result = result * 31 + (modalityAlteration?.hashCode() ?: 0)
        result = result * 31 + (agentMode?.hashCode() ?: 0)
        result = result * 31 + (withdrawalServiceProvider?.hashCode() ?: 0)
        return result
    }

    /**
     * Each label comes from decode with a seed worked out at runtime, and the four field values
     * sit between the labels in declaration order.
     */
    override fun toString(): String = "${decode(charArrayOf(), TextUtils.indexOf("", '0', 0) + 59448).intern()}$value${
        decode(charArrayOf(), 10037 - TextUtils.getOffsetAfter("", 0)).intern()
    }$modalityAlteration${
        decode(charArrayOf(), ImageFormat.getBitsPerPixel(0) + 10730).intern()
    }$agentMode${
        decode(charArrayOf(), (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 13381).intern()
    }$withdrawalServiceProvider)"

}
