/*
 * Gson model for a card address lookup that wraps the billing address found under the JSON key
 * endereco_faturamento. It is Parcelable by passing everything to BillingAddress's own parcel
 * format, so writeToParcel and createFromParcel must stay symmetric. The address property and
 * address() return the same object. The companion serves as the Parcelable CREATOR and also holds
 * four key chars, set once in its init, that decrypt passes to o.BlockCipher.transform when
 * toString builds its suffix.
 */
package br.com.daldadex.endereco.itau.endereco.app.consulta.repository.response

import android.os.Parcel
import android.os.Parcelable
import android.view.ViewConfiguration
import com.google.gson.annotations.SerializedName

data class CardAddressResponse(
    @SerializedName("endereco_faturamento")
    private val billingAddress: BillingAddress
) : Parcelable {

    val address: BillingAddress
        get() = billingAddress

    fun address(): BillingAddress = billingAddress

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the billing address fields go into the parcel, with flags 0 and no header of their
        // own, so createFromParcel reads them straight back in the same order.
        billingAddress.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CardAddressResponse(billingAddress=" + billingAddress +
            decrypt(charArrayOf(), (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1).intern()
    }

    companion object CREATOR : Parcelable.Creator<CardAddressResponse> {

        override fun createFromParcel(parcel: Parcel): CardAddressResponse {
            return CardAddressResponse(BillingAddress.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<CardAddressResponse?> {
            return arrayOfNulls(size)
        }

        private var keyOne: Char = '\u0000'
        private var keyTwo: Char = '\u0000'
        private var keyThree: Char = '\u0000'
        private var keyFour: Char = '\u0000'

        /**
         * Runs when the companion is first loaded, so the keys are set before decrypt can be
         * called.
         */
        init {
            initKeys()
        }

        private fun initKeys() {
            keyOne = '\u02ee'
            keyTwo = '\ue3d1'
            keyThree = '\u04ca'
            keyFour = '\u20f0'
        }

        // Decodes an encoded string two chars at a time
        private fun decrypt(encryptedChars: CharArray, length: Int): String {
            // Input is handled in pairs, so its length must be even; with an odd length, i + 1
            // runs past the end.
            val result = CharArray(encryptedChars.size)
            val pair = CharArray(2)
            var i = 0
            while (i < encryptedChars.size) {
                pair[0] = encryptedChars[i]
                pair[1] = encryptedChars[i + 1]
                // transform changes the pair in place, with the keys given in the order four, two,
                // one, three, and the result is read back from the same array.
                o.BlockCipher.transform(pair, keyFour, keyTwo, keyOne, keyThree)
                result[i] = pair[0]
                result[i + 1] = pair[1]
                i += 2
            }
            // Keeps only the first length chars; length must not exceed the array size or the
            // String constructor throws.
            return String(result, 0, length)
        }
    }
}
