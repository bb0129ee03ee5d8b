/*
 * Carries a phone top-up receipt as five text fields and moves it across Android Parcels.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, or values land in the
 * wrong properties. equals and hashCode compare all five fields. toString lists them and then
 * appends text built at runtime by restoreText.
 */
package br.com.daldadex.feature.recarga.celular.app.receipt.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.os.Process
import android.view.MotionEvent

/**
 * Comprovante de recarga de celular.
 */
data class ReceiptModel(
    val phoneNumber: String = "",
    val carrierName: String = "",
    val value: String = "",
    val date: String = "",
    val authenticationCode: String = "",
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ReceiptModel> {
        /**
         * Reads the strings in the order writeToParcel writes them. The !! throws if a slot holds
         * null, which the non-null fields never write.
         */
        override fun createFromParcel(`in`: Parcel): ReceiptModel = ReceiptModel(
            phoneNumber = `in`.readString()!!,
            carrierName = `in`.readString()!!,
            value = `in`.readString()!!,
            date = `in`.readString()!!,
            authenticationCode = `in`.readString()!!,
        )

        /**
         * Supplies the typed, null-filled array that the Parcelable framework fills in.
         */
        override fun newArray(size: Int): Array<ReceiptModel?> = arrayOfNulls(size)

        /**
         * Subtracted from every character code in restoreText. It is declared var, but nothing
         * here reassigns it.
         */
        private var baseOffset = 11

        /** Decodifica um texto ofuscado: desloca cada caractere, rotaciona e, se pedido, inverte. */
        private fun restoreText(chars: CharArray, shift: Int, length: Int, rotate: Int, reverse: Boolean): String {
            // length must not exceed chars.size, or indexing throws.
            val output = CharArray(length)
            // Each character becomes code + shift - baseOffset; for example, code 100 with shift
            // 20 gives 109.
            for (index in 0 until length) {
                output[index] = (chars[index].code + shift).toChar()
                output[index] = (output[index].code - baseOffset).toChar()
            }
            // Rotates left: "abcde" with rotate 2 becomes "cdeab". A rotate larger than length
            // makes arraycopy throw.
            if (rotate > 0) {
                val temp = CharArray(length)
                System.arraycopy(output, 0, temp, 0, length)
                System.arraycopy(temp, 0, output, length - rotate, rotate)
                System.arraycopy(temp, rotate, output, 0, length - rotate)
            }
            // Builds the result back to front in a separate array so output is not overwritten
            // mid-copy.
            if (reverse) {
                val temp = CharArray(length)
                var index = 0
                while (index < length) {
                    temp[index] = output[length - index - 1]
                    index++
                }
                return String(temp)
            }
            return String(output)
        }
    }

    /**
     * Zero tells Android that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(carrierName)
        parcel.writeString(value)
        parcel.writeString(date)
        parcel.writeString(authenticationCode)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReceiptModel) return false
        if (phoneNumber != other.phoneNumber) return false
        if (carrierName != other.carrierName) return false
        if (value != other.value) return false
        if (date != other.date) return false
        if (authenticationCode != other.authenticationCode) return false
        return true
    }

    override fun hashCode(): Int {
        // Combines the field hashes with multiplier 31 in the same field order that equals checks.
        var result = phoneNumber.hashCode()
        result = 31 * result + carrierName.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + date.hashCode()
        result = 31 * result + authenticationCode.hashCode()
        return result
    }

    /**
     * The suffix comes from restoreText with arguments taken from platform calls. intern returns
     * the shared pooled String for that text.
     */
    override fun toString(): String {
        return "ReceiptModel(" +
            "phoneNumber=$phoneNumber, " +
            "carrierName=$carrierName, " +
            "value=$value, " +
            "date=$date, " +
            "authenticationCode=$authenticationCode" +
            restoreText(
                charArrayOf('\u0000'),
                ((Process.getThreadPriority(0) + 20) shr 6) + 52,
                -MotionEvent.axisFromString(""),
                1 - Color.argb(0, 0, 0, 0),
                false,
            ).intern()
    }
}
