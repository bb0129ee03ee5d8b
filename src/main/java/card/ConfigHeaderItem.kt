/*
 * Sealed header variants: two of them optionally carry a CardConfig that defaults to null, and
 * Empty carries none.
 */
package card

sealed class ConfigHeaderItem {

    data class ShowBoletoCard(val cardConfig: CardConfig? = null) : ConfigHeaderItem()

    data class ShowNotFound(val cardConfig: CardConfig? = null) : ConfigHeaderItem()

    object Empty : ConfigHeaderItem()
}
