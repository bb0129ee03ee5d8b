package app

/** Card brands that the switch map in CardBrandSwitchMap numbers. */
enum class CardBrand {
    VISAGOLD,
    VISA,
    MASTERCARD
}
