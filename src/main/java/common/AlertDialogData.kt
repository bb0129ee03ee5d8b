package common

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The texts of a message dialog (AlertDialogFragment): title, message, its buttons (an empty
 * secondary text hides that button) and the customer's segment.
 */
@Parcelize
data class AlertDialogData(
    val title: String,
    val message: String,
    val primaryButton: String,
    val secondaryButton: String = "",
    val segment: String = ""
) : Parcelable
