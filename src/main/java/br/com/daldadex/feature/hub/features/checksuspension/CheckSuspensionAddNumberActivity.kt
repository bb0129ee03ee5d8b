/*
 * Collects one check number from the user and returns it to the calling screen as an activity
 * result. The numbers already entered arrive as an intent extra and are given to the view model.
 * Each text change is forwarded to the view model, and its ShowError and ClearError events toggle
 * the field's error state and the submit button. The last error is kept in two fields so it can be
 * read aloud once the keyboard closes. onCreate's order matters: the list must be loaded before
 * the view model is built, and the view model must exist before the watcher and observer use it.
 */
package br.com.daldadex.feature.hub.features.checksuspension

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.core.widget.HubEditText
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import o.AccessibilityHelper
import common.CheckSuspensionAddNumberEvents
import common.CheckSuspensionAddNumberViewModel
import app.KeyboardVisibility
import common.AnalyticsTracker
import common.R
import o.TextWatcherAdapter
import common.bindView
import common.onClick

/**
 * Activity that lets the user enter a check number and returns it as the result.
 */
class CheckSuspensionAddNumberActivity : BaseActivity() {

    private lateinit var viewModel: CheckSuspensionAddNumberViewModel

    /**
     * Starts true and becomes false only on a ClearError event; together with errorResId it
     * decides whether announceError speaks, with 0 meaning no message.
     */
    private var hasError: Boolean = true
    private var errorResId: Int = 0
    private lateinit var checkNumberList: ArrayList<String>

    private val btnBack: TextIconView by bindView(R.id.checksusp_add_number_back_button)

    private val txtTitle: TextView by bindView(R.id.checksusp_add_number_toolbar_title)

    private val btnSubmit: ItauButton by bindView(R.id.checksusp_add_number_button)

    private val edtCheckNumber: HubEditText by bindView(R.id.checksusp_check_number)

    companion object {
        // No extras are added here, so a caller that wants duplicate checking must put the
        // "checkNumberList" extra on this intent itself.
        fun newIntent(context: Context): Intent {
            return Intent(context, CheckSuspensionAddNumberActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_suspension_add_number)

        loadCheckNumbers()
        setupViewModel()
        setupListeners()
        setupWatcher()
        observeViewModel()
        setAccessibilityRoles()
        setupKeyboardListener()
    }

    private fun loadCheckNumbers() {
        // A missing extra becomes an empty list, so the view model never receives null.
        checkNumberList = intent.getStringArrayListExtra("checkNumberList") ?: ArrayList()
    }

    private fun setupViewModel() {
        viewModel = CheckSuspensionAddNumberViewModel(checkNumberList)
    }

    private fun setupListeners() {
        btnBack.onClick { this.onBackPressed() }
        btnSubmit.onClick {
            // The keyboard is hidden before finish so it does not stay open over the previous
            // screen.
            hideKeyboard()
            returnResult()
        }
    }

    private fun hideKeyboard() {
        currentFocus?.let { v ->
            val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.hideSoftInputFromWindow(v.windowToken, 0)
        }
    }

    private fun returnResult() {
        val resultIntent =
            Intent().apply { putExtra("checkNumber", edtCheckNumber.editableText.toString()) }
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    private fun setupWatcher() {
        edtCheckNumber.setWatcher(checkNumberWatcher())
    }

    private fun observeViewModel() {
        viewModel.getEvent().observe(this) { event ->
            when (event) {
                is CheckSuspensionAddNumberEvents.ShowError -> showError(event.errorResId)
                is CheckSuspensionAddNumberEvents.ClearError -> clearError()
            }
        }
    }

    private fun showError(errorResId: Int) {
        hasError = true
        this.errorResId = errorResId
        edtCheckNumber.setError(true, getString(errorResId))
        setSubmitEnabled(false)

        // Only the duplicate-number error is sent to analytics; other error messages are shown but
        // not tracked.
        if (errorResId == R.string.check_suspension_add_number_exists_error) {
            trackAlreadyInserted()
        }
    }

    private fun clearError() {
        hasError = false
        errorResId = 0
        edtCheckNumber.setError(false)
        setSubmitEnabled(true)
    }

    private fun setSubmitEnabled(isEnabled: Boolean) {
        btnSubmit.isEnabled = isEnabled
    }

    private fun trackAlreadyInserted() {
        val params = Bundle().apply {
            putString(getString(R.string.hub_track_category), getString(R.string.hub_track_category_value))
            putString(getString(R.string.hub_track_action), getString(R.string.hub_track_action_service))
            putString(
                getString(R.string.hub_track_label), getString(R.string.hub_checksusp_service_track_action_already_inserted)
            )
        }

        AnalyticsTracker
            .trackAction(this, params, getString(R.string.hub_checksusp_service_track_action_already_inserted))
    }

    private fun setAccessibilityRoles() {
        AccessibilityHelper.setHeading(txtTitle)
        AccessibilityHelper.setClassName(btnBack, Button::class.java.name)
    }

    private fun setupKeyboardListener() {
        KeyboardVisibility.Registry.setListener(this, object : KeyboardVisibility.Listener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // Waiting for the keyboard to close means the error message is not spoken while
                // the user is still typing.
                if (!isOpen) {
                    // Keyboard is closed
                    announceError()
                }
            }
        })
    }

    private fun announceError() {
        // All three conditions must hold. For example, after a duplicate-number error, closing the
        // keyboard while the field still has focus reads that message; after a ClearError event
        // nothing is read.
        if (edtCheckNumber.hasFocus() && hasError && errorResId != 0) {
            edtCheckNumber.announceForAccessibility(getString(errorResId))
        }
    }

    private fun checkNumberWatcher(): CheckNumberWatcher {
        return CheckNumberWatcher()
    }

    private inner class CheckNumberWatcher : TextWatcherAdapter() {
        /**
         * The whole current text is sent on every change, so the view model always validates the
         * full value rather than a single edit.
         */
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            viewModel.onInputChanged(s.toString())
        }
    }
}
