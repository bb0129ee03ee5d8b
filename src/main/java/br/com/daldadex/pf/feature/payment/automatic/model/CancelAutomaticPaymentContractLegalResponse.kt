/*
 * Holds the payer code, receipt id, authentication and date returned when an automatic payment
 * contract is cancelled. Gson fills it from JSON, and Android passes it between components as a
 * Parcelable. writeToParcel writes the four raw fields in a fixed order, and CREATOR reads them
 * back in that same order into a new instance. Before touching the parcel, both directions run a
 * null check whose message text is built at runtime from character tables by companion helpers.
 */
package br.com.daldadex.pf.feature.payment.automatic.model

import android.graphics.ImageFormat
import android.os.Parcel
import android.os.Parcelable
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.View
import br.com.daldadex.pf.feature.payment.automatic.interfaces.CancelAutomaticPaymentResponse
import com.google.gson.annotations.SerializedName
import kotlin.jvm.internal.Intrinsics
/**
 * The two annotated fields take their JSON keys from SerializedName; authentication and dateTemp
 * have no annotation, so Gson matches them by field name.
 */
class CancelAutomaticPaymentContractLegalResponse(
    @SerializedName("codigo_identificacao_pagador")
    private val automaticPaymentId: String?,
    @SerializedName("id_comprovante")
    private val comprovanteId: String?,
    override val authentication: String?,
    private val dateTemp: String?
) : CancelAutomaticPaymentResponse {

    /**
     * The getters expose the private constructor fields under the names the shared interface uses.
     */
    override val payerCode: String?
        get() = automaticPaymentId

    override val receiptId: String?
        get() = comprovanteId

    override val date: String?
        get() = dateTemp

    /**
     * Zero means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The null-check message comes from decode and is interned, so equal decoded strings share
        // one instance.
        Intrinsics.checkNotNullParameter(
            dest,
            decode(
                charArrayOf('\u0002', '\ufffd', '\u0003'),
                TextUtils.indexOf("", '0') + 310,
                2 - ImageFormat.getBitsPerPixel(0),
                1 - View.getDefaultSize(0, 0),
                false
            ).intern()
        )
        // This write order must match the order of the readString calls in readFromParcel, or
        // values come back in the wrong fields.
        dest.writeString(automaticPaymentId)
        dest.writeString(comprovanteId)
        dest.writeString(authentication)
        dest.writeString(dateTemp)
    }

    companion object {
        /**
         * Subtracted from every shifted char in decode; it holds 0 until the init block below sets
         * it.
         */
        private var charOffset: Int = 0

        /**
         * Runs during companion initialisation, before any decode call can read charOffset.
         */
        init {
            initCharOffset()
        }

        @JvmStatic
        internal fun initCharOffset() {
            charOffset = 195
        }

        // Shifts each character, then optionally rotates and reverses the result
        private fun decode(chars: CharArray, shift: Int, length: Int, rotation: Int, reverse: Boolean): String {
            // Each output char is the input char plus shift minus charOffset, so a length larger
            // than chars throws.
            var result = CharArray(length)
            for (index in 0 until length) {
                result[index] = (chars[index].code + shift).toChar()
                result[index] = (result[index].code - charOffset).toChar()
            }
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(result, 0, copy, 0, length)
                // The first rotation chars move to the end: with length 4 and rotation 1, abcd
                // becomes bcda.
                val split = length - rotation
                System.arraycopy(copy, 0, result, split, rotation)
                System.arraycopy(copy, rotation, result, 0, split)
            }
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = result[length - index - 1]
                }
                result = reversed
            }
            return String(result)
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<CancelAutomaticPaymentContractLegalResponse> {
            // decodeTable subtracts tableOffset from each entry to get one output char; the table
            // has six entries, so valid indices run from 0 to 5.
            private val table = charArrayOf('\u0108', '\u00f9', '\u010a', '\u00fb', '\u00fd', '\u0104')
            private val useBytes = true
            private val useChars = true
            private val tableOffset = 152

            override fun createFromParcel(source: Parcel): CancelAutomaticPaymentContractLegalResponse { return source.readFromParcel() }

            // Maps indices (read back to front) into the character table
            private
            fun decodeTable(bytes: ByteArray?, chars: CharArray?, ints: IntArray?, shift: Int): String {
                if (useBytes) {
                    val length = bytes!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        // Output position 0 reads the last byte, and the byte plus shift must land
                        // in 0 to 5, or the table lookup throws.
                        result[index] = (table[bytes[length - 1 - index] + shift].code - tableOffset).toChar()
                    }
                    return String(result)
                }
                if (useChars) {
                    val length = chars!!.size
                    val result = CharArray(length)
                    for (index in 0 until length) {
                        result[index] = (table[chars[length - 1 - index].code - shift].code - tableOffset).toChar()
                    }
                    return String(result)
                }
                val length = ints!!.size
                val result = CharArray(length)
                for (index in 0 until length) {
                    result[index] = (table[ints[length - 1 - index] - shift].code - tableOffset).toChar()
                }
                return String(result)
            }

            private
            fun Parcel.readFromParcel(): CancelAutomaticPaymentContractLegalResponse {
                val bytes = byteArrayOf(-122, -123, -124, -125, -126, -127)
                // The sign of this value, mapped to -1, 0 or 1, is added to 127 to give the shift
                // for decodeTable.
                val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                Intrinsics.checkNotNullParameter(
                    this,
                    decodeTable(bytes, null, null, (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 127).intern()
                )
                // Kotlin evaluates arguments left to right, so the four reads fill the constructor
                // in the order writeToParcel wrote them.
                return CancelAutomaticPaymentContractLegalResponse(readString(), readString(), readString(), readString())
            }

            override fun newArray(size: Int): Array<CancelAutomaticPaymentContractLegalResponse?> {
                return newResponses(size)
            }

            private
            // Every slot starts as null for the caller to fill.
            fun newResponses(size: Int): Array<CancelAutomaticPaymentContractLegalResponse?> { return arrayOfNulls(size) }
        }
    }
}
