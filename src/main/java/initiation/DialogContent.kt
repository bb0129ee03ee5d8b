/*
 * Immutable dialog description; only title, description and OK button text must be given.
 */
package initiation

class DialogContent(
    val title: String,
    val description: String,
    val okButtonText: String,
    val cancelButtonText: String? = null,
    val icon: String? = null,
    val iconColor: Int? = null,
    val closeButtonVisibility: Boolean = false,
    val segment: String = "",
)
