/*
 * Runs the wire transfer step where the user types a numeric document, may tick a checkbox, and
 * continues, with the decision made by DocumentViewModel. bindViews wires the input watcher, the
 * continue, checkbox and warning listeners, and starts with the continue button disabled.
 * continueWithDocument sends the typed text, the checkbox state and both user models to the view
 * model. The answer comes back through two observed streams: document state either opens the
 * DATA_ACCOUNT step or records a status and opens a session, while transfer results either show an
 * error screen or cancel. loggedUser and userClient come from the intent extras and must be set
 * before listeners are built or a document is submitted.
 */
package br.com.daldadex.feature.wire.transfer.app.document.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.InputType
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import br.com.daldadex.feature.wire.transfer.WireTransferSession
import br.com.daldadex.feature.wire.transfer.app.bank.model.BankInfoAccountModel
import br.com.daldadex.feature.wire.transfer.app.document.model.DocumentModel
import br.com.daldadex.feature.wire.transfer.commons.model.LoggedWireTransferUser
import br.com.daldadex.feature.wire.transfer.commons.view.WireTransferStepActivity
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import com.daldadex.sdk.android.voxel.component.widget.ItauCheckbox
import com.daldadex.sdk.android.voxel.component.widget.ItauCustomTextInput
import com.daldadex.sdk.android.voxel.component.widget.ItauWarningViewV2View
import o.AccessibilityChecker
import shared.DocumentTextWatcher
import shared.DocumentValidation
import shared.DocumentViewModel
import shared.DocumentViewModelFactory
import shared.R
import shared.TransferResult
import common.ItauWarningViewV2CloseListener
import shared.WireTransferNavigator
import shared.WireTransferStep
import shared.checkedChangeListener
import shared.continueClickListener
import shared.disableAccessibilityFocus
import shared.documentTextListener
import shared.editText
import shared.errorContent
import shared.focusNavigation
import shared.navigationData
import shared.setAccessibilityFocus
import shared.setAccessibilityImportance
import shared.setOnClickAction
import shared.speakForAccessibility
import shared.trackBack
import shared.trackDocumentStatus
import shared.trackError
import shared.trackScreen
import shared.warningListeners
import androidx.lifecycle.ViewModelProvider

class DocumentActivity : WireTransferStepActivity(R.layout.activity_module_wire_transfer_documet) {
    /**
     * Left public and lateinit so the show methods and continueWithDocument can read it; touching
     * it before bindViews throws UninitializedPropertyAccessException.
     */
    lateinit var editDocument: ItauCustomTextInput

    lateinit var buttonContinue: ItauButton
    lateinit var itauWarning: ItauWarningViewV2View
    private lateinit var checkBoxDocument: ItauCheckbox

    private lateinit var nestedScrollView: NestedScrollView
    private lateinit var coordinatorView: CoordinatorLayout

    /**
     * Only initViewModel assigns this, and every use goes through a safe call, so observing and
     * validating silently do nothing while it is still null.
     */
    var viewModel: DocumentViewModel? = null
        private set

    /**
     * Assigned only in readExtras, and only when the intent has extras; submit and
     * continueWithDocument throw if it was never assigned.
     */
    lateinit var userClient: BankInfoAccountModel

    override fun provideViewModel(): DocumentViewModel? = viewModel

    override fun titleRes(): Int = R.string.module_wire_transfer_document_cpf_cnpj_title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both observers run after super.onCreate, so they only attach if viewModel was already
        // created by then; otherwise the safe calls skip them and no state is ever handled.
        observeDocumentState()
        observeTransferResult()
    }

    override fun onBackPressed() {
        trackBack()
        super.onBackPressed()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar up arrow is tracked as a back action, like onBackPressed, before the default
        // handling runs.
        if (item.itemId == android.R.id.home) {
            trackBack()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun bindViews() {
        // Each lookup uses !!, so a layout missing any of these ids fails here at startup instead
        // of later.
        toolbar = findViewById(R.id.wire_transfer_document_custom_toolbar)!!

        editDocument = findViewById(R.id.wire_transfer_document_input_cpf_cnpj)!!
        checkBoxDocument = findViewById(R.id.wire_transfer_document_checkbox_document)!!

        buttonContinue = findViewById(R.id.wire_transfer_document_button_continue)!!
        itauWarning = findViewById(R.id.wire_transfer_document_view_warning)!!

        nestedScrollView = findViewById(R.id.wire_transfer_document_scroll_view)!!
        coordinatorView = findViewById(R.id.wire_transfer_document_coordinator)!!

        // configureCheckbox builds its listener with loggedUser, so loggedUser has to be assigned
        // before bindViews runs.
        configureInput()
        configureWarning()
        configureCheckbox()

        editDocument.setContentDescriptionAuxiliary(getString(R.string.module_wire_transfer_document_cpf_cnpj_auxiliary))

        trackScreen(loggedUser)
    }

    override fun initViewModel() {
        // The factory is passed because DocumentViewModel is built by DocumentViewModelFactory;
        // the provider keeps the same instance for this activity across configuration changes.
        viewModel = ViewModelProvider(this, DocumentViewModelFactory())
            .get(DocumentViewModel::class.java)
    }

    override fun readExtras() {
        val extras = intent.extras
        if (extras != null) {
            // These casts throw if a key is missing or holds another type; with no extras at all,
            // both properties stay unassigned.
            loggedUser = extras.get("user.application") as LoggedWireTransferUser
            userClient = extras.get("user.bank.client") as BankInfoAccountModel
        }
    }

    private fun observeDocumentState() {
        viewModel?.documentState()?.observe(this, { handleState(it) })
    }

    private fun observeTransferResult() {
        viewModel?.transferResult()?.observe(this, { handleResult(it) })
    }

    private fun configureInput() {
        // Number-only keyboard with a Done action, so the field takes digits only.
        editDocument.editText.inputType = InputType.TYPE_CLASS_NUMBER
        editDocument.editText.imeOptions = EditorInfo.IME_ACTION_DONE

        editDocument.editText.addTextChangedListener(DocumentTextWatcher(documentTextListener()))
    }

    private fun configureCheckbox() {
        buttonContinue.setOnClickAction(continueClickListener())
        checkBoxDocument.setOnCheckedChangeListener(checkedChangeListener(loggedUser))
        itauWarning.setListeners(warningListeners())
    }

    private fun configureWarning() {
        // This is the starting state: continue stays disabled until showDocumentValid enables it.
        buttonContinue.isEnabled = false

        editDocument.setError(false)
        itauWarning.visibility = View.GONE
    }

    fun showDocumentValid() {
        buttonContinue.isEnabled = true

        editDocument.setError(false)
        itauWarning.visibility = View.GONE
        // The toolbar is made visible again here because hideContentShowWarning may have hidden it
        // on an earlier error.
        toolbar.visibility = View.VISIBLE
    }

    fun showDocumentError() {
        buttonContinue.isEnabled = false

        editDocument.setError(true)
        itauWarning.visibility = View.VISIBLE
        itauWarning.setDescription(getString(R.string.module_wire_transfer_document_cpf_cnpj_document_error))

        // With accessibility on, the rest of the screen is hidden so the warning gets the focus
        if (AccessibilityChecker.isEnabled(this)) {
            hideContentShowWarning()
        }
    }

    private fun hideContentShowWarning() {
        // The toolbar and form are hidden and the input and button lose accessibility focus,
        // leaving the warning as the only focus target.
        toolbar.visibility = View.GONE
        nestedScrollView.visibility = View.GONE
        coordinatorView.setAccessibilityImportance(1)

        editDocument.editText.disableAccessibilityFocus()
        buttonContinue.disableAccessibilityFocus()
        itauWarning.setAccessibilityFocus()

        // Closing the warning restores the toolbar and moves navigation focus to it; the form
        // itself comes back through the delayed post below.
        itauWarning.setCloseListeners(object : ItauWarningViewV2CloseListener {
            override fun onClose() {
                toolbar.visibility = View.VISIBLE
                toolbar.focusNavigation()
                coordinatorView.setAccessibilityImportance(2)
            }
        })

        // The form is shown again shortly after the warning has taken the focus
        Handler(Looper.getMainLooper()).postDelayed({
            // 500 milliseconds after the warning takes focus, the form is shown while the focus
            // stays on the warning.
            nestedScrollView.visibility = View.VISIBLE
        }, 500)
    }

    override fun showLoading() {
        editDocument.isEnabled = false
        checkBoxDocument.isEnabled = false
        // The loading message is announced before the button switches to its loading look, so
        // screen reader users hear why input is locked.
        buttonContinue.speakForAccessibility(getString(R.string.module_wire_transfer_loading_accessibility))
        buttonContinue.showLoading()
    }

    override fun hideLoading() {
        // Unlocks the input and checkbox only; the continue button's enabled state is left as it
        // was.
        editDocument.isEnabled = true
        checkBoxDocument.isEnabled = true
        buttonContinue.hideLoading()
    }

    private fun handleState(state: DocumentValidation.State) {
        when (state) {
            is DocumentValidation.State.Valid -> submit(state.document)
            is DocumentValidation.State.Redirect -> {
                // For Redirect, the status is stored with the navigator and tracked first, and
                // only then is the session opened with the possibly null session.
                setDocumentResult(state.isDocumentValid)
                trackDocumentStatus(state.isDocumentValid)
                sendDocument(state.session)
            }
        }
    }

    private fun handleResult(result: TransferResult.State) {
        when (result) {
            is TransferResult.State.Error -> {
                trackError(result.message, loggedUser)

                // The error is tracked before the result screen, built by errorContent, is shown
                // with the message as its description.
                formatResultExecution(
                    errorContent(this),
                    description = result.message
                )
            }

            // Cancel hands control to the cancel method this activity inherits.
            TransferResult.State.Cancel -> cancel()
        }
    }

    private fun setDocumentResult(result: Boolean) {
        WireTransferNavigator.updateDocumentStatus(this, result)
    }

    private fun sendDocument(session: WireTransferSession?) {
        WireTransferNavigator.openSession(this, loggedUser, session)
    }

    private fun submit(model: DocumentModel) {
        // Navigation metadata is built from both user models and travels with the document to the
        // DATA_ACCOUNT step.
        val meta = navigationData(this, loggedUser, userClient)
        WireTransferNavigator.openNextScreen(this, loggedUser, WireTransferStep.DATA_ACCOUNT, model, meta)
    }

    fun continueWithDocument() {
        // Sends the field text exactly as typed and the checkbox state; the result arrives later
        // through documentState and handleState, not as a return value.
        viewModel?.validateDocument(editDocument.editText.text.toString(), checkBoxDocument.isChecked, userClient, loggedUser)
    }

    companion object
}
