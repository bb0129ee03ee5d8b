/*
 * Copies a received Address into the street, number, complement and neighborhood controls of the
 * owner screen's form, then passes the street and neighborhood values to the screen's
 * validateField. Controls are looked up by id on the screen's form view, and the companion's
 * decodeKey supplies the messages for the not-null checks on the two validated controls.
 */
package o

import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import br.com.daldadex.sdk.android.dorneto.component.widget.form.FormControlView
import br.com.daldadex.sdk.android.dorneto.domain.model.Address
import kotlin.jvm.internal.Intrinsics

class AddressFormFiller<T>(
    private val owner: AddressFormScreen
) : ValueObserver {
    /**
     * Casts the observed value to Address?, so a non-null value of any other type throws
     * ClassCastException.
     */
    override fun onChanged(address: Any?) {
        fillAddress(address as Address?)
    }

    /**
     * A null address leaves every field as it was; number and complement are set without any
     * validation.
     */
    fun fillAddress(address: Address?) {
        val view = AddressFormScreen.formView(owner)
        if (address != null) {
            view.findViewById<FormControlView>(R.id.formcontrolview_adress_street).setTextValue(address.street)
            // validateField gets the address value directly, not the text read back from the
            // control; the check throws if the lookup returned null.
            AddressFormScreen.validateField(owner, address.street, view.findViewById<FormControlView>(R.id.formcontrolview_adress_street).also { Intrinsics.checkNotNullExpressionValue(it, decodeKey(
                (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 6609).toChar(),
                29 - (ViewConfiguration.getLongPressTimeout() shr 16),
                TextUtils.lastIndexOf("", '0', 0, 0) + 1
            ).intern()) })
            view.findViewById<FormControlView>(R.id.formcontrolview_address_number).setTextValue(address.number)
            view.findViewById<FormControlView>(R.id.formcontrolview_address_complement).setTextValue(address.complement)
            view.findViewById<FormControlView>(R.id.formcontrolview_neighborhood).setTextValue(address.neighborhood)
            AddressFormScreen.validateField(owner, address.neighborhood, view.findViewById<FormControlView>(R.id.formcontrolview_neighborhood).also { Intrinsics.checkNotNullExpressionValue(it, decodeKey(
                (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                CdmaCellLocation.convertQuartSecToDecDegrees(0).let { degrees -> if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1 } + 28,
                28 - TextUtils.lastIndexOf("", '0', 0, 0)
            ).intern()) })

        }
    }

    companion object {
        private var keyLong = -8459315251266313488L
        private var keyChars = charArrayOf()

        // Restores an obfuscated string literal from a slice of keyChars.
        private fun decodeKey(key: Char, strLen: Int, startIndex: Int): String {
            val resultKey = CharArray(strLen)
            var i = 0
            while (i < strLen) {
                // Each output char is keyChars[startIndex + i] xor (i * keyLong) xor key, cut to
                // 16 bits; at i = 0 the middle term is zero, so the char is just the source char
                // xor key. startIndex + strLen must stay within keyChars.
                val letter = (keyChars[startIndex + i].code.toLong() xor (i * keyLong) xor key.code.toLong()).toInt().toChar()
                resultKey[i] = letter
                i++
            }
            return String(resultKey)
        }

    }
}
