/*
 * Holds the account fields of a QR code confirmation request, maps them to the JSON keys in each
 * SerializedName for Gson, and passes them between Android components as a Parcelable.
 * writeToParcel and Creator.createFromParcel must handle the six fields in the same order. equals
 * and hashCode use the same six values, nulls included. toString joins label text built by the
 * companion's decryptString with each field value.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.request

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

public class QrCodeDataAccountRequest(
        @SerializedName("id_sistema_pagamento_brasileiro")
        private val idISPB: String? = null,

        @SerializedName("agencia")
        private val agency: String? = null,

        @SerializedName("conta")
        private val account: String? = null,

        @SerializedName("digito_verificador")
        private val verificationDigit: String? = null,

        @SerializedName("complemento")
        private val complement: String? = null,

        @SerializedName("codigo_titular")
        private val holderCode: String? = null
) : Parcelable {

    /**
     * No file descriptors are written, so the content flag mask is zero.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A null field matches only a null, because Kotlin's != on nullable strings is null-safe.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is QrCodeDataAccountRequest) return false
        if (idISPB != other.idISPB) return false
        if (agency != other.agency) return false
        if (account != other.account) return false
        if (verificationDigit != other.verificationDigit) return false
        if (complement != other.complement) return false
        if (holderCode != other.holderCode) return false
        return true
    }

    /**
     * Folds the fields that equals compares with a multiplier of 31, counting null as 0, so equal
     * objects give equal hashes; with every field null the result stays 0.
     */
    override fun hashCode(): Int {
        var result = idISPB?.hashCode() ?: 0
        result = result * 31 + (agency?.hashCode() ?: 0)
        result = result * 31 + (account?.hashCode() ?: 0)
        result = result * 31 + (verificationDigit?.hashCode() ?: 0)
        result = result * 31 + (complement?.hashCode() ?: 0)
        result = result * 31 + (holderCode?.hashCode() ?: 0)
        return result
    }

    /**
     * Each label fragment comes from decryptString and is interned, then its field is appended; a
     * null field prints as null.
     */
    override fun toString(): String {
        return decryptString(byteArrayOf(), true, intArrayOf()).intern() + idISPB +
                decryptString(byteArrayOf(), false, intArrayOf()).intern() + agency +
                decryptString(byteArrayOf(), false, intArrayOf()).intern() + account +
                decryptString(byteArrayOf(), false, intArrayOf()).intern() + verificationDigit +
                decryptString(byteArrayOf(), true, intArrayOf()).intern() + complement +
                decryptString(byteArrayOf(), false, intArrayOf()).intern() + holderCode + ")"
    }

    /**
     * Fields are written in declaration order and createFromParcel reads them back in that order,
     * so reordering either side puts values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(idISPB)
        parcel.writeString(agency)
        parcel.writeString(account)
        parcel.writeString(verificationDigit)
        parcel.writeString(complement)
        parcel.writeString(holderCode)
    }

    public class Creator : Parcelable.Creator<QrCodeDataAccountRequest> {

        /**
         * Kotlin evaluates arguments left to right, so the six reads fill the constructor
         * positions in the order they were written.
         */
        override fun createFromParcel(parcel: Parcel): QrCodeDataAccountRequest {
            return QrCodeDataAccountRequest(
                    parcel.readString(), parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<QrCodeDataAccountRequest?> {
            return arrayOfNulls(size)
        }
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is the name the Parcelable framework
         * looks for.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<QrCodeDataAccountRequest> = Creator()

        /**
         * decryptString copies its slice from here, so offset plus length must stay within this
         * array's size.
         */
        private var charTable: CharArray = charArrayOf()

        // Rebuilds a string from a slice of the char table: params are offset, length, shift and rotation.
        private fun decryptString(
                bytes: ByteArray?,
                reverse: Boolean,
                params: IntArray
        ): String {
            // params needs at least four entries, and shift and rotation act only when positive.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(charTable, offset, chars, 0, length)
            // Each output char is twice the table char, plus one when its byte is 1, minus the
            // previous output char; for example, 5 with byte 1 and previous 3 gives 8.
            if (bytes != null) {
                val decoded = CharArray(length)
                var previous = 0
                for (index in 0 until length) {
                    decoded[index] = if (bytes[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous).toChar()
                    }
                    previous = decoded[index].code
                }
                chars = decoded
            }
            // This rotates left, so the first rotation chars move to the end: abcde with rotation
            // 2 becomes cdeab.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                System.arraycopy(copy, 0, chars, length - rotation, rotation)
                System.arraycopy(copy, rotation, chars, 0, length - rotation)
            }
            // Reversal runs after rotation, so changing the step order changes the result.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Every code drops by shift, so d with shift 3 becomes a.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }
}
