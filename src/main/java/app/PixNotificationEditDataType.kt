package app

/** The contact of the Pix notifications that the customer edits and validates by PIN. */
enum class PixNotificationEditDataType {
    PHONE,
    EMAIL
}
