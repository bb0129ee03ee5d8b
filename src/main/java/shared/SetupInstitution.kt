package shared

import android.content.Context
import o.CurrencyFormats

/**
 * The institution (the brand) that the logged customer's setup runs under, as the logged screens
 * chose it from the customer's segment (o.CurrencyFormats).
 */
class SetupInstitution(context: Context) {

    val brand: CurrencyFormats.Brand? = CurrencyFormats.currentBrand()

    /** True for the main brand, or while no brand is chosen. */
    fun isMain(): Boolean = brand == null || brand == CurrencyFormats.Brand.ITAU
}
