/*
 * Wires a DateSelectionDialog's buttons, date picker and dialog callbacks to the shared
 * TransferNavigator.instance. Each handler reads the dialog's current activity and calls the
 * navigator only if one is attached. Where a handler also confirms or dismisses the dialog, that
 * happens after the navigator call and runs even when the activity is null. Every navigator call
 * casts the activity to AppCompatActivity.
 */
package o

import androidx.appcompat.app.AppCompatActivity
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import android.view.View
import com.daldadex.sdk.android.voxel.component.widget.ItauDatePicker
import java.util.Date

object CardActions {

    /**
     * Creates the confirm click listener for the dialog.
     */
    @JvmStatic
    fun confirmClickListener(dialog: DateSelectionDialog): View.OnClickListener =
        View.OnClickListener { onClickConfirm(dialog, it) }

    /**
     * The navigator hears of the confirmation before the dialog's confirm runs. The view argument
     * is unused.
     */
    private fun onClickConfirm(dialog: DateSelectionDialog, view: android.view.View) {
        val activity = dialog.activity
        if (activity != null) {
            // The cast throws ClassCastException unless the host is an AppCompatActivity, a
            // precondition shared by every navigator call in this object.
            TransferNavigator.instance.confirmed(activity as AppCompatActivity)
        }
        dialog.confirm()
    }

    /**
     * Creates the dismiss click listener for the dialog.
     */
    @JvmStatic
    fun dismissClickListener(dialog: DateSelectionDialog): View.OnClickListener =
        View.OnClickListener { onClickDismiss(dialog, it) }

    private fun onClickDismiss(dialog: DateSelectionDialog, view: android.view.View) {
        dialog.dismissAllowingStateLoss()
    }

    @JvmStatic
    fun onDateChanged(dialog: DateSelectionDialog) {
        showPhones(dialog)
    }

    /**
     * Creates a [ItauDatePicker.OnSelectionChangeListener] that reports the change
     * and passes the selected date on to the dialog.
     */
    @JvmStatic
    fun dateSelectionListener(dialog: DateSelectionDialog): ItauDatePicker.OnSelectionChangeListener =
        object : ItauDatePicker.OnSelectionChangeListener {
            override fun onSelectionChange(selectedDate: Date) {
                // The dateChanged event reaches the navigator before the dialog stores the newly
                // selected date.
                onDateChanged(dialog)
                dialog.selectDate(selectedDate)
            }
        }

    /**
     * Creates the [DialogCallbacks] implementation for the dialog.
     */
    @JvmStatic
    fun dialogCallbacks(dialog: DateSelectionDialog): DialogCallbacks {

        return object : DialogCallbacks {

            /**
             * On a detached dialog this only dismisses, with no navigation.
             */
            override fun onNotLogged() {
                val activity = dialog.activity
                if (activity != null) {
                    TransferNavigator.instance.notLogged(activity as AppCompatActivity)
                }
                dialog.dismissAllowingStateLoss()
            }

            override fun onCancel() {
                val activity = dialog.activity
                activity?.let { TransferNavigator.instance.cancel(it as AppCompatActivity) }
                dialog.dismissAllowingStateLoss()
            }

            override fun onPasswordRecovery() {
                val activity = dialog.activity
                if (activity != null) {
                    TransferNavigator.instance.passwordRecovery(activity as AppCompatActivity)
                }
                // Password recovery ends with confirm rather than dismiss, like the confirm
                // button.
                dialog.confirm()
            }
        }
    }

    @JvmStatic
    fun handleActivity(dialog: DateSelectionDialog) {
        val activity = dialog.activity
        // A detached dialog starts nothing.
        if (activity == null) return

        TransferNavigator.instance.start(activity as AppCompatActivity)
    }

    @JvmStatic
    fun launchWithUser(dialog: DateSelectionDialog, user: LoggedWireTransferUser) {
        dialog.activity?.let { act ->
            TransferNavigator.instance.launch(act as AppCompatActivity, user)
        }
    }

    @JvmStatic
    fun launchWithBundle(
        dialog: DateSelectionDialog,
        user: LoggedWireTransferUser,
        domainBundleFrom: String
    ) {
        dialog.activity?.let { act ->
            val appCompatActivity = act as AppCompatActivity
            // Casting the shared navigator to DefaultTransferNavigator exposes buildBundle; any
            // other implementation makes this line throw. The bundle built from domainBundleFrom
            // is then passed to launchWithBundle along with the user.
            val bundle = (TransferNavigator.instance as DefaultTransferNavigator).buildBundle(appCompatActivity, domainBundleFrom)
            TransferNavigator.instance.launchWithBundle(appCompatActivity, user, bundle)
        }
    }

    /**
     * Only forwards a dateChanged event to the navigator, and only when the dialog has an
     * activity.
     */
    private fun showPhones(dialog: DateSelectionDialog) {
        val activity = dialog.activity
        if (activity != null) {
            TransferNavigator.instance.dateChanged(activity as AppCompatActivity)
        }
    }
}
