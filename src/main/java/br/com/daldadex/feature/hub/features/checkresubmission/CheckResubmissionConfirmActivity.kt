/*
 * Shows a read-only summary of a check resubmission request (contact e-mail and phone, plus
 * institution, agency, check number and value) taken from the model in the launching intent, and
 * submits it on confirm. onCreate fills the views, wires the clicks, subscribes to the view
 * model's state, sets accessibility labels and records the screen view, in that order. A confirm
 * click records an analytics action and calls sendForm. The observed state then either opens the
 * success screen and closes this one, or shows an error dialog whose retry calls sendForm again.
 * Back opens the form screen again with the same model.
 */
package br.com.daldadex.feature.hub.features.checkresubmission

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.features.checkresubmission.model.CheckResubmissionModel
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView
import org.koin.androidx.viewmodel.ext.android.viewModel
import o.AccessibilityHelper
import androidx.core.content.ContextCompat
import tutorial.AnalyticsTracker
import o.BarcodeDetailsActivity
import o.ClientPackage
import o.ConfirmViewState
import br.com.daldadex.feature.hub.R
import tutorial.ServiceUnavailableDialog
import tutorial.WarningDialog
import common.bindView
import androidx.core.os.bundleOf
import common.onClick

class CheckResubmissionConfirmActivity : BaseActivity() {

    private val btnBack: TextIconView by bindView(R.id.checkres_confirm_back_button)

    private val txtTitle: TextView by bindView(R.id.checkres_confirm_toolbar_title)

    private val txtHeader: TextView by bindView(R.id.checkres_confirm_title)

    private val txtContactDataTitle: TextView by bindView(R.id.checkres_confirm_contact_title)

    private val txtEmail: TextView by bindView(R.id.checkres_confirm_email)

    private val txtPhone: TextView by bindView(R.id.checkres_confirm_cellphone)

    private val txtCheckDataTitle: TextView by bindView(R.id.checkres_confirm_check_data_title)

    private val txtInstitution: TextView by bindView(R.id.checkres_confirm_institution)

    private val txtAgency: TextView by bindView(R.id.checkres_confirm_agency)

    private val txtCheckNumber: TextView by bindView(R.id.checkres_confirm_check_number)

    private val txtCheckValue: TextView by bindView(R.id.checkres_confirm_check_value)

    private val btnConfirm: Button by bindView(R.id.checkres_confirm_button)

    /**
     * Read from the intent extras under EXTRA_MODEL, the same key newIntent writes, so this screen
     * expects to be launched through newIntent.
     */
    private val model: CheckResubmissionModel by ClientPackage.activityExtra(this, EXTRA_MODEL)

    private val viewModel: BarcodeDetailsActivity by viewModel()

    /**
     * Counts the error states this activity instance has received. It is only ever incremented, in
     * showErrorDialog, where it picks which dialog appears.
     */
    private var retryCount = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_check_resubmission_confirm)
        fillFields()
        setListeners()
        observeViewModel()
        // setupLabels must run after fillFields because the content descriptions copy each view's
        // current text. Run earlier, they would hold the label and an empty value.
        setupLabels()
        trackLoadScreen()
    }

    private fun fillFields() {
        txtEmail.text = model.email
        txtPhone.text = model.phone
        txtInstitution.text = model.user.institution
        txtAgency.text = model.user.agency
        txtCheckNumber.text = model.user.checkNumber
        txtCheckValue.text = model.user.checkValue
    }

    private fun setListeners() {
        btnBack.onClick { onBackPressed() }
        btnConfirm.setOnClickListener {
            trackConfirmButton()
            sendEmail()
        }
    }

    private fun observeViewModel() {
        // Uses the activity as lifecycle owner, so events arrive only while it is started and the
        // observer is dropped on destroy. States other than Success and Error fall through the
        // when and do nothing.
        viewModel.getLiveState().observe(this) { event ->
            when (event) {
                is ConfirmViewState.Success -> navigateToSuccess()
                is ConfirmViewState.Error -> showErrorDialog()
            }
        }
    }

    private fun navigateToSuccess() {
        // Success replaces this screen. finish removes it, so going back from the success screen
        // does not return here.
        val intent = CheckResubmissionSuccessActivity.getIntent(this)
        ContextCompat.startActivity(this, intent, null)
        finish()
    }

    private fun showErrorDialog() {
        // Incrementing before the check means failures one to three offer a retry. The fourth and
        // later ones show the warning dialog; for example, retryCount 4 > 3.
        retryCount++

        // After more than three failed attempts only leaving the flow is offered
        if (retryCount > 3) {
            WarningDialog.newInstance(::finish, ::trackLoadScreenError)
                .show(supportFragmentManager)
        } else {
            // Retry re-sends the same model through sendEmail. The last two callbacks record the
            // error screen view and the try-again click.
            ServiceUnavailableDialog.newInstance(
                ::sendEmail,
                null,
                ::trackLoadTryAgainScreenError,
                ::trackTryAgainButton
            ).show(supportFragmentManager)
        }
    }

    /**
     * Only hands the whole model to sendForm. The result comes back later through the live state
     * observed in observeViewModel, not as a return value.
     */
    private fun sendEmail() = viewModel.sendForm(model)

    private fun setupLabels() {
        AccessibilityHelper.setHeading(txtTitle)
        AccessibilityHelper.setHeading(txtHeader)
        AccessibilityHelper.setHeading(txtContactDataTitle)
        AccessibilityHelper.setHeading(txtCheckDataTitle)

        // Makes screen readers announce the back control as a button, although it is a
        // TextIconView.
        AccessibilityHelper.setClassName(btnBack, Button::class.java.name)

        setContentDescriptionWithLabel(R.string.hub_email_label, txtEmail)
        setContentDescriptionWithLabel(R.string.hub_cellphone_label, txtPhone)
        setContentDescriptionWithLabel(R.string.check_resubmission_form_institution, txtInstitution)
        setContentDescriptionWithLabel(R.string.hub_agency_label, txtAgency)
        setContentDescriptionWithLabel(R.string.hub_check_number_label, txtCheckNumber)
        setContentDescriptionWithLabel(R.string.check_resubmission_form_check_value, txtCheckValue)
    }

    private fun setContentDescriptionWithLabel(labelRes: Int, view: TextView) {
        // Joins the label and the shown text. For example, the label "Agency" and the text "0001"
        // give "Agency; 0001".
        view.contentDescription = "${getString(labelRes)}; ${view.text}"
    }

    // region Tracks
    private fun trackLoadScreen() {
        val bundle = Bundle()
        bundle.putString(
            getString(R.string.hub_track_page_name),
            getString(R.string.hub_checkres_revision_track_state_load)
        )
        // The same string resource serves as the page name value in the bundle and as the tracked
        // state name.
        AnalyticsTracker.trackState(
            this,
            bundle,
            getString(R.string.hub_checkres_revision_track_state_load)
        )
    }

    private fun trackConfirmButton() {
        val bundle = Bundle()
        bundle.putString(
            getString(R.string.hub_track_clicked_item),
            getString(R.string.hub_checkres_revision_track_action_confirm)
        )
        bundle.putString(
            getString(R.string.hub_track_generic_object_click),
            getString(R.string.hub_track_generic_object_click_value)
        )
        // The bundle also records that a generic object was clicked, using the shared generic
        // click key and value.
        AnalyticsTracker.trackAction(
            this,
            bundle,
            getString(R.string.hub_checkres_revision_track_action_confirm)
        )
    }

    /**
     * Passed to WarningDialog, the dialog shown once retryCount exceeds three. It records a state
     * distinct from the retry dialog's one.
     */
    private fun trackLoadScreenError() {
        val bundle = Bundle()
        bundle.putString(
            getString(R.string.hub_track_page_name),
            getString(R.string.hub_checkres_error2_track_state_load)
        )
        AnalyticsTracker.trackState(
            this,
            bundle,
            getString(R.string.hub_checkres_error2_track_state_load)
        )
    }

    /**
     * Passed to ServiceUnavailableDialog, the retry dialog shown for the first three failures.
     */
    private fun trackLoadTryAgainScreenError() {
        val bundle = Bundle()
        bundle.putString(
            getString(R.string.hub_track_page_name),
            getString(R.string.hub_checkres_error_track_state_load)
        )
        AnalyticsTracker.trackState(
            this,
            bundle,
            getString(R.string.hub_checkres_error_track_state_load)
        )
    }

    private fun trackTryAgainButton() {
        val bundle = Bundle()
        bundle.putString(
            getString(R.string.hub_track_clicked_item),
            getString(R.string.hub_checkres_error_track_action_try_again)
        )
        bundle.putString(
            getString(R.string.hub_track_generic_object_click),
            getString(R.string.hub_track_generic_object_click_value)
        )
        AnalyticsTracker.trackAction(
            this,
            bundle,
            getString(R.string.hub_checkres_error_track_action_try_again)
        )
    }
    // endregion

    override fun onBackPressed() {
        // Instead of popping the back stack, it starts the form screen with the current model so
        // the entered data appears again, then finishes this one. The toolbar back button routes
        // here too.
        val intent = CheckResubmissionFormActivity.createIntent(this, model)
        ContextCompat.startActivity(this, intent, null)
        finish()
    }

    companion object {
        /**
         * Key shared by newIntent when writing the model and by the model delegate when reading
         * it.
         */
        private const val EXTRA_MODEL = "CheckResubmissionDataModel"

        fun newIntent(context: Context, model: CheckResubmissionModel): Intent =
            Intent(context, CheckResubmissionConfirmActivity::class.java).apply {
                // bundleOf throws IllegalArgumentException when the value's type is not one a
                // Bundle can hold, so the model's type must be supported.
                putExtras(
                    bundleOf(
                        EXTRA_MODEL to model
                    )
                )
            }
    }
}
