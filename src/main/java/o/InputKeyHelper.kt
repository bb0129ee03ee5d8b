/*
 * Builds the listener objects an InputKeyActivity uses on its key-entry screen, and provides thin
 * top-level functions that forward navigation and tracking calls to InputKeyNavigator. Each
 * listener turns a callback into a navigator call, a change to the activity's confirm button, key
 * field or error display, or both. The route and withdrawal listeners capture the activity and
 * logged user when they are created, so later callbacks act on that same pair.
 */
package o

import br.com.daldadex.feature.feature.list.countries.ddi.app.model.CountryDDIModel
import br.com.daldadex.feature.wire.transfer.app.key.view.InputKeyActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import androidx.appcompat.app.AppCompatActivity

/**
 * The first two options navigate and then close the activity. The third navigates but keeps the
 * screen open and resumes key input.
 */
fun dialogListenerFor(activity: InputKeyActivity, appCompatActivity: AppCompatActivity): KeyDialogListener {
    val dialogListener: KeyDialogListener = object : KeyDialogListener {
        override fun onFirstOption() {
            InputKeyNavigator.onDialogFirstOption(appCompatActivity)
            activity.finish()
        }

        override fun onSecondOption() {
            InputKeyNavigator.onDialogSecondOption(appCompatActivity)
            activity.finish()
        }

        override fun onThirdOption() {
            InputKeyNavigator.onDialogThirdOption(appCompatActivity)
            // Unlike the other options, this one does not finish the activity, so the user can
            // keep editing the key.
            activity.resumeKeyInput()
        }
    }
    return dialogListener
}

fun withdrawalValueFor(
    activity: InputKeyActivity,
    appCompatActivity: AppCompatActivity,
    userLogged: LoggedWireTransferUser
): WithdrawalValueListener {
    return WithdrawalValueCallback(appCompatActivity, activity, userLogged)
}

/**
 * Only a valid key enables the confirm button, and only an invalid key flags the field as an
 * error. An incomplete key disables confirm but clears any error, so partial typing is never shown
 * as a mistake.
 */
fun validationListenerFor(activity: InputKeyActivity): KeyValidationListener {
    val validationListener: KeyValidationListener = object : KeyValidationListener {
        override fun onValidKey(message: String) {
            activity.confirmButton().setEnabled(true)
            activity.keyInput().setError(false)
            activity.hideKeyError()
        }

        override fun onInvalidKey(message: String, detail: String) {
            activity.confirmButton().setEnabled(false)
            activity.keyInput().setError(true)
            // The message resource comes from the activity's current inputKey, so the error text
            // follows the selected key type.
            val errorMessage = activity.getString(activity.inputKey.stringResMessageError())
            // Shows the error message anchored to the key input field
            activity.showKeyError(
                errorMessage,
                activity.keyInput().editText
            )
            // This runs after the error is shown, so the default navigator screen opens with the
            // error already displayed.
            openDefault(activity)
        }

        override fun onIncompleteKey(message: String) {
            activity.confirmButton().setEnabled(false)
            activity.keyInput().setError(false)
            activity.hideKeyError()
        }
    }
    return validationListener
}

fun routeListenerFor(
    activity: InputKeyActivity,
    userLogged: LoggedWireTransferUser
): KeyRouteListener {
    return KeyRouteCallback(activity, userLogged)
}

/**
 * Each route callback is forwarded with the activity and user captured at construction.
 */
private class KeyRouteCallback(
    private val activity: InputKeyActivity,
    private val user: LoggedWireTransferUser
) : KeyRouteListener {

    override fun onOpenCardState() {
        openCardState(activity)
    }

    override fun onOpenUser() {
        openUser(activity, user)
    }

    override fun onOpenWithText(errorMessage: String) {
        openWithText(activity, errorMessage, user)
    }

    override fun onCountryChanged(countryInputKey: CountryDDIModel) {
        // The navigator is told about the new country before the activity updates its own country
        // state.
        showCountry(activity, countryInputKey)
        activity.updateCountry(countryInputKey)
    }
}

/**
 * Every callback first goes through InputKeyNavigator with the AppCompatActivity. Only the result
 * and confirm callbacks also read from the key activity.
 */
private class WithdrawalValueCallback(
    private val appCompatActivity: AppCompatActivity,
    private val activity: InputKeyActivity,
    private val user: LoggedWireTransferUser
) : WithdrawalValueListener {

    override fun onClose() {
        InputKeyNavigator.closeWithdrawal(appCompatActivity)
    }

    override fun onWithdrawalResult(origin: Boolean, transactionStatusTYPE: PixWCDebitedOrCredited) {
        InputKeyNavigator.trackWithdrawalResult(appCompatActivity)
        // The result is always tracked, but it is forwarded only when the activity returns a
        // non-null listener. The arguments are reordered as user, status, origin.
        activity.withdrawalResultListener()?.onWithdrawalResult(user, transactionStatusTYPE, origin)
    }

    override fun onCancel() {
        InputKeyNavigator.cancelWithdrawal(appCompatActivity)
    }

    override fun onDismiss() {
        InputKeyNavigator.dismissWithdrawal(appCompatActivity)
    }

    override fun onConfirm() {
        // The amount is read from the activity when confirm fires, not when the callback is built.
        InputKeyNavigator.confirmWithdrawal(appCompatActivity, user, activity.withdrawalValue())
    }
}

/**
 * Passes a tag string resolved from the current inputKey's state-screen resource to the
 * navigator's tracking call.
 */
fun openWithUser(activity: InputKeyActivity, userLogged: LoggedWireTransferUser) {
    InputKeyNavigator.trackStateScreen(
        activity,
        userLogged,
        activity.getString(activity.inputKey.textTagStateScreen())
    )
}

fun openUser(activity: InputKeyActivity, userLogged: LoggedWireTransferUser) {
    InputKeyNavigator.openUserScreen(activity, userLogged)
}

fun openActionScreen(activity: InputKeyActivity) {
    InputKeyNavigator.trackActionScreen(activity, activity.getString(activity.inputKey.textTagActionScreen()))
}

/**
 * Builds the same bundle from the text as openWithText, but hands it to the bundle screen instead
 * of the text screen.
 */
fun openWithBundle(activity: InputKeyActivity, text: String, userLogged: LoggedWireTransferUser) {
    InputKeyNavigator.openBundleScreen(activity, userLogged, InputKeyNavigator.buildBundle(activity, text))
}

fun openDefault(activity: InputKeyActivity) {
    InputKeyNavigator.openDefaultScreen(activity)
}

fun setFlag(activity: InputKeyActivity, origin: Boolean) {
    InputKeyNavigator.updateFlag(activity, origin)
}

/**
 * All arguments go to the navigator unchanged.
 */
fun openCountry(
    activity: InputKeyActivity,
    nonClientFlow: Boolean,
    currentCountry: CountryDDIModel,
    inputKey: KeyTypes.InputKey
) {
    InputKeyNavigator.openCountryScreen(activity, nonClientFlow, currentCountry, inputKey)
}

fun openWithText(activity: InputKeyActivity, text: String, userLogged: LoggedWireTransferUser) {
    InputKeyNavigator.openTextScreen(activity, userLogged, InputKeyNavigator.buildBundle(activity, text))
}

/**
 * This is an expression body, so it returns whatever the navigator call returns.
 */
fun openCard(activity: InputKeyActivity) = InputKeyNavigator.openCardScreen(activity)

fun openCountryModel(activity: InputKeyActivity, currentCountry: CountryDDIModel) {
    InputKeyNavigator.openCountryModelScreen(activity, currentCountry)
}

fun showCountry(activity: InputKeyActivity, currentCountry: CountryDDIModel) {
    InputKeyNavigator.showCountryScreen(activity, currentCountry)
}

/**
 * Like openCard, this returns the navigator call's result directly.
 */
fun openCardState(activity: InputKeyActivity) = InputKeyNavigator.openCardStateScreen(activity)
