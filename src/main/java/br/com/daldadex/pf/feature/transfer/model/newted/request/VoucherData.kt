/*
 * Holds the voucher fields of a transfer request, where Gson maps each JSON key named in
 * @SerializedName onto a String property that defaults to empty. writeToParcel and
 * createFromParcel copy the same five values across a Parcel and must keep one order, since Parcel
 * reads are positional. toString joins the values with label text built at run time by the two
 * private helpers in the companion object.
 */
package br.com.daldadex.pf.feature.transfer.model.newted.request

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName
import decoder.StringDecoder as XorStringDecoder
import o.CharBlockCipher as BlockStringDecoder

data class VoucherData(
    @SerializedName("autenticacao_digital")
    val digitalAuthentication: String = "",
    @SerializedName("descricao_comprovante")
    val voucherDescription: String = "",
    @SerializedName("codigo_tipo_comprovante")
    val voucherTypeCode: String = "",
    @SerializedName("versao_comprovante")
    val voucherVersion: String = "",
    @SerializedName("data_emissao_comprovante")
    val dateIssuedVoucher: String = ""
) : Parcelable {

    /**
     * Returns 0 because writeToParcel writes only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return decodeXor(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte()).intern() + digitalAuthentication +
            decodeXor(charArrayOf(), -KeyEvent.getModifierMetaStateMask().toByte()).intern() + voucherDescription +
            decodeBlocks(charArrayOf(), 18 - TextUtils.indexOf("", "", 0, 0)).intern() + voucherTypeCode +
            decodeXor(charArrayOf(), 1 - (ViewConfiguration.getDoubleTapTimeout() shr 16)).intern() + voucherVersion +
            decodeXor(charArrayOf(), View.getDefaultSize(0, 0) + 1).intern() + dateIssuedVoucher + ")"
    }

    /**
     * This write order fixes the read order in createFromParcel, so reordering one side alone
     * silently swaps field values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(digitalAuthentication)
        parcel.writeString(voucherDescription)
        parcel.writeString(voucherTypeCode)
        parcel.writeString(voucherVersion)
        parcel.writeString(dateIssuedVoucher)
    }

    companion object CREATOR : Parcelable.Creator<VoucherData> {
        /**
         * Each readString is forced non-null with !!, so reading a null string throws
         * NullPointerException instead of building a VoucherData.
         */
        override fun createFromParcel(parcel: Parcel): VoucherData {
            return VoucherData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VoucherData?> {
            return arrayOfNulls(size)
        }

        /**
         * decodeXor reads xorKey, and decodeBlocks reads the four block keys below.
         */
        private var xorKey = 6446631872190994675L
        private var blockKey1 = '\u4402'
        private var blockKey2 = '\u96d3'
        private var blockKey3 = '\u3d8f'
        private var blockKey4 = '\udd8b'

        // Decodes an obfuscated string: the first four decoded chars act as a rolling key for the rest.
        private fun decodeXor(data: CharArray, length: Int): String {
            val decoded = XorStringDecoder.decode(xorKey, data, length)
            var index = 4
            // Starting at index 4, each char is XORed with decoded[index % 4] and with (index - 4)
            // * xorKey truncated to Int. For example, index 6 uses decoded[2] and 2 * xorKey.
            while (index < decoded.size) {
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor
                        ((index - 4) * xorKey)).toInt().toChar()
                index++
            }
            // The first four chars serve only as key material and are dropped, so the result is
            // four chars shorter than the decoded array.
            return String(decoded, 4, decoded.size - 4)
        }

        // Decodes an obfuscated string two chars at a time with the block keys.
        private fun decodeBlocks(data: CharArray, length: Int): String {
            val decoded = CharArray(data.size)
            val block = CharArray(2)
            var index = 0
            // Steps by two, passing each pair through BlockStringDecoder in place before copying
            // it back into the same positions.
            while (index < data.size) {
                block[0] = data[index]
                block[1] = data[index + 1]
                BlockStringDecoder.decode(block, blockKey1, blockKey2, blockKey3, blockKey4)
                decoded[index] = block[0]
                decoded[index + 1] = block[1]
                index += 2
            }
            // Only the first length chars are returned, and any decoded chars past that are
            // discarded.
            return String(decoded, 0, length)
        }
    }
}
