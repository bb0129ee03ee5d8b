package common

/** The permission request codes of the receipt screens. */
object RequestCodes {
    const val STORAGE_PERMISSION = 4
}
