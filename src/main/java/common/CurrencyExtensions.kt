package common

import android.text.Editable

/**
 * Converte um [Editable] para [Double]
 * @see [o.NumberFormats.parseAmount]
 */
fun Editable.fromCurrencytoDouble(): Double {
    return o.NumberFormats.parseAmount(toString())
}
