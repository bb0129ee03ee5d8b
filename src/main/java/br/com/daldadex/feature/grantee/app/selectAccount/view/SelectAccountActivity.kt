/*
 * Shows a contact's bank accounts and Pix keys as two lists and routes the user's choice to the
 * next step of the flow. onCreate reads the contact from the launching intent, binds the views and
 * asks the view model to load that contact. The view model answers through four LiveData streams
 * (list data, actions, loading, errors), and each observer maps its state subclass to a view
 * update, a dialog or a hand-off to GranteeModule.listener or GranteeNavigator. Row taps go back
 * to the view model, and edits made on the edit-contact screen return through onActivityResult.
 * The contactChanged flag shared by those paths decides whether closing the screen reports a
 * result.
 */
package br.com.daldadex.feature.grantee.app.selectAccount.view

import o.TokenResponse

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import br.com.daldadex.feature.grantee.app.list.model.ContactModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.SelectedAccountModel
import br.com.daldadex.feature.grantee.app.selectAccount.model.select.PixModel
import br.com.daldadex.feature.grantee.commons.view.BaseGranteeActivity
import br.com.daldadex.feature.grantee.commons.view.components.listAccount.AccountDataListView
import com.facebook.shimmer.ShimmerFrameLayout
import com.daldadex.sdk.android.voxel.component.widget.ItauCircleNameView
import com.daldadex.sdk.android.voxel.component.widget.ItauWarningViewV2View
import com.daldadex.sdk.android.voxel.component.widget.itauToolbar.ItauCustomToolbar
import o.AccessibilityUtils
import o.AccessibilityHelper
import o.Account
import shared.BaseGranteeViewModel
import shared.ClientType
import common.ItauWarningViewV2CloseListener
import shared.CustomStyle
import common.DocumentFormatter
import shared.ErrorDialogFragment
import shared.ErrorDialogModel
import shared.GranteeModule
import shared.GranteeNavigator
import shared.LayoutUtils
import shared.R
import shared.SelectAccountState
import shared.SelectAccountViewModel
import shared.SelectAccountViewModelFactory

internal class SelectAccountActivity : BaseGranteeActivity(), AccountDataListView.Listener {
    /**
     * Read from the launching intent and passed unchanged to every onAccountClick call; false when
     * the extra is absent.
     */
    private var releaseTransferTed: Boolean = false
    /**
     * Set only in onActivityResult after an edit or deletion and read by finishWithResult; while
     * it stays false no result is set.
     */
    private var contactChanged: Boolean = false
    private lateinit var viewModel: SelectAccountViewModel
    private lateinit var contactModel: ContactModel
    private lateinit var toolbar: ItauCustomToolbar
    private lateinit var nickNameTextView: AppCompatTextView
    private lateinit var nameTextView: AppCompatTextView
    private lateinit var headerView: ConstraintLayout
    private lateinit var textIconView: ItauCircleNameView
    private lateinit var accountDataListView: AccountDataListView
    private lateinit var accountPixListView: AccountDataListView
    private lateinit var warningView: ItauWarningViewV2View
    private lateinit var editIcon: AppCompatTextView

    /**
     * Lets another screen close this one by broadcasting the same action string that onCreate
     * registers with its IntentFilter; any other action is ignored.
     */
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent) {
            if (intent.action == "ModuleGranteeSelectedContacts_finish_activity") {
                finishFlow()
            }
        }
    }

    /**
     * Hands the base activity the same instance that setupViewModel stores, so viewModel must be
     * set before the base asks for it.
     */
    override fun getBaseViewModel(): BaseGranteeViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceStates: Bundle?) {
        super.onCreate(savedInstanceStates)
        setContentView(R.layout.activity_module_grantee_select_account)


        // readExtras must run before loadContactData, which reads the lateinit contactModel. If
        // the intent has no extras, contactModel stays unset and that read throws.
        readExtras()
        setupViews()
        setupEditIcon()
        loadContactData()
        // Registered last, after the contact load has been requested; the same action string must
        // be used by the broadcast sender.
        registerReceiver(finishReceiver, IntentFilter("ModuleGranteeSelectedContacts_finish_activity"))
    }

    private fun setupEditIcon() {
        // Gives the edit icon a button role for screen readers; its click handler is attached in
        // setupViews.
        AccessibilityHelper.markAsButton(editIcon as View)
    }

    override fun readExtras() {
        super.readExtras()

        // With no extras both fields keep their defaults, which leaves contactModel uninitialized.
        val extras = intent.extras ?: return
        // The cast throws if the "contactModel" entry is missing or holds another type.
        contactModel = extras.get("contactModel") as ContactModel
        releaseTransferTed = extras.getBoolean("releaseTransferTed")
    }

    private fun loadContactData() {
        viewModel.loadContact(contactModel)
    }

    fun setupViews() {
        // Each lookup uses !!, so a layout without one of these ids fails here at creation rather
        // than later.
        toolbar = findViewById(R.id.activity_select_account_contact_toolbar)!!
        val headerText = getString(R.string.module_grantee_select_account_title)
        setupToolbar(headerText, toolbar)

        textIconView = findViewById(R.id.activity_select_account_contact_icon_user)!!
        nickNameTextView = findViewById(R.id.activity_select_account_contact_nickname_text)!!
        nameTextView = findViewById(R.id.activity_select_account_contact_name_text)!!
        accountDataListView = findViewById(R.id.activity_select_account_contact_data_account)!!
        accountPixListView = findViewById(R.id.activity_select_account_contact_pix_account)!!
        warningView = findViewById(R.id.activity_select_contact_warning_view)!!
        headerView = findViewById(R.id.activity_select_account_contact_header_view)!!
        editIcon = findViewById(R.id.activity_select_account_edit_icon)!!
        // The lambda reads contactModel when it is clicked, not when it is attached, so it passes
        // the version last stored by onActivityResult.
        TokenResponse.setOnClickListener(editIcon) {
            GranteeModule.analytics?.trackEditContact(this)
            GranteeNavigator.openEditContact(this, contactModel, granteeUser)
        }
    }

    override fun setupViewModel() {
        // ViewModelProvider returns the instance kept for this activity's ViewModelStore, so the
        // loaded state survives configuration changes instead of being rebuilt by the factory.
        viewModel = ViewModelProvider(
            this,
            SelectAccountViewModelFactory()
        ).get(SelectAccountViewModel::class.java)
    }

    override fun setupObservers() {
        observeListData()
        observeActions()
        observeLoading()
        observeErrors()
    }

    private fun observeListData() {
        // PixKeys fills the Pix list and Accounts fills the bank-account list; other ListData
        // states are ignored.
        viewModel.listData.observe(this) { data ->
            when (data) {
                is SelectAccountState.ListData.PixKeys -> showPixKeys(data.keys)
                is SelectAccountState.ListData.Accounts -> showAccounts(data.accounts)
                else -> Unit
            }
        }
    }

    private fun observeActions() {
        // The account and Pix selection actions both end at onAccountSelected. OpenSelectedAccount
        // instead moves to another screen. ConfirmPix and ShowDataPixDialog wait for the user in a
        // dialog before anything else happens.
        viewModel.action.observe(this) { continueNavigation ->
            when (continueNavigation) {
                is SelectAccountState.Action.SelectAccount -> deliverSelectedAccount(continueNavigation.account)
                is SelectAccountState.Action.OpenSelectedAccount -> openSelectedAccount(continueNavigation.account)
                is SelectAccountState.Action.HighlightIcon -> highlightIcon(continueNavigation.highlight)
                is SelectAccountState.Action.SelectPixAccount -> deliverSelectedPixAccount(continueNavigation.account)
                is SelectAccountState.Action.ShowNickname -> showNickname(continueNavigation.nickname)
                is SelectAccountState.Action.ShowName -> showName(continueNavigation.name)
                is SelectAccountState.Action.ConfirmPix -> showPixConfirmationDialog(
                    continueNavigation.pixModel, continueNavigation.agency,
                    continueNavigation.account
                )
                is SelectAccountState.Action.ShowDataPixDialog -> showDataPixDialog()
                else -> Unit
            }
        }
    }

    private fun observeLoading() {
        // Each list has its own start/stop pair, so the Pix list and the account list can show
        // loading independently.
        viewModel.loading.observe(this) { data ->
            when (data) {
                is SelectAccountState.Loading.PixLoading -> startPixLoading()
                is SelectAccountState.Loading.AccountsLoading -> startAccountsLoading()
                is SelectAccountState.Loading.PixLoaded -> stopPixLoading()
                is SelectAccountState.Loading.AccountsLoaded -> stopAccountsLoading()
                else -> Unit
            }
        }
    }

    private fun observeErrors() {
        // The two edit errors share the inline warning view; KeyError opens a modal dialog
        // instead.
        viewModel.error.observe(this) { data ->
            when (data) {
                is SelectAccountState.Error.EditFailure -> showEditFailure()
                is SelectAccountState.Error.EditDataFailure -> showEditDataFailure()
                is SelectAccountState.Error.KeyError -> showKeyErrorDialog()
                else -> Unit
            }
        }
    }

    override fun trackScreen() {
        GranteeModule.analytics?.trackScreenView(this, granteeUser)
    }

    private fun highlightIcon(highlight: Boolean) {
        textIconView.setHighlights(highlight)
    }

    private fun startPixLoading() {
        accountPixListView.startLoading()
    }

    private fun startAccountsLoading() {
        accountDataListView.startLoading()
    }

    private fun stopPixLoading() {
        accountPixListView.stopLoading()
    }

    private fun stopAccountsLoading() {
        accountDataListView.stopLoading()
    }

    /**
     * Pix and regular selections currently end in the same listener call, so the listener receives
     * no separate signal for which list the account came from.
     */
    private fun deliverSelectedPixAccount(model: SelectedAccountModel) {
        GranteeModule.listener?.onAccountSelected(model)
    }

    private fun deliverSelectedAccount(model: SelectedAccountModel) {
        GranteeModule.listener?.onAccountSelected(model)
    }

    private fun openSelectedAccount(model: SelectedAccountModel) {
        GranteeNavigator.openSelectedAccount(model, this, granteeUser)
    }

    private fun showEditDataFailure() {
        warningView.setDescription(getString(R.string.module_grantee_select_edit_data_failure))
        warningView.setVisibility(View.VISIBLE)
        // Focus moves to the warning, and the toolbar is hidden, only when a screen reader is on;
        // otherwise the warning just appears in place.
        if (AccessibilityUtils.isScreenReaderEnabled(this))
            focusWarning()
    }

    private fun showEditFailure() {
        warningView.setDescription(getString(R.string.module_grantee_select_edit_failure))
        warningView.setVisibility(View.VISIBLE)
        if (AccessibilityUtils.isScreenReaderEnabled(this))
            focusWarning()
    }

    private fun showKeyErrorDialog() {
        val title = getString(R.string.module_grantee_transfer_key_error_problem)
        val description = getString(R.string.module_grantee_key_error_problem_description)
        val secondaryButton = getString(R.string.module_grantee_backend_error_secondary_button)
        // The segment is passed so the dialog can match the user's segment; only a
        // secondary-button label is given here.
        val errorModel = ErrorDialogModel(title, description, secondaryButton, userSegment = granteeUser.segment)
        ErrorDialogFragment.newInstance(dialogModel = errorModel).show(supportFragmentManager)
    }

    // Hides the toolbar while the warning is shown and restores it when the warning is closed
    private fun focusWarning() {
        // The header's top margin drops to 8 while the toolbar is gone and goes back to 56 in
        // onClose, so the two values must stay paired with the toolbar's visibility.
        toolbar.setVisibility(View.GONE)
        warningView.let { AccessibilityUtils.requestFocusOn(it) }
        // Replaces any close listener set by an earlier call, so repeated warnings keep a single
        // restore action.
        warningView.setCloseListeners(object : ItauWarningViewV2CloseListener {
            override fun onClose() {
                toolbar.setVisibility(View.VISIBLE)
                AccessibilityUtils.requestFocusOn(toolbar.titleView)
                LayoutUtils.setTopMargin(
                    56, headerView)
            }
        })
        LayoutUtils.setTopMargin(8, headerView)
    }

    /**
     * agency and account come from the ConfirmPix action and are passed unchanged to
     * confirmPixTransfer; cancelling triggers no call from here.
     */
    private fun showPixConfirmationDialog(pixModel: PixModel, agency: String, account: String) {
        showConfirmDialog(
            getString(R.string.module_grantee_dialog_header),
            buildPixDescription(pixModel),
            getString(R.string.module_grantee_dialog_continue),
            getString(R.string.module_grantee_dialog_cancel),
            object : BaseGranteeActivity.DialogListener {
                override fun onConfirm() {
                    viewModel.confirmPixTransfer(pixModel, agency, account)
                }
            }
        )
    }

    private fun showDataPixDialog() {
        val description = getString(R.string.module_grantee_dialog_data_pix_description)
        showConfirmDialog(
            getString(R.string.module_grantee_dialog_header),
            description,
            getString(R.string.module_grantee_dialog_continue),
            getString(R.string.module_grantee_dialog_cancel),
            object : BaseGranteeActivity.DialogListener {
                override fun onConfirm() {
                    // The tracked label is the same description text the user saw in the dialog.
                    GranteeModule.analytics?.trackDataPixContinue(this@SelectAccountActivity, description)
                    GranteeModule.listener?.onDataPixConfirmed()
                }
            }
        )
    }

    /**
     * Example: after result 600 with extras, contactChanged is true and contactDeleted is true, so
     * RESULT_OK carries the updated contact plus displayContactRemovedWarning=true. After result
     * 500, contactChanged is true but contactDeleted is false, so RESULT_OK carries an empty
     * intent.
     */
    private fun finishWithResult(contactDeleted: Boolean = false) {
        if (contactChanged) {
            val resultIntent = Intent()
            if (contactDeleted) {
                resultIntent.putExtra("contactModel", contactModel)
                resultIntent.putExtra("displayContactRemovedWarning", contactDeleted)
            }
            setResult(Activity.RESULT_OK, resultIntent)
        }
        finish()
    }

    private fun buildPixDescription(pixModel: PixModel): String {
        // Any client type other than CNPJ, including unknown ones, gets the CPF label.
        val text = if (pixModel.client.type == ClientType.CNPJ) {
            getString(R.string.module_grantee_edit_pix_key_cnpj)
        } else {
            getString(R.string.module_grantee_edit_pix_key_cpf)
        }
        // The template receives six arguments in this order: formatted owner document,
        // document-type label, client name, ispb, branch and account number.
        return getString(
            R.string.module_grantee_dialog_description_1000,
            DocumentFormatter.format(pixModel.dataAccount.ownerDocument), text,
            pixModel.client.name, pixModel.dataAccount.ispb,
            pixModel.dataAccount.branch, pixModel.dataAccount.number
        )
    }

    override fun onActivityResult(
        requestCodes: Int,
        resultCodes: Int,
        intents: Intent?
    ) {
        super.onActivityResult(requestCodes, resultCodes, intents)
        // Only request code 1000 is handled. Result 600 stands for a deletion and closes this
        // screen. Result 500 stands for an edit and keeps the screen open with reloaded data.
        // Other codes do nothing.
        if (requestCodes == 1000) {
            when(resultCodes) {
                600 -> {
                    // When the intent has no extras, neither the contact nor contactChanged is
                    // updated, yet finishWithResult(true) still runs and sets a result only if an
                    // earlier edit set the flag.
                    intents?.extras?.let {
                        contactModel = it.get("contactModel") as ContactModel
                        contactChanged = true
                    }
                    finishWithResult(true)
                }
                500 -> {
                    intents?.let {
                        intents.extras?.let {
                            contactModel = it.get("contactModel") as ContactModel
                            // Reloads so the lists and header show the edited contact;
                            // contactChanged then makes the eventual close return RESULT_OK.
                            loadContactData()
                            contactChanged = true
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // Runs the default back handling and then finishWithResult, the same exit path the toolbar
        // back button uses.
        super.onBackPressed()
        finishWithResult()
    }

    override fun onToolbarBack() {
        // Tracked before finishing; the system back path in onBackPressed does not call trackBack.
        GranteeModule.analytics?.trackBack(this)
        finishWithResult()
    }

    private fun showNickname(localName: String) {
        nickNameTextView.setText(localName)
        CustomStyle.setupCustomStyle(nickNameTextView)
        // Both showNickname and showName set the circle icon's word, so whichever action arrives
        // last decides its letters; the text is trimmed first so surrounding spaces are ignored.
        textIconView.setWord(localName.trim())
    }

    private fun showName(localName: String) {
        nameTextView.setText(localName)
        CustomStyle.setupCustomStyle(nameTextView)
        textIconView.setWord(localName.trim())
    }

    private fun showAccounts(accounts: List<Account>) {
        with (accountDataListView) {
            setTitle(getString(R.string.module_grantee_edit_contact_account_label))
            setData(accounts, getString(R.string.module_grantee_ic_right_arrow))
            // Both lists register this activity as the listener, so taps from either list arrive
            // at onAccountClick, and the view model tells them apart by the Account passed in.
            setListeners(this@SelectAccountActivity)
            CustomStyle.setupCustomStyle(this)
        }
    }

    private fun showPixKeys(account: List<Account>) {
        with (accountPixListView) {
            setTitle(getString(R.string.module_grantee_edit_pix_key_label))
            setData(account, getString(R.string.module_grantee_ic_right_arrow))
            setListeners(this@SelectAccountActivity)
            CustomStyle.setupCustomStyle(this)
        }
    }

    override fun onAccountClick(viewData: Account) {
        GranteeModule.analytics?.trackAccountClick(this)
        // Clicks only go to the view model here; what follows comes back as an Action on the
        // observed stream.
        viewModel.onAccountClick(viewData, releaseTransferTed)
    }

    override fun onAccountEditClick(viewData: Account) {
        //Do nothing
    }

    override fun onAccountRemoveClick(viewData: Account) {
        //Do nothing
    }

    /**
     * Returning null gives the base activity no shimmer placeholder for this screen; loading is
     * shown by each list's startLoading instead.
     */
    override fun getShimmerView(): ShimmerFrameLayout? = null

    companion object
}
