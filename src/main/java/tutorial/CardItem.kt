package tutorial

/** One page of the investments card: the product's name, its balance and that balance as shown. */
data class CardItem(val label: String, val value: Double, val text: String)
