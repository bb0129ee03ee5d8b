/*
 * Reacts to a street validity flag by passing it to the street control's setupErrorStyle on the
 * owner's form and, when it is true, handing that control to the screen's focusField.
 */
package o

import android.text.TextUtils
import br.com.daldadex.sdk.android.dorneto.component.widget.form.FormControlView
import kotlin.jvm.internal.Intrinsics

class CardValidationObserver<T>(
    private val owner: AddressFormScreen
) : ValueObserver {
    override fun onChanged(isValid: Any?) {
        applyStreetValidation(isValid as Boolean?)
    }

    fun applyStreetValidation(isValid: Boolean?) {
        // areEqual against true maps both null and false to false, so only an explicit true
        // reaches the focus step.
        val validationType = Intrinsics.areEqual(isValid, true)
        AddressFormScreen.formView(owner).findViewById<FormControlView>(R.id.formcontrolview_adress_street).setupErrorStyle(validationType)
        if (validationType) {
            AddressFormScreen.formView(owner).findViewById<FormControlView>(R.id.formcontrolview_adress_street).let {
                // The not-null check runs before focusField, so a missing control fails here
                // rather than inside the screen.
                Intrinsics.checkNotNullExpressionValue(it, decode(charArrayOf(), 62189 - TextUtils.indexOf("", "")).intern())
                AddressFormScreen.focusField(owner, it)
            }
        }
    }

    companion object {
        private var keyLong = -3478217162126681182L

        // Restores an obfuscated string literal from its encoded characters.
        private fun decode(encoded: CharArray, seed: Int): String {
            val charArray = CharArray(encoded.size)
            var index = 0
            while (index < encoded.size) {
                // Output keeps the input length; each char is the input char xor (index * seed)
                // xor keyLong, cut to 16 bits.
                charArray[index] = (encoded[index].code.toLong() xor (index * seed).toLong() xor keyLong).toInt().toChar()
                index++
            }
            return String(charArray)
        }

    }
}
