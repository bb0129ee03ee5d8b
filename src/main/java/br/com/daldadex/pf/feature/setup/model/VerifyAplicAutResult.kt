/*
 * Wraps one AplicAutValidation, which Gson fills from the JSON "data" field, and makes it
 * Parcelable. Parceling adds nothing of its own. writeToParcel hands the parcel straight to the
 * wrapped object, and Creator reads it back with AplicAutValidation.CREATOR, so both sides share
 * exactly the wrapped type's layout. Equality and hash code depend only on data. The companion
 * holds CREATOR and a per-character XOR routine that toString calls.
 */
package br.com.daldadex.pf.feature.setup.model

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.google.gson.annotations.SerializedName

import o.KeyStream

class VerifyAplicAutResult(@SerializedName("data") val data: AplicAutValidation) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VerifyAplicAutResult) return false

        return data == other.data
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return decode(CharArray(0), CharArray(0), (28321 - TextUtils.getCapsMode("", 0, 0)).toChar(), Color.green(0), CharArray(0)).intern() + data + ")"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // No field of this class is written, so any field added here needs a matching read in
        // createFromParcel, in the same order.
        data.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<VerifyAplicAutResult> {
        override fun createFromParcel(parcel: Parcel): VerifyAplicAutResult {
            return VerifyAplicAutResult(AplicAutValidation.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<VerifyAplicAutResult?> {
            return arrayOfNulls<VerifyAplicAutResult>(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VerifyAplicAutResult> = Creator()

        /**
         * These three values are XORed into every output character of decode. This class only
         * reads them and never reassigns them.
         */
        private var keyLong = 4288455548145239712L
        private var keyInt = 0
        private var keyChar = '\u0000'

        // Decrypts an obfuscated string; the key arrays are advanced once per character.
        private fun decode(prefix: CharArray, cipher: CharArray, primeNumber: Char, verifyKeyPart: Int, targetKeys: CharArray): String {
            // Clones are used, so the caller's arrays are left unchanged. Before the loop, key[0]
            // is XORed with primeNumber and cipherLen[2] is offset by verifyKeyPart.
            var currentKeyPrime = primeNumber
            var currentKeySuffix = verifyKeyPart
            var key = cipher.clone() as CharArray
            var cipherLen = targetKeys.clone() as CharArray
            key[0] = (key[0].toInt().xor(currentKeyPrime.toInt())).toInt().toChar()
            cipherLen[2] = (cipherLen[2].toInt().plus(currentKeySuffix)).toChar()
            val clearText = CharArray(prefix.size)

            var prefixIndex = 0
            // The output has the same length as prefix, so an empty prefix skips the loop and
            // yields an empty string.
            while (prefixIndex < clearText.size) {
                KeyStream.advance(key, cipherLen, prefixIndex)
                // KeyStream.advance runs before each character. The character is then XORed with
                // key[(i+3)%4] and the three companion values, and the Long is cut to 16 bits by
                // toInt().toChar(). For example, i=0 uses key[3], i=1 uses key[0] and i=4 uses
                // key[3] again.
                clearText[prefixIndex] = (prefix[prefixIndex].toLong()).xor(key[(prefixIndex.plus(3)) % 4].toLong()).xor(keyLong).xor(keyInt.toLong()).xor(keyChar.toLong()).toInt().toChar()
                prefixIndex++
            }

            return String(clearText)
        }
    }
}
