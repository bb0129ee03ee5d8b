/*
 * Base screen for QR-code receive flows, where onCreate applies a segment theme, inflates the
 * subclass layout and then runs the subclass hooks in a fixed order. The chosen segment is stored
 * and passed by name to each error dialog, so the dialogs follow the screen's theme. Intent extras
 * are read as JSON strings and decoded with Gson. A backend error shows a default dialog, and any
 * action on it closes the screen.
 */
package br.com.daldadex.feature.qrcodereceive.commons.view

import android.os.Bundle
import br.com.daldadex.feature.base.app.view.ItauBaseActivity
import com.google.gson.Gson
import common.ErrorDialog
import common.OnErrorManagerListener
import o.Segment
import shared.R
import tutorial.SegmentSelection

abstract class BaseQrCodeReceiveActivity : ItauBaseActivity() {

    /**
     * Stays ITAU when no segment is selected, because applyTheme only assigns it when
     * currentSegment() returns non-null.
     */
    private var themeStatus: Segment = Segment.ITAU

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate and setContentView so that the inflated views
        // pick it up.
        applyTheme()
        super.onCreate(savedInstanceState)
        setContentView(layoutId())
        // Hooks run after the layout exists, in this order: setupPhones, setupBase,
        // setupNotLogged, setupData, then setTextAccentColor.
        setupPhones()
        setupBase()
        setupNotLogged()
        setupData()
        setTextAccentColor()
    }

    // Uses the Personnalité theme when that segment is active, the default Itaú theme otherwise
    private fun applyTheme() {
        SegmentSelection.currentSegment()?.let {
            themeStatus = if (it == Segment.PERSONNALITE) {
                setTheme(R.style.Itau_Theme_Personnalite_NonDark)
                Segment.PERSONNALITE
            } else {
                setTheme(R.style.Itau_Theme_Default_NonDark)
                Segment.ITAU
            }
        }
    }

    abstract fun setupBase()

    open fun setupNotLogged() {
    }

    open fun setupData() {
    }

    protected abstract fun layoutId(): Int

    abstract fun setupPhones()

    private fun readExtras(): Bundle? = intent.extras

    protected fun <T> T.toJson(): String = Gson().toJson(this)

    /**
     * The callback runs only when the key holds a string extra, so a missing key or absent extras
     * skips it silently.
     */
    protected fun <T> readJsonExtra(key: String, obj: Class<T>, callback: (T) -> Unit) {
        readExtras()?.getString(key)?.let {
            callback(Gson().fromJson(it, obj))
        }
    }

    abstract fun setTextAccentColor()

    protected val currentThemeStatus: Segment
        get() = themeStatus

    override fun onBackendError(value: String) {
        super.onBackendError(value)
        showDefaultError(onErrorBaseManagerListener)
    }

    private fun showDefaultError(listener: OnErrorManagerListener) {
        ErrorDialog.Builder(this, themeStatus.name, listener)
            .setTitle(getString(R.string.qr_code_receive_fail_loading_informations))
            .setMessage(getString(R.string.qr_code_receive_something_wrong))
            .setPrimaryButtonText(getString(R.string.qr_code_receive_try_again))
            .setCancelable(true)
            .show()
    }

    /**
     * Every way out of the default error dialog (a button or close) finishes this screen.
     */
    private val onErrorBaseManagerListener = object : OnErrorManagerListener {
        override fun onPrimaryClick() {
            finish()
        }

        override fun onCloseClick() {
            finish()
        }

        override fun onSecondaryClick() {
            finish()
        }
    }

    /**
     * Each empty argument falls back to the default title, message or button text used for backend
     * errors, and the caller's listener decides what the buttons do.
     */
    fun showError(
            onErrorManagerListener: OnErrorManagerListener,
            title: String = "",
            message: String = "",
            primaryButton: String = ""
    ) {
        ErrorDialog.Builder(this, themeStatus.name, onErrorManagerListener)
            .setTitle(if(title.isNotEmpty()) title else getString(R.string.qr_code_receive_fail_loading_informations))
            .setMessage(if(message.isNotEmpty()) message else getString(R.string.qr_code_receive_something_wrong))
            .setPrimaryButtonText(if(primaryButton.isNotEmpty()) primaryButton else getString(R.string.qr_code_receive_try_again))
            .setCancelable(true)
            .show()
    }
}
