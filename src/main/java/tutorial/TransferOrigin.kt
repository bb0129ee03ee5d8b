package tutorial

/** Where a wire transfer's date check is asked from: the scheduling sheet. */
enum class TransferOrigin {
    SCHEDULING
}
