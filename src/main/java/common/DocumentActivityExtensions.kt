/*
 * Top-level helpers that build the listeners and callbacks a DocumentActivity attaches to its
 * views and flows, each delegating to the activity's own methods and to DocumentNavigator for
 * tracking and navigation. A continue click and a dialog retry both end in submitDocument; the
 * click path shows loading first. Validation start shows loading and validation failure hides it,
 * while the loading callback hides the loading view directly. The helpers keep no state of their
 * own, and every one receives the activity it acts on.
 */
package common

import android.view.View
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.document.view.DocumentActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser

/**
 * Every toggle is forwarded to updateFieldOnCheck, so the continue button's enabled state always
 * follows the check box.
 */
fun checkedChangeListener(activity: DocumentActivity, userLogged: LoggedWireTransferUser): CompoundButton.OnCheckedChangeListener {
    return CompoundButton.OnCheckedChangeListener { button, checked ->
        updateFieldOnCheck(activity, userLogged, button, checked)
    }
}

// Checked: enable the button and fill the input from the user; unchecked: disable it and clear the input.
private fun updateFieldOnCheck(activity: DocumentActivity, user: LoggedWireTransferUser, button: CompoundButton?, checked: Boolean) {

    val email =  if(checked) {
        DocumentNavigator.trackOwnDocumentChecked(activity)

        activity.continueButton().isEnabled = true
        user.email
    }else {
        DocumentNavigator.trackOwnDocumentChecked(activity)

        activity.continueButton().isEnabled = false
        ""
    }

    // Runs for both branches, so unchecking replaces whatever the input held with the empty
    // string.
    activity.documentInput().editText.setText(email)
}

fun clickListener(activity: DocumentActivity):View.OnClickListener{
    return View.OnClickListener {view ->
        onClickAction(activity, view)
    }
}

/**
 * The clicked view is ignored. Steps run as tracking, hiding the keyboard, showing loading, then
 * submitting, so the loading state is up before submission begins.
 */
private fun onClickAction(activity: DocumentActivity, @Suppress("UNUSED_PARAMETER") view: View) {
    DocumentNavigator.trackContinueClicked(activity)

    hideKeyboard(activity)

    activity.showLoading()

    activity.submitDocument()

}

fun subtitleAppearance(activity: DocumentActivity): DocumentValidationListener =
    object : DocumentValidationListener {
        // Success does nothing here, so loading stays visible until another path, such as the
        // paintRender callback, hides it.
        override fun onValidationSucceeded(value: String) {
        }

        override fun onValidationStarted(value: String) {
            activity.showLoading()
        }

        override fun onValidationFailed(key: String, value: String) {
            activity.hideLoading()
        }
    }

/**
 * Tracking and navigation go through appCompatActivity, while submitting and finishing go to the
 * DocumentActivity. Retry submits again and keeps the screen open; cancel and close both finish
 * it.
 */
fun dataSetFor(activity: DocumentActivity, appCompatActivity: AppCompatActivity): DataSet {
    return object : DataSet {
        override fun onRetry() {
            DocumentNavigator.trackDialogRetry(appCompatActivity)

            activity.submitDocument()
        }

        override fun onCancel() {
            DocumentNavigator.cancel(appCompatActivity)

            activity.finish()
        }

        override fun onClose() {
            DocumentNavigator.trackDialogClosed(appCompatActivity)

            activity.finish()
        }
    }
}

fun withdrawalValue(activity: DocumentActivity, appCompatActivity: AppCompatActivity, userLogged: LoggedWireTransferUser, userClient: BankInfoAccountModel): DocumentResultCallback {
    return WocPixWithdrawalValueImpl(
        appCompatActivity,
        activity,
        userLogged,
        userClient
    )
}

fun paintRender(activity: DocumentActivity): LoadingCallback {
    return object : LoadingCallback {
        override fun onLoaded() {
            // GONE also removes the view from layout, not just from sight.
            activity.loadingView().visibility = View.GONE
        }
    }
}

fun openWithUser(activity: DocumentActivity, user: LoggedWireTransferUser) {
    // The navigation origin is read from the activity at the moment of the call, not captured
    // earlier.
    DocumentNavigator.openNextStep(activity, user, activity.navigationOrigin())
}

fun openWithString(activity: DocumentActivity, user: String, documentUser: LoggedWireTransferUser) {
    // Extras are built from the plain string argument and sent together with documentUser.
    DocumentNavigator.openWithExtras(activity,
        documentUser, DocumentNavigator.buildExtras(activity, user)
    )
}


fun dataAction(activity: DocumentActivity) {
    DocumentNavigator.trackScreenViewed(activity)
}

fun setFlag(activity: DocumentActivity, flagScreenDisplay: Boolean) {
    DocumentNavigator.setScreenFlag(activity, flagScreenDisplay)
}
