package common

import o.CurrencyFormats

/**
 * The theme of a brand key from [ThemeSettings]: the same themes BaseLoggedActivity applies to
 * the logged screens (Itaú, Uniclass, and the last one for any other brand or none).
 */
class ThemeResolver {

    fun resolve(themeKey: CurrencyFormats.Brand?): Int = when (themeKey) {
        CurrencyFormats.Brand.ITAU -> 2132083310
        CurrencyFormats.Brand.UNICLASS -> 2132084662
        else -> 2132083482
    }
}
