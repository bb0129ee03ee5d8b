/*
 * base screen for the wire transfer flow, and onCreate fixes the order of its steps. The subclass
 * fills userLogged in initLogin. The theme, the toolbar subtitle, every dialog and the error
 * tracking then read its segment. The subclass binds customToolbar in initView before setupToolbar
 * uses it. Backend errors, session cancels, failed back presses and uncaught exceptions are logged
 * to Crashlytics and shown as non-cancelable dialogs. The default uncaught handler is replaced
 * only while UncaughtHandlerHolder is empty. The previous handler is kept there and called after
 * ours.
 */
package br.com.daldadex.feature.wire.transfer.commons.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import br.com.daldadex.feature.base.app.view.ItauBaseActivity
import br.com.daldadex.feature.wire.transfer.commons.exception.WireTransferException
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import common.AlertDialogData
import common.AlertDialogFragment
import common.ElevationUtils
import common.ErrorCode
import common.ErrorDialog
import common.ErrorSource
import common.ErrorTracker
import common.OnErrorManagerListener
import common.R
import common.SessionListenerProvider
import common.StackTraceFormatter
import common.UncaughtHandlerHolder
import common.logError

/**
 * this is a base class that the flow activities will extend
 * @see [ItauBaseActivity]
 */
abstract class BaseWireTransferActivity constructor(private val layoutRes: Int) : ItauBaseActivity() {

    /**
     * must be assigned in initView whenever shouldShowToolbar returns true, since setupToolbar
     * reads it right after and an unset lateinit throws.
     */
    lateinit var customToolbar: ItauCustomToolbar
        protected set

    /**
     * must be assigned inside initLogin, because applyTheme reads it right after in onCreate.
     */
    lateinit var userLogged: LoggedWireTransferUser
        protected set

    /**
     * its a default uncaughtExceptionHandler, that will set the handler in a crash listener, in a case
     * that the app would crash
     * @see logCrash,  showCrashDialog
     */
    private val uncaughtHandler: Thread.UncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, throwable ->
        uncaughtException(this, thread, throwable)
    }

    abstract fun initLogin()

    abstract fun initView()

    open fun shouldShowToolbar() = true

    /**
     * this value goes straight to getString in setToolbarTitle, so subclasses that show the
     * toolbar override it with a real string resource id.
     */
    open fun toolbarTitle() = 0

    open fun setup() {}

    open fun initObservers() {}

    open fun initListeners() {}

    //region life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLogin()
        setup()
        // the theme is set before setContentView so the inflated views are styled by it.
        applyTheme()
        setContentView(layoutRes)
        initView()
        setupToolbar()
        initObservers()
        initListeners()
        // installed last, after the screen is fully built.
        setupUncaughtHandler()
    }

    /**
     * picks the theme from the first character of the user's segment
     */
    private fun applyTheme() {
        val segment = userLogged.segment
        // only the first character decides, so a segment such as "4A" picks the second style and
        // "X1" falls to the default; an empty segment makes first() throw.
        val theme = when (segment.first()) {
            'L' -> {
                R.style.Itau_Theme_Uniclass_NonDark
            }
            '4' -> {
                R.style.Itau_Theme_Personnalite_NonDark
            }
            '7' -> {
                R.style.Itau_Theme_Private_NonDark
            }
            else -> {
                R.style.Itau_Theme_Default_NonDark
            }
        }
        setTheme(theme)
    }

    //endregion

    /**
     * setup the toolbar
     */
    private fun setupToolbar() {
        if (shouldShowToolbar()) {
            setToolbarTitle(toolbarTitle())
            // the navigation icon finishes this activity instead of navigating to a parent.
            customToolbar.toolbar.setNavigationOnClickListener { finish() }
            setSupportActionBar(customToolbar.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowTitleEnabled(false)
        }
    }

    /**
     * sets the title of the toolbar
     * @param title the string resource id of this title
     */
    private fun setToolbarTitle(title: Int) {
        customToolbar.setSubtitles(getString(title), userLogged.segment)
        customToolbar.setCustomToolbarTitle(getString(title))
        ElevationUtils.setElevation(customToolbar.toolbar, resources.getDimension(R.dimen.module_transfer_dimen_0dp))
    }

    /**
     * show an error as a dialog, empty texts fall back to the default ones
     */
    fun showError(
        onErrorManagerListener: OnErrorManagerListener,
        title: String = "",
        message: String = "",
        primaryButton: String = "",
        secondaryButton: String = ""
    ) {
        val dialogBuilder = ErrorDialog.Builder(this, userLogged.segment, onErrorManagerListener)
        // only empty strings get the defaults, so a blank text such as " " is shown as is.
        val errorMessage = message.ifEmpty {
            getString(R.string.module_wire_transfer_message_error_message) // default message
        }
        val errorTitle = title.ifEmpty {
            getString(R.string.module_wire_transfer_dialog_title_transaction_error)//default title
        }
        val primaryText = primaryButton.ifEmpty {
            getString(R.string.module_wire_transfer_message_error_button_primary) //default primary message
        }
        val secondaryText = secondaryButton.ifEmpty {
            getString(R.string.module_wire_transfer_message_error_button_secondary) // default secondary message
        }
        dialogBuilder
            .setMessage(errorMessage)
            .setTitle(errorTitle)
            .setPrimaryButtonText(primaryText)
            .setSecondaryButtonText(secondaryText)
            .setCloseButtonVisible(true)
            .setCancelable(false)
            .show()
    }

    override fun onBackendError(message: String) {
        super.onBackendError(message)
        // logs first, then tracks the message with the user, then shows the crash dialog wired to
        // the tracker's error listener.
        logCrash(createException(message))
        ErrorTracker.track(this, message, userLogged)
        showCrashDialog(ErrorTracker.getErrorListener(this))
    }

    override fun cancel() {
        super.cancel()
        // after the base cancel runs, the session-expired dialog is shown.
        cancelAll()
    }

    override fun onBackPressed() {
        // an IllegalStateException from the base back handling is only logged so the app does not
        // crash; other exceptions still propagate.
        try {
            super.onBackPressed()
        } catch (e: IllegalStateException) {
            logCrash(e)
        }
    }

    /**
     * shows the session error dialog, confirming it notifies the session listener
     */
    private fun cancelAll() {
        val errorTitle = getString(R.string.module_wire_transfer_message_error_title)
        val errorMessage = getString(R.string.module_wire_transfer_message_error_session)
        val primaryButton = getString(R.string.module_wire_transfer_dialog_ok_button)
        val dialogData = AlertDialogData(errorTitle, errorMessage, primaryButton, segment = userLogged.segment)
        AlertDialogFragment.newInstance(
            dialogData = dialogData,
            onPrimaryAction = {
                SessionListenerProvider.getSessionListener()?.onSessionExpired(this)
            }
        )
            .show(supportFragmentManager)
    }

    private fun showCrashDialog(data: OnErrorManagerListener) {
        ErrorDialog.Builder(this, userLogged.segment, data)
            .setMessage(getString(R.string.module_wire_transfer_dialog_title_crash_description_error))
            .setTitle(getString(R.string.module_wire_transfer_dialog_title_crash_error))
            .setSecondaryButtonText(getString(R.string.module_wire_transfer_dialog_ok_button))
            .setCloseButtonVisible(true)
            .setCancelable(false)
            .show()
    }

    private fun logCrash(e: Throwable) {
        e.logError()
        crashlytics()?.recordException(e)
    }

    /**
     * getInstance throws IllegalStateException when Firebase is not initialized; returning null
     * lets logCrash still write the local log.
     */
    private fun crashlytics() = try {
        FirebaseCrashlytics.getInstance()
    } catch (ex: IllegalStateException) {
        ex.logError()
        null
    }

    /**
     * backend messages carry no source or code, so both are UNKNOWN.
     */
    private fun createException(message: String) = WireTransferException(
        ErrorSource.UNKNOWN,
        ErrorCode.UNKNOWN,
        message
    )

    private fun isMainThread() = Looper.getMainLooper().thread == Thread.currentThread()

    /**
     * activity is the instance whose handler was installed, not necessarily the screen on top.
     */
    private fun uncaughtException(activity: BaseWireTransferActivity, thread: Thread, throwable: Throwable) {
        try {
            activity.logCrash(throwable)
            val message = StackTraceFormatter.format(throwable)
            // dialogs must be shown on the main thread, so a crash on a background thread posts
            // the tracking and dialog to the main looper.
            if (!activity.isMainThread()) {
                Handler(Looper.getMainLooper()).post { showUncaught(activity, message) }
            } else {
                ErrorTracker.track(activity, message, activity.userLogged)
                activity.showCrashDialog(ErrorTracker.getCrashListener(activity))
            }
        } finally {
            // the finally block hands the throwable to the previous handler even if logging or the
            // dialog fails. If none was saved, nothing is forwarded. On the background path this
            // runs before the posted dialog.
            UncaughtHandlerHolder.handler?.uncaughtException(thread, throwable)
        }
    }

    private fun showUncaught(activity: BaseWireTransferActivity, message: String) {
        ErrorTracker.track(activity, message, activity.userLogged)
        activity.showCrashDialog(ErrorTracker.getCrashListener(activity))
    }

    /**
     * set a uncaughtExceptionHandler if it was not already set
     */
    private fun setupUncaughtHandler() {
        // the holder is shared, so only the first activity to get here swaps the default handler.
        // Later ones skip it, which keeps the saved previous handler from being overwritten by one
        // of ours.
        if (UncaughtHandlerHolder.handler == null) {
            UncaughtHandlerHolder.handler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
        }
    }

    companion object
}
