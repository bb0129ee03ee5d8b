package shared

import common.AlertDialogData
import common.AlertDialogFragment

/** The grantee error dialog: the built alert dialog with the model's texts. */
object ErrorDialogFragment {
    fun newInstance(dialogModel: ErrorDialogModel): AlertDialogFragment = AlertDialogFragment.newInstance(
        AlertDialogData(dialogModel.title, dialogModel.description, dialogModel.buttonText, segment = dialogModel.userSegment)
    )
}
