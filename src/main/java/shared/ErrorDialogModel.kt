package shared

/** An error dialog's texts and the segment whose theme it takes. */
data class ErrorDialogModel(
    val title: String,
    val description: String,
    val buttonText: String,
    val userSegment: String = ""
)
