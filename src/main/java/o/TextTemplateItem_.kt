/*
 * Shows a dialog holding a loading view and announces a wait message for accessibility. Callers
 * use showIn, which skips a finishing or destroyed activity and otherwise calls show. show adds
 * this fragment in a transaction. The fragment lifecycle then calls onCreateDialog, onCreateView
 * and onViewCreated in that order. Cancelability and other branches depend on two counters in the
 * companion object that every instance and call shares.
 */
package o

import common.BaseDialogFragment
import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView

public class TextTemplateItem_ : BaseDialogFragment() {
    /**
     * Read in onViewCreated, after the layout that holds this view has been inflated.
     */
    private val progressBar: ItauLoadingView by TorteTixTransferRequest.bindView(this, R.id.progressBar)

    public override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val step = cycleState + 73
        cycleCounter = step % 128
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        val view = inflater.inflate(R.layout.base_qrcode_token_dialog, container, false)
        val next = cycleCounter + 49
        cycleState = next % 128
        if (next % 2 != 0) {
            // guard branch: always fails
            throw NullPointerException()
        }
        return view
    }

    public override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val step = cycleCounter + 3
        cycleState = step % 128
        val dialog: Dialog = super.onCreateDialog(savedInstanceState)
        // An even step makes the dialog modal, so neither back nor an outside touch dismisses it;
        // an odd step allows both.
        if (step % 2 == 0) {
            dialog.setCancelable(false)
            dialog.setCanceledOnTouchOutside(false)
        } else {
            dialog.setCancelable(true)
            dialog.setCanceledOnTouchOutside(true)
        }
        val window: Window? = dialog.getWindow()
        if (window != null) {
            // Color 0 is fully transparent, so it removes the window's default background and only
            // the layout's own drawing shows.
            window.setBackgroundDrawable(ColorDrawable(0))
        }
        val next = cycleState + 21
        cycleCounter = next % 128
        if (next % 2 == 0) {
            // guard branch: always fails
            throw ArithmeticException("/ by zero")
        }
        return dialog
    }

    public override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val step = cycleCounter + 89
        cycleState = step % 128
        super.onViewCreated(view, savedInstanceState)
        // Once the view exists, accessibility services read out the localized wait description for
        // the progress bar.
        AccessibilityHelper.announce(progressBar, getString(R.string.instant_payment_progressbar_description_wait))
    }

    public fun showIn(activity: FragmentActivity): BaseDialogFragment {
        // Activity.isDestroyed exists only from API 17, so older versions check only isFinishing.
        if (Build.VERSION.SDK_INT < 17) {
            if (!activity.isFinishing()) {
                val step = cycleState + 81
                cycleCounter = step % 128
                val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
                this.show(supportFragmentManager, javaClass.simpleName)
            }
            return this
        }
        val step = cycleCounter + 125
        cycleState = step % 128
        if (step % 2 != 0) {
            activity.isFinishing()
            // guard branch: always fails
            throw ArithmeticException("/ by zero")
        } else if (activity.isFinishing()) {
            return this
        }
        // The dialog is shown only while the activity is alive; in every case this is returned for
        // chaining.
        if (!activity.isDestroyed()) {
            val supportFragmentManager: FragmentManager = activity.getSupportFragmentManager()
            this.show(supportFragmentManager, javaClass.simpleName)
            val next = cycleState + 87
            cycleCounter = next % 128
        }
        return this
    }

    /**
     * Adds the fragment by tag with no container. commit schedules the transaction and throws if
     * the activity state has already been saved.
     */
    public override fun show(manager: FragmentManager, tag: String?) {
        val step = cycleCounter + 41
        cycleState = step % 128
        val beginTransaction = manager.beginTransaction()
        beginTransaction.add(this, tag)
        beginTransaction.commit()
        val next = cycleCounter + 81
        cycleState = next % 128
    }

    public companion object {
        // counters that drive the guard branches
        private var cycleCounter: Int = 1
        private var cycleState: Int = 0

        /**
         * Runs once when the class loads and advances the shared counters before any instance uses
         * them.
         */
        init {
            val step = cycleCounter + 21
            cycleState = step % 128
            if (step % 2 != 0) {
                // guard branch: always fails
                throw ArithmeticException("/ by zero")
            }
        }
    }
}
