/*
 * Holds one PaymentManualCompany that Gson fills from the "pessoa_juridica" key and that Android
 * passes between components through a Parcel. writeToParcel delegates to the company's own writer,
 * and createFromParcel reads it back with PaymentManualCompany.CREATOR, so both sides must stay in
 * the same field order. Equality and hashing depend only on the company.
 */
package br.com.daldadex.sdk.android.instant.payment.manual.features.bank.receiver.model

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

class PaymentManualCompanyReceiver(

    @SerializedName("pessoa_juridica")
    val company: PaymentManualCompany
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Two receivers are equal exactly when their companies are equal, which matches hashCode using
     * only the company.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentManualCompanyReceiver) return false
        if (company != other.company) return false
        return true
    }

    override fun hashCode(): Int {
        // Gson may leave the field null, bypassing the constructor
        return company?.hashCode() ?: 0
    }

    override fun toString(): String {
        // Puts the company's own toString between two strings built by decrypt, each interned. The
        // length arguments are derived from shifted ViewConfiguration values.
        return decrypt(charArrayOf(), (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 37).intern() + company +
            decrypt(charArrayOf(), 1 - (ViewConfiguration.getScrollBarSize() shr 8)).intern()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes nothing of its own, so the parcel holds only the company's data, read back by
        // createFromParcel.
        company.writeToParcel(parcel, 0)
    }

    /**
     * Android looks up the creator through this companion, which is named CREATOR.
     */
    companion object CREATOR : Parcelable.Creator<PaymentManualCompanyReceiver> {
        private val firstKey = '\ua388'
        private val secondKey = '\u0369'
        private val thirdKey = '\u322c'
        private val fourthKey = '\u9000'

        // Decrypts an obfuscated string two chars at a time and keeps the first `length` chars
        private fun decrypt(encrypted: CharArray, length: Int): String {
            val decrypted = CharArray(encrypted.size)
            val block = CharArray(2)
            var index = 0
            // Pairs are read at index and index + 1, so the input is expected to have an even
            // length.
            while (index < encrypted.size) {
                block[0] = encrypted[index]
                block[1] = encrypted[index + 1]
                o.BlockCipher.transform(block, firstKey, secondKey, thirdKey, fourthKey)
                decrypted[index] = block[0]
                decrypted[index + 1] = block[1]
                index += 2
            }
            return String(decrypted, 0, length)
        }

        override fun createFromParcel(parcel: Parcel): PaymentManualCompanyReceiver {
            return PaymentManualCompanyReceiver(
                company = PaymentManualCompany.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<PaymentManualCompanyReceiver?> = arrayOfNulls(size)
    }
}
