/*
 * Maps each of the four dictKey and scheduling combinations to a receipt version, so any key built
 * from those two flags finds an entry.
 */
package o

fun versionMap(): Map<VersionKey, ReceiptVersion> = mapOf(
    VersionKey(dictKey = true, scheduling = true) to ReceiptVersion.SCHEDULING_RECEIPT_DICT_KEY_VERSION,
    VersionKey(dictKey = true, scheduling = false) to ReceiptVersion.RECEIPT_DICT_KEY_VERSION,
    VersionKey(dictKey = false, scheduling = true) to ReceiptVersion.SCHEDULING_RECEIPT_VERSION,
    VersionKey(dictKey = false, scheduling = false) to ReceiptVersion.RECEIPT_VERSION
)
