/*
 * Carries an optional email and address for a QR code receiver across Android components as a
 * Parcelable. writeToParcel writes email then address, and ReceiverCreator reads them back in that
 * order, so both must change together. toString builds its labels through the companion's decrypt,
 * which relies on cipherKey being set when the companion loads.
 */
package br.com.daldadex.sdk.android.digital.payments.qrcode.features.confirm.model

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import android.view.View

data class QrCodeDynamicReceiver(
    val email: String?,
    val address: String?
) : Parcelable {
    class ReceiverCreator : Parcelable.Creator<QrCodeDynamicReceiver> {
        /**
         * Reads in the same order writeToParcel wrote; swapping the two reads would silently
         * exchange email and address.
         */
        override fun createFromParcel(p: Parcel): QrCodeDynamicReceiver {
            return QrCodeDynamicReceiver(
                email = p.readString(),
                address = p.readString()
            )
        }

        override fun newArray(size: Int): Array<QrCodeDynamicReceiver?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(p: Parcel, flags: Int) {
        p.writeString(email)
        p.writeString(address)
    }

    override fun toString(): String {
        return decrypt(charArrayOf(), 25601 - View.MeasureSpec.getSize(0)).intern() + email +
            decrypt(charArrayOf(), 45233 - TextUtils.getCapsMode("", 0, 0)).intern() + address + ")"
    }

    companion object {
        private var cipherKey: Long = 0

        /**
         * Runs when the companion first loads, so cipherKey is set before toString can reach
         * decrypt.
         */
        init {
            initCipherKey()
        }

        @JvmField
        val CREATOR: Parcelable.Creator<QrCodeDynamicReceiver> = ReceiverCreator()

        private fun initCipherKey() {
            cipherKey = 5043704597095483255L
        }

        // Decodes an obfuscated string: each char is XORed with its index times the seed, then with the static key.
        private fun decrypt(chars: CharArray, seed: Int): String {
            val result = CharArray(chars.size)
            var index = 0
            while (index < chars.size) {
                // At index 0 the seed term is 0, so only the key applies; toChar keeps just the
                // low 16 bits of the result.
                result[index] = ((chars[index].code xor index * seed).toLong() xor cipherKey).toInt().toChar()
                index++
            }
            return String(result)
        }
    }
}
