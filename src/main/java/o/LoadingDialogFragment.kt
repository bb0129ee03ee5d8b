/*
 * Shows a full-screen loading dialog that cannot be dismissed and announces a wait message to
 * accessibility services. showIfNeeded adds the fragment only while the activity is alive, through
 * an overridden show that commits a plain add transaction. onViewCreated finds and starts the
 * loading view, then announces through it, so announce relies on that view being set first.
 */
package o

import common.BaseDialogFragment
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.daldadex.sdk.android.voxel.component.widget.ItauLoadingView
import com.daldadex.R

class LoadingDialogFragment : BaseDialogFragment() {

    /**
     * Set only in showLoadingView; reading it before onViewCreated throws.
     */
    private lateinit var loading: ItauLoadingView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?{
        return inflater.inflate(R.layout.itau_base_token_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showLoadingView(view)
        // Runs after showLoadingView because it reads loading.
        announce(loading, getString(R.string.itau_base_progressbar_description_wait))
    }

    private fun showLoadingView(view: View) {
        // Throws if the inflated layout has no view with this id.
        loading = view.findViewById<ItauLoadingView>(R.id.itau_base_loading)!!

        loading.showLoading()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog =  super.onCreateDialog(savedInstanceState)
        // Back presses and outside touches both leave the dialog open, so it stays until dismissed
        // in code.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the layout's own content visible.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    fun showIfNeeded(activity: FragmentActivity): BaseDialogFragment {
        // Activity.isDestroyed exists only from API 17, so older devices check just isFinishing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (!activity.isFinishing) {
                show(
                    activity.supportFragmentManager,
                    this::class.java.simpleName
                )
            }

            // Returns this whether or not the dialog was shown.
            return this
        } else if (!activity.isFinishing &&
            !activity.isDestroyed) {
                show(
                    activity.supportFragmentManager,
                    this::class.java.simpleName
                )
        }

        return this
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // The fragment is added under the given tag, here the class's simple name, and the commit
        // runs later on the main thread.
        val transaction = manager.beginTransaction().apply {
            add(this@LoadingDialogFragment, tag)
        }
        transaction.commit()
    }

    private fun announce(announcer: View?, message: String) {
        if (announcer == null) return
        // The service name comes from decode at run time, and the result is cast to
        // AccessibilityManager.
        val accessibilityManager = announcer.context
            .getSystemService(decode(charArrayOf(), 1 - Drawable.resolveOpacity(0, 0)).intern()) as AccessibilityManager
        // Nothing is sent when AccessibilityHelper reports accessibility as disabled.
        if (!AccessibilityHelper.isAccessibilityEnabled(announcer.context))
            return
        val event =
            AccessibilityEvent.obtain()
        // A focus event carrying the message as text lets a screen reader speak it without moving
        // focus.
        event.eventType = AccessibilityEvent.TYPE_VIEW_FOCUSED
        event.className = announcer.javaClass.name
        event.packageName = announcer.context.packageName
        event.text.add(message)
        accessibilityManager.sendAccessibilityEvent(event)
    }

    companion object {
        /**
         * Used by CharCipher.transform and mixed into every character after the fourth.
         */
        private const val CIPHER_KEY = -3482797253836575189L

        // Decodes a string that is kept in encoded form.
        private fun decode(chars: CharArray, offset: Int): String {
            val decoded = CharCipher.transform(CIPHER_KEY, chars, offset)
            // From index 4 on, each character is XORed with one of the first four characters
            // (index % 4) and with (index - 4) times the key; the first four are then left out of
            // the result.
            for (index in 4 until decoded.size) {
                decoded[index] = ((decoded[index].code xor decoded[index % 4].code).toLong() xor
                        ((index - 4) * CIPHER_KEY)).toInt().toChar()
            }
            return String(decoded, 4, decoded.size - 4)
        }
    }
}
