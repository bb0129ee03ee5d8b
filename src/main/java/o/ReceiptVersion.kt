package o

/** The receipt layouts `versionMap` picks from: with or without a Pix key (dict key), scheduled or not. */
enum class ReceiptVersion {
    RECEIPT_VERSION,
    RECEIPT_DICT_KEY_VERSION,
    SCHEDULING_RECEIPT_VERSION,
    SCHEDULING_RECEIPT_DICT_KEY_VERSION
}

/** The key of `versionMap`: whether the receipt names a Pix key and whether it is scheduled. */
data class VersionKey(val dictKey: Boolean, val scheduling: Boolean)
