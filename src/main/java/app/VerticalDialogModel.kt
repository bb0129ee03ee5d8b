package app

/** The texts of ItauPasswordVerticalDialog and the segment code that picks its theme. */
data class VerticalDialogModel(
    val segment: String,
    val title: String,
    val description: String,
    val okButtonTitle: String,
    val cancelButtonTitle: String? = null
)
