package common

/**
 * The kind of an instant payment error dialog (`BaseErrorDialogModel.type`), carried by name in a
 * parcel. No line of the tree names a kind, so none is listed here: a model parcelled with a
 * kind cannot be read back until its constants are known.
 */
enum class ErrorDialogType
