/*
 * Base for barcode payment screens: on creation it reads a BarcodePaymentUser from the launching
 * intent, sets a theme from the first character of that user's segment, then runs the subclass
 * hooks for view model and observers. The stored user also feeds the toolbar subtitles and both
 * dialog builders, so every helper here relies on the intent having supplied it. Backend errors
 * open a fixed dialog that closes the screen, while showErrorDialog and showWarning show a message
 * the caller passes in.
 */
package br.com.daldadex.feature.barcode.payment.commons.view

import android.os.Bundle
import android.view.View
import br.com.daldadex.feature.barcode.payment.commons.model.BarcodePaymentUser
import br.com.daldadex.feature.base.app.view.ItauBaseActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauWarningViewV2View
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import shared.DialogCallback
import shared.Dialogs
import shared.R
import common.TextFormatter
import o.visible

abstract class BaseBarcodePaymentActivity : ItauBaseActivity() {

    /**
     * Set only through storeUser; because it is lateinit, reading it before a value is stored
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var barcodePaymentUser: BarcodePaymentUser

    fun currentUser(): BarcodePaymentUser = barcodePaymentUser

    protected fun storeUser(user: BarcodePaymentUser) {
        barcodePaymentUser = user
    }

    /**
     * The user must be read first because applyTheme reads its segment, and the theme is set
     * before the subclass hooks run.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        readUserFromIntent()
        applyTheme()
        setupViewModel()
        setupObservers()
    }

    open fun bindViews() {}

    /** Makes the screen's view model; the screen reads it from its onCreate on. */
    protected open fun setupViewModel() {}

    /** Observes the screen's view model; called right after [setupViewModel]. */
    protected open fun setupObservers() {}

    protected fun setupToolbar(title: String, toolbar: ItauCustomToolbar) {

        // The title and the user's segment go into the subtitles, but the content description
        // carries only the title.
        toolbar.setSubtitles(title, currentUser().segment)
        toolbar.setSubtitleContentDescription(title)

        val activity = this
        // Tapping the navigation icon finishes this activity.
        toolbar.toolbar.setNavigationOnClickListener { view ->
            closeScreen(activity, view)
        }

        setSupportActionBar(toolbar.toolbar)

        // The up arrow is shown but the action bar title is hidden, since the custom toolbar's
        // subtitles carry the text.
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun closeScreen(activity: BaseBarcodePaymentActivity, view: View) {
        activity.finish()
    }

    /** Leaves the payment flow from its last screen. */
    protected fun exitFlow() {
        finish()
    }

    private fun readUserFromIntent() {
        // With no extras nothing is stored, and later currentUser() calls throw; an extra of
        // another type fails the cast with ClassCastException.
        intent.extras?.let { extras ->
            val user = extras.get(decode(byteArrayOf(), false, intArrayOf()).intern()) as BarcodePaymentUser
            storeUser(user)
        }
    }

    override fun onBackendError(error: String) {
        showBackendErrorDialog()
    }

    /**
     * Retry and cancel both finish the screen; dismiss leaves it open.
     */
    private val errorCallback = object : DialogCallback {
        override fun onRetry() {
            finish()
        }

        override fun onCancel() {
            finish()
        }

        override fun onDismiss() {
        }
    }

    private fun showBackendErrorDialog() {
        Dialogs.Builder(this@BaseBarcodePaymentActivity, currentUser().segment, errorCallback)
                .description(getString(R.string.module_barcode_payment_backend_error_description))
                .title(getString(R.string.module_barcode_payment_backend_error_title))
                .secondaryButton(getString(R.string.module_barcode_payment_backend_error_default_secondary_button))
                .closeOnAction(true)
                .cancelable(false)
                .show()
    }

    /**
     * Unlike the backend dialog, button handling is left to the caller's callback, and the message
     * is lowercased, so "Invalid Code" shows as "invalid code".
     */
    fun showErrorDialog(error: String, errorDialogPresenter: DialogCallback) {
        Dialogs.Builder(this@BaseBarcodePaymentActivity, currentUser().segment, errorDialogPresenter)
                .description(error.lowercase())
                .title(getString(R.string.module_barcode_payment_backend_error_title))
                .primaryButton(getString(R.string.module_barcode_payment_backend_error_primary_button))
                .secondaryButton(getString(R.string.module_barcode_payment_backend_error_secondary_button))
                .closeOnAction(true)
                .cancelable(false)
                .show()
    }

    fun showWarning(error: String, cardWarning: ItauWarningViewV2View) {
        // An empty message falls back to the generic error string; otherwise the formatted text is
        // lowercased, and the card is shown either way.
        if(error.isEmpty()) {
            cardWarning.setDescription(getString(R.string.module_barcode_payment_generic_error))
        } else {
            cardWarning.setDescription(TextFormatter.format(error).toString().lowercase())
        }
        cardWarning.visible()
    }

    private fun applyTheme() {
        // Only the first character counts: a segment "7X" gets the private style, while an empty
        // segment gives null and falls to the default theme.
        when (currentUser().segment.firstOrNull()) {
            'L' -> setTheme(R.style.Itau_Theme_Uniclass)
            '4' -> setTheme(R.style.Itau_Theme_Personnalite)
            '7' -> setTheme(R.style.Itau_Theme_Private)
            else -> setTheme(R.style.Itau_Theme)
        }
    }

    companion object {
        private val ENCODED_CHARS = charArrayOf()

        // Rebuilds a string from ENCODED_CHARS; params holds offset, length, shift and rotation.
        private fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params needs at least four entries, and offset plus length must fit inside
            // ENCODED_CHARS or arraycopy throws.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(ENCODED_CHARS, offset, chars, 0, length)
            // Each output char is twice the stored char, plus the flag bit, minus the previous
            // output char. Stored 50 with flag 1 gives 101, then stored 100 with flag 0 gives 200
            // - 101 = 99.
            if (flags != null) {
                val unpacked = CharArray(length)
                var previous = '\u0000'
                for (i in 0 until length) {
                    unpacked[i] = if (flags[i].toInt() == 1) {
                        ((chars[i].toInt() shl 1) + 1 - previous.toInt()).toChar()
                    } else {
                        ((chars[i].toInt() shl 1) - previous.toInt()).toChar()
                    }
                    previous = unpacked[i]
                }
                chars = unpacked
            }
            // This is a left rotation: "abcde" with rotation 2 becomes "cdeab". A rotation above
            // length makes split negative, and arraycopy then throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after unpacking and rotation, so swapping these steps changes the
            // result.
            if (reverse) {
                val reversed = CharArray(length)
                for (i in 0 until length) {
                    reversed[i] = chars[length - i - 1]
                }
                chars = reversed
            }
            // Each char drops by shift, so code 100 with shift 3 becomes 97; a zero or negative
            // shift leaves the chars unchanged.
            if (shift > 0) {
                for (i in 0 until length) {
                    chars[i] = chars[i] - params[2]
                }
            }
            return String(chars)
        }
    }

}
