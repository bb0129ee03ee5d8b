@file:JvmName("CardBrandSwitchMap")

package app

// Maps CardBrand ordinals to the case numbers used by switch statements over it.
@JvmField
val `$SwitchMap$app$CardBrand`: IntArray = IntArray(CardBrand.values().size).also {
    it[CardBrand.VISAGOLD.ordinal] = 1
    it[CardBrand.VISA.ordinal] = 2
    it[CardBrand.MASTERCARD.ordinal] = 3
}
