package common

import android.text.Editable

/**
 * Converte um [Editable] para [Double]
 * @see [parseCurrency]
 */
fun Editable.fromCurrencytoDouble(): Double {
    return parseCurrency(toString())
}
