package app

import common.AccessibilityFormatter
import o.CurrencyFormats

/**
 * Amounts as the voice screens show and read them: [formataValor] writes the digits with the
 * app's separators and no symbol ("1.234,56"), [descricaoValor] gives a screen reader the amount
 * in reais ("R$ 1.234,56").
 */
object CurrencyFormatter {

    @JvmStatic
    fun formataValor(value: Double): String = CurrencyFormats.instance.decimal().format(value)

    @JvmStatic
    fun descricaoValor(value: Double): String = AccessibilityFormatter.describeCurrency(null, null, value)
}
