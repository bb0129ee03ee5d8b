/*
 * Base activity for the country DDI screens, driving a fixed onCreate sequence around subclass
 * hooks. Subclasses configure the toolbar and listeners, the theme is picked from the logged
 * user's segment, the layout is inflated and views are bound, then the toolbar is wired and two
 * optional hooks run. userLogged must be set by configureToolbar or initListeners, and
 * customToolbar by initViews, or the lateinit access throws. Crashes and backend errors share one
 * path: notify the error listener, then show a non-cancelable dialog.
 */
package br.com.daldadex.feature.feature.list.countries.ddi.commons.view

import android.os.Bundle
import br.com.daldadex.feature.base.app.view.ItauBaseActivity
import br.com.daldadex.feature.feature.list.countries.ddi.commons.model.LoggedCountryDDIUser
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import common.CrashLogger
import common.DialogConfig
import common.DialogConfigs
import common.ErrorListeners
import common.ErrorMessages
import common.InfoDialog
import androidx.core.view.ViewCompat
import common.R

abstract class BaseCountryDDIActivity(
    private val layout: Int
) : ItauBaseActivity() {

    protected lateinit var customToolbar: ItauCustomToolbar
    protected lateinit var userLogged: LoggedCountryDDIUser

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Installed first so that exceptions thrown during the remaining setup steps also reach
        // the crash handler.
        setupUncaughtHandler()

        configureToolbar()
        initListeners()
        // Must precede setContentView, because setTheme only affects views inflated after it.
        applyTheme()
        setContentView(layout)
        initViews()

        setupToolbar()

        onViewsReady()
        onScreenReady()
    }

    abstract fun configureToolbar()

    abstract fun initViews()
    abstract fun initListeners()

    abstract fun title(): Int

    open fun onViewsReady() {}

    open fun onScreenReady() {}

    private fun setupToolbar() {
        setWrapIcon(title())

        // The navigation icon finishes the activity; the action bar's own up arrow and title are
        // hidden because the custom toolbar draws them.
        customToolbar.toolbar.setNavigationOnClickListener { finish() }
        setSupportActionBar(customToolbar.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    private fun setWrapIcon(title: Int) {

        val titleText = getString(title)

        // The subtitle shows the title together with the user's segment.
        customToolbar.setSubtitles(titleText, userLogged.segment)
        customToolbar.setCustomToolbarTitle(getString(title))

        ViewCompat.setElevation(
            customToolbar.toolbar,
            resources.getDimension(R.dimen.module_country_ddi_dimen_0dp)
        )

    }

    /**
     * Captured when the instance is built, so a later instance captures the handler an earlier one
     * installed, chaining them.
     */
    private var defaultHandler: Thread.UncaughtExceptionHandler? =
        Thread.getDefaultUncaughtExceptionHandler()

    private fun setupUncaughtHandler() {
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler)
    }

    // Logs the crash, notifies the error listener and shows the crash dialog,
    // then hands the exception on to the previous default handler.
    private val uncaughtHandler: Thread.UncaughtExceptionHandler = Thread.UncaughtExceptionHandler { thread, throwable ->
        try {
            CrashLogger.log(throwable)
            val errorMessage = ErrorMessages.fromThrowable(throwable)
            val exceptionHandler = ErrorListeners.Companion.getListener()
            exceptionHandler?.onError(errorMessage)
            showError(DialogConfigs.forCrash(this))
        } finally {
            // In finally, so the previous handler runs even if logging or the dialog throws.
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }

    // The first character of the user's segment selects the theme.
    private fun applyTheme() {
        // Throws on an empty segment; for example "7…" selects the Private theme, and unmatched
        // characters get the default theme.
        when (userLogged.segment.first()) {
            '4' -> setTheme(R.style.Itau_Theme_Personnalite_NonDark)
            '7' -> setTheme(R.style.Itau_Theme_Private_NonDark)
            'L' -> setTheme(R.style.Itau_Theme_Uniclass_NonDark)
            else -> setTheme(R.style.Itau_Theme_Default_NonDark)
        }
    }

    override fun onBackendError(message: String) {
        super.onBackendError(message)

        val exceptionHandler = ErrorListeners.Companion.getListener()
        exceptionHandler?.onError(message)

        // The message is not passed on, so the dialog falls back to the crash title string.
        showError(DialogConfigs.forError(this))
    }

    private fun showError(dialogConfiguration: DialogConfig, message: String = "") {

        // The chosen text becomes the dialog title; an empty message selects the crash title
        // string.
        val buttonText = if (message.isEmpty()) {
            getString(R.string.module_country_ddi_list_dialog_title_crash_error)
        } else {
            message
        }

        InfoDialog.Builder(this, userLogged.segment, dialogConfiguration)
            .description(getString(R.string.module_country_ddi_list_dialog_title_crash_description_error))
            .title(buttonText)
            .positiveButton(getString(R.string.module_country_ddi_list_dialog_ok_button))
            .showIcon(true)
            .cancelable(false)
            .show()
    }

    companion object
}
