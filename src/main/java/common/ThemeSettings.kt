package common

import o.CurrencyFormats

/**
 * The theme settings the proof-of-life screens read before they inflate: the brand of the
 * signed-in customer's segment, which BaseLoggedActivity sets in [CurrencyFormats] (null before
 * a sign-in). [ThemeResolver] turns its key into the brand's theme.
 */
class ThemeSettings private constructor() {

    fun config(): Config = Config(CurrencyFormats.currentBrand())

    class Config(private val brand: CurrencyFormats.Brand?) {
        fun brand(): BrandTheme = BrandTheme(brand)
    }

    class BrandTheme(private val brand: CurrencyFormats.Brand?) {
        fun themeKey(): CurrencyFormats.Brand? = brand
    }

    companion object {
        @JvmField
        val instance = ThemeSettings()
    }
}
