/*
 * Shows a full-screen error whose title and button labels come from an error type and whose
 * subtitle is a caller-supplied description, then hands each button press to a caller-supplied
 * callback and closes. The companion's newIntent stores that callback in a companion field, puts
 * the description and error type in the intent extras and starts the activity itself. In onCreate
 * the screen reports a fixed message to the session tracker when a session exists, then binds
 * views, text, clicks and accessibility in that order.
 */
package br.com.daldadex.feature.open.initiation.app.error

import o.TokenResponse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import br.com.daldadex.feature.base.app.view.ItauBaseActivity
import o.ErrorRedirectHelper as ManagerRedirectError
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import o.AccessibilityHelper
import com.daldadex.R
import common.ScreenConfig
import o.InitiationSessionHolder
import common.SessionTracker

class ErrorsRedirectActivity : ItauBaseActivity() {

    // region Views
    private lateinit var titleView: AppCompatTextView
    private lateinit var subtitleView: AppCompatTextView
    private lateinit var whiteButton: AppCompatTextView
    private lateinit var orangeButton: ItauButton
    private lateinit var backButton: ImageView
    // endregion

    // region Parameters
    private val errorType by lazy {
        // Read lazily on first use in bindText; the cast throws if the extra is missing or of
        // another type, so the activity must be launched through newIntent.
        intent.extras?.get(ERROR_TYPE_ARG) as ManagerRedirectError.ErrorType
    }
    private val description by lazy {
        intent.extras?.get(DESCRIPTION_ARG) as String
    }
    /**
     * Null when no current session exists, in which case the tracking call in onCreate is skipped.
     */
    private val sessionActivity by lazy {
        InitiationSessionHolder.currentSession()?.let { SessionTracker(it) }
    }
    // endregion

    interface Callback {
        fun onFirstAction()
        fun onSecondAction()
        fun onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_redirect_errors)
        sessionActivity?.track("Voce nao tem o app do nubank instalado")

        bindViews()
    }

    override fun screenConfig(): ScreenConfig? {
        return null
    }

    // region Initialize
    private fun setAccessibility() {
        AccessibilityHelper.setHeading(titleView)
        AccessibilityHelper.setClassName(
            orangeButton,
            Button::class.java.name
        )
    }

    /**
     * findViewById with !! throws at once if the layout lacks any of these ids; the views must be
     * assigned before the text, click and accessibility steps touch them.
     */
    private fun bindViews() {
        titleView = findViewById<AppCompatTextView>(R.id.title_error_activity)!!
        subtitleView = findViewById<AppCompatTextView>(R.id.subtitle_error_activity)!!
        whiteButton = findViewById<AppCompatTextView>(R.id.btn_white)!!
        orangeButton = findViewById<ItauButton>(R.id.btn_orange)!!
        backButton = findViewById<ImageView>(R.id.open_finances_back_button)!!
        bindText()
        bindClicks()
        setAccessibility()
    }

    private fun bindText() {
        titleView.text = getString(errorType.title)
        subtitleView.text = description
        setTextAccentColor()
    }

    /**
     * A null firstButtonTitle leaves the white button with empty text, so the check below hides
     * it; the orange button is always shown.
     */
    private fun setTextAccentColor() {
        with(errorType.firstButtonTitle) {
            whiteButton.text = this?.let { getString(it) }
            whiteButton.visibility = if (whiteButton.text.isNotEmpty()) {
                View.VISIBLE
            } else {
                View.GONE
            }
        }
        orangeButton.visibility = View.VISIBLE
        orangeButton.setText(getString(errorType.secondButtonTitle))
    }

    /**
     * Each listener calls the companion callback before finishing, so that callback must already
     * be set, as newIntent does.
     */
    private fun bindClicks() {
        TokenResponse.setOnClickListener(whiteButton) {
            callback.onFirstAction()
            finish()
        }
        TokenResponse.setOnClickListener(orangeButton) {
            callback.onSecondAction()
            finish()
        }
        TokenResponse.setOnClickListener(backButton) {
            callback.onBack()
            finish()
        }
    }
    // endregion

    companion object {
        private const val DESCRIPTION_ARG = "DESCRIPTION"
        private const val ERROR_TYPE_ARG = "ERROR_TYPE"

        // Receives the actions of the screen's buttons
        private lateinit var callback: Callback

        /**
         * Starts the activity as well as returning the intent, so starting the returned intent
         * again opens a second screen.
         */
        fun newIntent(
            context: Context,
            typeRedirectError: ManagerRedirectError.ErrorType,
            description: String,
            dto: Callback
        ): Intent {
            callback = dto
            return Intent(context, ErrorsRedirectActivity::class.java).apply {
                putExtra(DESCRIPTION_ARG, description)
                putExtra(ERROR_TYPE_ARG, typeRedirectError)
            }.also { context.startActivity(it) }
        }
    }
}
