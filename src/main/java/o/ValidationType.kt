package o

/**
 * Why the transfer decision turns an instrument down: over the customer's transactional limit,
 * over the product's (Pix) limit, out of the instrument's hours, not a working day, or a reason
 * the app does not know.
 */
enum class ValidationType {
    TRANSACTIONAL_LIMIT,
    PRODUCT_LIMIT,
    OUT_OF_HOUR,
    NOT_USEFUL_DAY,
    UNKNOWN
}
