package common

/** Told of the FAQ product the customer tapped. */
interface ProductClickListener {
    fun onProductClick(product: Product)
}
