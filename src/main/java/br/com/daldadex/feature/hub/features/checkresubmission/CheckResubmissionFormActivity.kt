/*
 * Collects a check resubmission request (email, phone, agency, check number, check value and
 * institution) into a CheckResubmissionModel and passes it to CheckResubmissionConfirmActivity.
 * The model comes from the launching intent or is built from the logged user, and its values are
 * written into the fields before any text watcher is attached. Each watcher writes its text into
 * that shared model and, except for the phone, forwards it to the BarcodeDetailsListView view
 * model, whose state and data LiveData set per-field error flags. Every flag change goes through
 * refreshSubmit, which enables submit only when all five flags are clear and an institution has
 * been chosen.
 */
package br.com.daldadex.feature.hub.features.checkresubmission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import br.com.daldadex.feature.hub.R
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.core.widget.HubEditText
import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionModel
import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionUserModel
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.KeyboardVisibility
import common.AnalyticsTracker
import common.TextValidationEvent
import common.bindView
import o.AccessibilityHelper
import o.BarcodeConfirmActivity
import o.BarcodeDetailsListView
import o.BarcodePaymentException
import o.CardLimitDetails
import o.TextWatcherAdapter
import o.TokenResponse
import tutorial.HubInstitutionsDialog
import common.onClick

class CheckResubmissionFormActivity : BaseActivity() {
    companion object {
        /**
         * Request code for CheckResubmissionInstitutionsActivity; onActivityResult ignores results
         * with any other code.
         */
        private const val REQUEST_INSTITUTIONS = 1
        private const val EXTRA_DATA = "CheckResubmissionDataModel"

        /**
         * The model may be null, in which case loadArguments finds no parcelable and builds a
         * fresh model from the logged user instead.
         */
        fun createIntent(context: Context, checkResubmissionModel: CheckResubmissionModel? = null): Intent {
            return Intent(context, CheckResubmissionFormActivity::class.java)
                .apply { putExtras(bundleOf(EXTRA_DATA to checkResubmissionModel)) }
        }
    }

    // Whether the tooltip balloon is currently shown
    private var isLoading: Boolean = false

    /**
     * Shared mutable state: set once in loadArguments, then written by every watcher, validation
     * event and setInstitution, and handed whole to the confirm screen. It must be assigned before
     * setupWatchers runs or a watcher would hit an uninitialized lateinit.
     */
    private lateinit var checkResModel: CheckResubmissionModel

    private val btnBack: TextIconView by bindView(R.id.checkres_form_back_button)
    private val txtTitle: TextView by bindView(R.id.checkres_form_toolbar_title)
    private val txtHeader: TextView by bindView(R.id.checkres_form_title)
    private val txtDataTitle: TextView by bindView(R.id.checkres_form_data_title)
    private val icnTooltip: TextIconView by bindView(R.id.checkres_form_tooltip_icon)
    private val imgTooltip: ImageView by bindView(R.id.checkres_tooltip_triangle)
    private val txtTooltip: TextView by bindView(R.id.checkres_tooltip_baloon)
    private val edtEmail: HubEditText by bindView(R.id.checkres_form_email)
    private val edtPhone: HubEditText by bindView(R.id.checkres_form_cellphone)
    private val txtCheckDataTitle: TextView by bindView(R.id.checkres_form_check_data_title)
    private val institutionSelector: LinearLayout by bindView(R.id.checkres_form_institution_selector)
    private val txtInstitution: TextView by bindView(R.id.checkres_form_institution)
    private val edtAgency: HubEditText by bindView(R.id.checkres_form_agency)
    private val edtCheckNumber: HubEditText by bindView(R.id.checkres_form_check_number)
    private val edtCheckValue: HubEditText by bindView(R.id.checkres_form_check_value)
    private val btnSubmit: Button by bindView(R.id.checkres_form_submit_button)

    /**
     * All five flags start true, so a blank form keeps submit disabled until each field has been
     * reported valid at least once.
     */
    private var isEmailInvalid: Boolean = true
    private var isPhoneInvalid: Boolean = true
    private var isAgencyInvalid: Boolean = true
    private var isCheckNumberInvalid: Boolean = true
    private var isCheckValueInvalid: Boolean = true

    /**
     * Koin supplies the view model; its state and data streams are observed in observeViewModel
     * and its setters are fed by the watchers.
     */
    private val viewModel: BarcodeDetailsListView by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_check_resubmission_form)
        // Runs before setupWatchers, so the prefilled text is set before any watcher is attached,
        // and before setupAccessibility, so institutionDescription reads the prefilled
        // institution.
        loadArguments()
        setupClickListeners()
        setupWatchers()
        observeViewModel()
        setupAccessibility()
        trackPageLoad()

        setupKeyboardListener()
    }

    private fun loadArguments() {
        // A missing extra, including a null model passed to createIntent, falls back to a model
        // holding only the logged user's name, agency and account.
        val data = intent.getParcelableExtra<CheckResubmissionModel>(EXTRA_DATA) ?: run {
            CheckResubmissionModel(CheckResubmissionUserModel(loggedUser.getName(), loggedUser.getAgency(), loggedUser.getAccount()))
        }

        checkResModel = data

        edtEmail.setText(data.email)
        edtPhone.setText(data.phone)
        edtAgency.setText(data.user.agency)
        edtCheckNumber.setText(data.user.checkNumber)
        edtCheckValue.setText(data.user.checkValue)
        
        // An empty institution leaves the layout's default label in place rather than blanking it.
        if (data.user.institution.isNotEmpty()) {
            txtInstitution.text = data.user.institution
        }

        // A non-empty email is taken as a previously completed form: all flags are cleared and
        // submit is enabled directly, without going through refreshSubmit, so the institution is
        // not checked at this point.
        if (data.email.isNotEmpty()) {
            isEmailInvalid = false
            isPhoneInvalid = false
            isAgencyInvalid = false
            isCheckNumberInvalid = false
            isCheckValueInvalid = false
            setSubmitEnabled(true)
        }
    }

    private fun setupClickListeners() {
        btnBack.onClick {
            onBackPressed()
        }

        // Each tap flips the tooltip balloon between shown and hidden through progress.
        TokenResponse.setOnClickListener(icnTooltip, View.OnClickListener {
            progress()
        })

        institutionSelector.onClick {
            trackInstitutionsClick()
            // setInstitution is passed as the dialog's selection callback, so a pick updates the
            // model and re-evaluates submit.
            showInstitutionsDialog(::setInstitution)
        }

        // Submit logs the request action first, then opens the confirm screen with the current
        // model and finishes this activity, so going back from confirmation does not return to
        // this form.
        btnSubmit.onClick {
            requestAction()
            val checkResubmissionConfirmIntent = CheckResubmissionConfirmActivity.newIntent(this, checkResModel)
            ContextCompat.startActivity(this, checkResubmissionConfirmIntent, null)
            finish()
        }
    }

    private fun progress() {
        isLoading = !isLoading
        when (isLoading) {
            true -> {
                imgTooltip.visibility = View.VISIBLE
                txtTooltip.visibility = View.VISIBLE
                AccessibilityHelper.accessibilityIconExpanded(icnTooltip)
            }
            else -> {
                // INVISIBLE rather than GONE keeps the balloon's space reserved, so hiding it does
                // not shift the fields below.
                imgTooltip.visibility = View.INVISIBLE
                txtTooltip.visibility = View.INVISIBLE
                AccessibilityHelper.accessibilityIcon(icnTooltip)
            }
        }
    }

    private fun setupWatchers() {
        edtEmail.setWatcher(getEmailWatcher())
        // The phone field is wrapped in CardLimitDetails with a validation event instead of a
        // plain watcher, so its validity comes from onValid/onInvalid rather than from the view
        // model.
        edtPhone.setWatcher(CardLimitDetails(getCellphoneEvent()))
        edtAgency.setWatcher(getAgencyWatcher())
        edtCheckNumber.setWatcher(getCheckNumberWatcher())
        edtCheckValue.setWatcher(getCheckValueWatcher())
    }

    private fun getEmailWatcher() = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // The raw text is stored before validation, so the model can hold an email the view
            // model later reports as invalid.
            checkResModel.email = s.toString()
            viewModel.setEmail(s.toString())
        }
    }

    private fun getAgencyWatcher() = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkResModel.user.agency = s.toString()
            viewModel.setAgency(s.toString())
        }
    }

    private fun getCheckNumberWatcher() = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            checkResModel.user.checkNumber = s.toString()
            viewModel.setCheckNumber(s.toString())
        }
    }

    /**
     * Stores and forwards only the formatted string produced by the view model, never the raw
     * typed text.
     */
    private fun getCheckValueWatcher() = object : TextWatcherAdapter() {
        // Last formatted string written back into the field; comparing against it lets the watcher
        // skip the change caused by its own reformatting.
        private var formatting: String = ""

        override fun afterTextChanged(editable: Editable) {
            // && binds tighter than ||: it reformats when the text is at most 15 characters and
            // differs from the last formatted result, or whenever it got shorter than that result.
            // For example, after a 10-character result, deleting one character gives 9 < 10 and
            // reformats; typing up to 16 characters that do not shrink it matches neither branch,
            // so the field and model keep their previous value.
            if (editable.toString().length <= 15 && editable.toString() != formatting ||
                editable.toString().length < formatting.length
            ) {
                // Detach while reformatting so the change does not trigger this watcher again
                edtCheckValue.removeWatcher(this)
                formatting = viewModel.format(editable.toString())
                viewModel.applyFormat(editable, formatting)
                // Re-attached only after applyFormat has rewritten the editable, so the next user
                // edit is handled again.
                edtCheckValue.setWatcher(this)
                checkResModel.user.checkValue = formatting
                viewModel.setCheckValue(formatting)
            }
        }

        // All handling happens in afterTextChanged, where the editable can be rewritten.
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }
    }

    private fun getCellphoneEvent(): TextValidationEvent = object : TextValidationEvent() {
        override fun onValid(valorAtual: String) {
            // The phone is stored in the model only when valid; an invalid entry leaves the last
            // valid number in place.
            checkResModel.phone = valorAtual
            isPhoneInvalid = false
            edtPhone.setError(false)
            refreshSubmit()
        }

        override fun onInvalid(valorAtual: String, message: String?) {
            isPhoneInvalid = true
            edtPhone.setError(true, message ?: "")
            refreshSubmit()
        }
    }

    private fun observeViewModel() {
        // Maps view model states onto the error setters; HideAgencyError routes to
        // showSubmitLoading, which clears the agency error. EnableContinue sets the button
        // directly, and the next refreshSubmit call overrides it.
        viewModel.state.observe(this, Observer<BarcodePaymentException> {
            when (it) {
                is BarcodePaymentException.ShowEmailError -> setEmailError(it.resId)
                is BarcodePaymentException.HideEmailError -> clearEmailError()
                is BarcodePaymentException.ShowAgencyError -> setAgencyError(it.resId)
                is BarcodePaymentException.HideAgencyError -> showSubmitLoading()
                is BarcodePaymentException.EnableContinue -> setSubmitEnabled(it.enabled)
            }
        })
        observeCheckViewModel()
    }

    private fun observeCheckViewModel() {
        // Check number and check value results arrive on a separate data stream; ValidCheckValue
        // clears the check value error through setNoError.
        viewModel.data.observe(this, Observer<BarcodeConfirmActivity> {
            when (it) {
                is BarcodeConfirmActivity.InvalidCheckNumber -> setCheckNumberError(it.resId)
                is BarcodeConfirmActivity.ValidCheckNumber -> clearCheckNumberError()
                is BarcodeConfirmActivity.InvalidCheckValue -> setCheckValueError(it.resId)
                is BarcodeConfirmActivity.ValidCheckValue -> setNoError()
            }
        })
    }

    /**
     * Each error setter and clearer below follows the same order: update the flag, update the
     * field's error display, then recompute the submit button from all flags.
     */
    private fun setEmailError(@StringRes resId: Int) {
        isEmailInvalid = true
        edtEmail.setError(true, getString(resId))
        refreshSubmit()
    }

    private fun setAgencyError(@StringRes resId: Int) {
        isAgencyInvalid = true
        edtAgency.setError(true, getString(resId))
        refreshSubmit()
    }

    private fun setCheckNumberError(@StringRes resId: Int) {
        isCheckNumberInvalid = true
        edtCheckNumber.setError(true, getString(resId))
        refreshSubmit()
    }

    private fun setCheckValueError(@StringRes resId: Int) {
        isCheckValueInvalid = true
        edtCheckValue.setError(true, getString(resId))
        refreshSubmit()
    }

    private fun clearEmailError() {
        isEmailInvalid = false
        edtEmail.setError(false)
        refreshSubmit()
    }

    private fun showSubmitLoading() {
        isAgencyInvalid = false
        edtAgency.setError(false)
        refreshSubmit()
    }

    private fun clearCheckNumberError() {
        isCheckNumberInvalid = false
        edtCheckNumber.setError(false)
        refreshSubmit()
    }

    private fun setNoError() {
        isCheckValueInvalid = false
        edtCheckValue.setError(false)
        refreshSubmit()
    }

    private fun refreshSubmit() {
        // Example: every field valid except the phone gives hasErrors true and submit disabled,
        // whatever institution is set.
        val hasErrors = isPhoneInvalid || isEmailInvalid || isAgencyInvalid || isCheckNumberInvalid || isCheckValueInvalid

        // An empty institution keeps submit disabled even when no field has an error.
        setSubmitEnabled(!hasErrors && checkResModel.user.institution.isNotEmpty())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == RESULT_OK && requestCode == REQUEST_INSTITUTIONS) {
            // A missing extra or null intent becomes an empty name, which setInstitution stores
            // and refreshSubmit then treats as no institution.
            val institution = data?.getStringExtra("institutionName") ?: ""
            setInstitution(institution)
        }
    }

    private fun setInstitution(name: String) {
        checkResModel.user.institution = name
        txtInstitution.text = name
        // Runs after the label text is updated, since institutionDescription reads
        // txtInstitution.text.
        institutionSelector.contentDescription = institutionDescription()

        refreshSubmit()
    }

    private fun setSubmitEnabled(enabled: Boolean): Unit = btnSubmit.setEnabled(enabled)

    private fun setupAccessibility() {
        AccessibilityHelper.setHeading(txtTitle)
        AccessibilityHelper.setHeading(txtHeader)
        AccessibilityHelper.setHeading(txtDataTitle)
        AccessibilityHelper.setHeading(txtCheckDataTitle)
        AccessibilityHelper.setClassName(btnBack, Button::class.java.name)
        // Announces the institution row as a button to accessibility services, since it is a
        // LinearLayout acting on click.
        AccessibilityHelper.setClassName(institutionSelector, Button::class.java.name)
        institutionSelector.contentDescription = institutionDescription()
        AccessibilityHelper.accessibilityIcon(icnTooltip)
        AccessibilityHelper.bindTraversal(icnTooltip, txtTooltip)
    }

    /**
     * The label is followed by "; " and the shown institution text, so screen readers hear both
     * the field name and its current value.
     */
    private fun institutionDescription(): String =
        getString(R.string.check_resubmission_form_institution) + "; " + txtInstitution.text

    override fun onBackPressed() {
        // Back always opens the onboarding screen and finishes this one, so the entered data is
        // not kept when leaving.
        ContextCompat.startActivity(this, CheckResubmissionOnboardingActivity.newIntent(this), null)
        finish()
    }

    private fun setupKeyboardListener() {
        KeyboardVisibility.Registry.setListener(this, object : KeyboardVisibility.Listener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // Only a closing keyboard triggers the focus checks; opening it does nothing.
                if(!isOpen) {
                    validateFocus()
                }
            }
        } )
    }

    // Announces the error of the focused field once the keyboard closes
    private fun validateFocus() {
        validateEmailFocus()
        validatePhoneFocus()
        validateAgencyFocus()
        validateCheckNumberFocus()
    }

    private fun validateEmailFocus() {
        (edtEmail.hasFocus() && isEmailInvalid).takeIf { it }?.also {
        edtEmail.announceForAccessibility(getString(R.string.secure_protected_card_invalid_email_error))
    }
    }

    private fun validatePhoneFocus() {
        (edtPhone.hasFocus() && isPhoneInvalid).takeIf { it }?.also {
        // Uses fixed text rather than a string resource, unlike the other announcements.
        edtPhone.announceForAccessibility("celular inválido")
    }
    }

    private fun validateAgencyFocus() {
        (edtAgency.hasFocus() && isAgencyInvalid).takeIf { it }?.also {
        edtAgency.announceForAccessibility(getString(R.string.check_resubmission_invalid_agency_error))
    }
    }

    private fun validateCheckNumberFocus() {
        (edtCheckNumber.hasFocus() && isCheckNumberInvalid).takeIf { it }?.also {
        edtCheckNumber.announceForAccessibility(getString(R.string.check_resubmission_invalid_check_number_error))
    }
    }

    private fun showInstitutionsDialog(listener: (String) -> Unit) {
        val dialog = HubInstitutionsDialog.create(listener, ::onClickOtherInstitutions)
        // Not cancelable, so the dialog closes only through a selection or the other-institutions
        // path.
        dialog.setCancelable(false)
        dialog.show(supportFragmentManager, "ResubmissionDialog")
    }

    private fun onClickOtherInstitutions() {
        CheckResubmissionInstitutionsActivity.newIntent(this).also {
            // The result returns through onActivityResult under REQUEST_INSTITUTIONS.
            startActivityForResult(it, REQUEST_INSTITUTIONS)
        }
    }

    private fun trackPageLoad() {
        val bundleOf = Bundle().apply {
            // The page name key and the state name both come from string resources; the same load
            // state string is also passed as the tracked state.
            putString(getString(R.string.hub_track_page_name), getString(R.string.hub_checkres_form_track_state_load))
        }

        AnalyticsTracker.trackState(this, bundleOf, getString(R.string.hub_checkres_form_track_state_load))
    }

    private fun trackInstitutionsClick() {
        val bundleOf = Bundle().apply {
            // Reports which item was clicked along with the generic object click marker.
            putString(getString(R.string.hub_track_clicked_item), getString(R.string.hub_checkres_form_track_action_institutions))
            putString(getString(R.string.hub_track_generic_object_click), getString(R.string.hub_track_generic_object_click_value))
        }

        AnalyticsTracker.trackAction(this, bundleOf, getString(R.string.hub_checkres_form_track_action_institutions))
    }

    /**
     * Despite its name this only sends the analytics action for the submit tap; navigation to the
     * confirm screen happens in the submit click handler.
     */
    private fun requestAction() {
        val bundleOf = Bundle().apply {
            putString(getString(R.string.hub_track_clicked_item), getString(R.string.hub_checkres_form_track_action_request))
            putString(getString(R.string.hub_track_generic_object_click), getString(R.string.hub_track_generic_object_click_value))
        }

        AnalyticsTracker.trackAction(this, bundleOf, getString(R.string.hub_checkres_form_track_action_request))
    }
}
