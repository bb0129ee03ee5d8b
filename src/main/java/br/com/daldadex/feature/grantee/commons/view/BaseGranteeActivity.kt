/*
 * Provides a shared base for grantee screens: onCreate reads the GranteeUser from the intent
 * extras, then runs the view model, theme, observer, content, listener and data hooks in a fixed
 * order that subclasses fill in. The user's segment, set once in readExtras, drives the theme, the
 * toolbar subtitle and every dialog, so it must be read before any of them. Loading is shown
 * through an optional shimmer view. Back presses, the up button and, by default, the toolbar's
 * navigation icon all end in navigateBack.
 */
package br.com.daldadex.feature.grantee.commons.view

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import br.com.daldadex.feature.base.app.view.ItauBaseActivity
import br.com.daldadex.feature.grantee.commons.model.GranteeUser
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import common.AlertDialogData
import common.AlertDialogFragment
import common.ErrorDialog
import common.ErrorTracker
import common.OnErrorManagerListener
import common.SessionListenerProvider
import shared.BaseGranteeViewModel
import shared.R

abstract class BaseGranteeActivity : ItauBaseActivity() {
    companion object {
        /**
         * Shared by all instances; decodeString slices characters from it, so every key's start
         * and length must stay inside its bounds.
         */
        private var charTable: CharArray = charArrayOf()
    }
    /**
     * Has no value until readExtras assigns it; reading it earlier, or after an intent with no
     * extras, throws UninitializedPropertyAccessException.
     */
    lateinit var granteeUser: GranteeUser
        protected set

    /**
     * Calls getShimmerView on each access, so a subclass may override either one; null makes
     * showLoading and hideLoading do nothing.
     */
    open val shimmerLayout: ShimmerFrameLayout? get() = getShimmerView()
    open fun navigateBack() = finish()

    abstract fun getBaseViewModel(): BaseGranteeViewModel

    open fun getShimmerView(): ShimmerFrameLayout? = null

    open fun trackScreen() {}

    open fun onToolbarBack() = navigateBack()

    protected fun finishFlow() = finish()

    /**
     * The hooks run in this order, so a later hook can rely on earlier ones; applyTheme reads the
     * segment and needs readExtras first.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readExtras()
        setupViewModel()
        applyTheme()
        setupObservers()
        setupContent()
        setupListeners()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        trackScreen()
    }

    /**
     * A missing key returns null and the cast then throws, while missing extras skip the block and
     * leave granteeUser unset.
     */
    open fun readExtras() {
        intent.extras?.run {
            granteeUser = get(decodeString(byteArrayOf(), false, intArrayOf()).intern()) as GranteeUser
        }
    }

    abstract fun setupViewModel()

    /**
     * The segment becomes the second subtitle, so granteeUser must be set; the up arrow is shown
     * and the action bar title is hidden.
     */
    protected fun setupToolbar(title: String, toolbar: ItauCustomToolbar) {
        toolbar.setSubtitles(title, granteeUser.segment)
        toolbar.setSubtitleContentDescription(title)

        toolbar.toolbar.setNavigationOnClickListener { onNavigationClick(it) }
        setSupportActionBar(toolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }
    private fun onNavigationClick(it: View?) = onToolbarBack()
    abstract fun setupObservers()
    open fun setupContent() {}

    open fun setupListeners() {}

    open fun loadData() {}

    // The theme follows the first character of the user's segment.
    private fun applyTheme() {
        // first() throws on an empty segment; for example, a segment starting with '7' picks the
        // third style and any unmatched character picks the default.
        when (granteeUser.segment.first()) {
            'L' -> setTheme(R.style.Itau_Theme_Uniclass_NonDark)
            '4' -> setTheme(R.style.Itau_Theme_Personnalite_NonDark)
            '7' -> setTheme(R.style.Itau_Theme_Private_NonDark)
            else -> setTheme(R.style.Itau_Theme_Default_NonDark)
        }
    }

    /**
     * While it plays, the shimmer is also hidden from accessibility services and cannot take
     * focus.
     */
    public override fun showLoading() {
        shimmerLayout?.setVisibility(View.VISIBLE)
        shimmerLayout?.startShimmer()
        shimmerLayout?.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO)
        shimmerLayout?.setFocusable(false)
    }

    /**
     * The accessibility and focus flags set by showLoading are left as they are.
     */
    public override fun hideLoading() {
        shimmerLayout?.setVisibility(View.GONE)
        shimmerLayout?.stopShimmer()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        // The up button navigates back and reports the item handled by returning true.
        android.R.id.home -> navigateBack().let { true }

        else -> super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() = navigateBack()

    /**
     * After the superclass handles cancel, a dialog tells the user the session ended.
     */
    public override fun cancel() {
        super.cancel()
        showSessionError()
    }

    /**
     * The OK action asks the session listener, if one is registered, to handle expiry for this
     * activity.
     */
    private fun showSessionError() {
        val title = getString(R.string.module_grantee_message_error_title)
        val message = getString(R.string.module_grantee_message_error_session)
        val buttonOk = getString(R.string.module_grantee_dialog_ok_button)
        AlertDialogFragment.newInstance(
            dialogData = AlertDialogData(title, message, buttonOk, segment = granteeUser.segment),
            onPrimaryAction = { SessionListenerProvider.getSessionListener()?.onSessionExpired(this) },
        ).show(supportFragmentManager)
    }

    /**
     * Only the primary button runs the callback; the two button texts default to string resources.
     */
    protected fun openDialog(
        title: String,
        message: String,
        primaryButtonText: String = getString(R.string.module_grantee_dialog_primary_button),
        secondaryButtonText: String = getString(R.string.module_grantee_dialog_secondary_button),
        callback: Callback
    ) {
        AlertDialogFragment.newInstance(
            dialogData = AlertDialogData(title, message, primaryButtonText, secondaryButtonText, segment = granteeUser.segment),
            onPrimaryAction = { callback.onClick() },
        ).show(supportFragmentManager)
    }

    /**
     * Tracks the error with the user before showing a dialog that cannot be cancelled and whose
     * primary and close actions finish the activity.
     */
    override fun onBackendError(message: String) {
        super.onBackendError(message)
        ErrorTracker.track(this, message, granteeUser)

        ErrorDialog.Builder(this, granteeUser.segment, finishCallback)
            .setMessage(getString(R.string.module_grantee_backend_error_description))
            .setTitle(getString(R.string.module_grantee_backend_error_crash_error))
            .setSecondaryButtonText(getString(R.string.module_grantee_backend_error_secondary_button))
            .setCancelable(false)
            .show()
    }

    private val finishCallback = object : OnErrorManagerListener {
        override fun onPrimaryClick() {
            finish()
        }

        override fun onCloseClick() {
            finish()
        }

        // The secondary button does nothing here.
        override fun onSecondaryClick() {}
    }

    /**
     * Maps the confirm button to listener.onConfirm; the cancel button has no hook.
     */
    protected fun showConfirmDialog(title: String, message: String, confirmText: String, cancelText: String, listener: DialogListener) {
        openDialog(title, message, confirmText, cancelText, object : Callback {
            override fun onClick() = listener.onConfirm()
        })
    }

    interface Callback {
        fun onClick()
    }

    interface DialogListener {
        fun onConfirm()
    }

    // Rebuilds a string from a slice of the character table.
    private fun decodeString(bytes: ByteArray?, reverse: Boolean, keys: IntArray): String {
        val startIndex = keys[0]
        val length = keys[1]
        val offset = keys[2]
        val shift = keys[3]

        // copyOfRange throws if startIndex + length exceeds the table size.
        var chars = charTable.copyOfRange(startIndex, startIndex + length)

        bytes?.let { byteArray ->
            val buffer = CharArray(length)
            var prev = 0.toChar()

            for (i in 0 until length) {
                val base = chars[i].code
                val byteValue = byteArray[i].toInt()

                // Each output char is twice the table char, plus one when the byte is 1, minus the
                // previous output char; with codes 50 and 60 and bytes 1, 0, this gives 101, then
                // 120 - 101 = 19.
                buffer[i] = if (byteValue == 1) {
                    (base shl 1) + 1 - prev.code
                } else {
                    (base shl 1) - prev.code
                }.toChar()

                prev = buffer[i]
            }

            chars = buffer
        }

        // Rotates left by shift: with length 5 and shift 2, the pivot is 3 and abcde becomes
        // cdeab.
        if (shift > 0) {
            val temp = CharArray(length)
            System.arraycopy(chars, 0, temp, 0, length)

            val pivot = length - shift
            System.arraycopy(temp, 0, chars, pivot, shift)
            System.arraycopy(temp, shift, chars, 0, pivot)
        }

        if (reverse) {
            val temp = CharArray(length)
            for (i in 0 until length) {
                temp[i] = chars[length - i - 1]
            }

            chars = temp
        }

        // Each char code drops by offset; zero or a negative offset leaves the chars unchanged.
        if (offset > 0) {
            for (i in 0 until length) {
                chars[i] = (chars[i].code - offset).toChar()
            }
        }

        return String(chars)
    }
}
