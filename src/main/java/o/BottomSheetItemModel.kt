/*
 * Immutable value pairing a label, empty by default, with a required description.
 */
package o

data class BottomSheetItemModel(
    val label: String = "",
    val description: String
)
