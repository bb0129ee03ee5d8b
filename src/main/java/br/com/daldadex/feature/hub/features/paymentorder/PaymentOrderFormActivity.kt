/*
 * Collects the e-mail, cellphone, birth date and receiving account for a payment order, keeps them
 * in a PaymentOrderModel and passes that model to the confirmation screen. The model comes from
 * the launching intent or is built from the logged user, and onCreate fills the fields before any
 * watcher is attached. Email text goes to the view model, and its verdict returns through the
 * LiveData state into handleState; the phone and date watchers are given inner listeners instead.
 * Both paths set the three error flags and call updateSubmitButton, which enables submit only when
 * no flag is set and an account has been chosen.
 */
package br.com.daldadex.feature.hub.features.paymentorder

import o.TokenResponse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import br.com.daldadex.feature.hub.core.platform.base.BaseActivity
import br.com.daldadex.feature.hub.core.widget.HubEditText
import br.com.daldadex.feature.hub.features.paymentorder.model.PaymentOrderModel
import br.com.daldadex.feature.hub.features.paymentorder.model.PaymentOrderUserModel
import br.com.daldadex.feature.hub.helpers.customviews.TextIconView
import com.daldadex.sdk.android.voxel.component.widget.ItauButton
import o.AccessibilityHelper
import common.AnalyticsTracker
import app.KeyboardVisibility
import o.CardLimitDetails
import common.DateTextWatcher
import common.PaymentOrderFormState
import common.PaymentOrderFormViewModel
import common.R
import common.SelectionDialog
import o.TextWatcherAdapter
import common.TextValidationEvent
import common.bindView
import common.onClick
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Tela de preenchimento de dados da ordem de pagamento.
 */
class PaymentOrderFormActivity : BaseActivity() {

    private val btnBack: TextIconView by bindView(R.id.payorder_form_back_button)
    private val txtTitle: TextView by bindView(R.id.payorder_form_toolbar_title)
    private val txtHeader: TextView by bindView(R.id.payorder_form_title)
    private val icnTooltip: TextIconView by bindView(R.id.payorder_form_tooltip_icon)
    private val imgTooltip: ImageView by bindView(R.id.payorder_tooltip_triangle)
    private val txtTooltip: TextView by bindView(R.id.payorder_tooltip_baloon)
    private val txtData: TextView by bindView(R.id.payorder_form_data_title)
    private val edtEmail: HubEditText by bindView(R.id.payorder_form_email)
    private val edtPhone: HubEditText by bindView(R.id.payorder_form_cellphone)
    private val txtYourData: TextView by bindView(R.id.payorder_form_your_data_title)
    private val edtBirthDate: HubEditText by bindView(R.id.payorder_form_birth_date)
    private val txtAccountTitle: TextView by bindView(R.id.payorder_form_account_title)
    private val accountSelector: LinearLayout by bindView(R.id.payorder_form_account_selector)
    private val txtAccount: TextView by bindView(R.id.payorder_form_account)
    private val btnSubmit: ItauButton by bindView(R.id.payorder_form_submit_button)

    /**
     * Koin's viewModel() delegate resolves the view model lazily and scopes it to this activity,
     * so its state and accounts survive configuration changes.
     */
    private val viewModel: PaymentOrderFormViewModel by viewModel()

    /**
     * Assigned in loadPaymentOrder, which onCreate calls first; every watcher, listener and submit
     * path reads or writes this same instance.
     */
    private lateinit var paymentOrderModel: PaymentOrderModel

    // Os campos começam marcados como inválidos até serem validados
    private var emailError: Boolean = true
    /**
     * Together with emailError, these flags are the only input updateSubmitButton reads besides
     * the account, so each validation path must update its flag before calling it.
     */
    private var phoneError: Boolean = true
    private var birthDateError: Boolean = true
    /**
     * Tracks the tooltip toggle locally; it starts false, so the first tap shows the balloon.
     */
    private var tooltipVisible: Boolean = false

    companion object {
        /**
         * The extra key must match the one read in loadPaymentOrder; passing no model stores null
         * under it, which makes loadPaymentOrder build a default model.
         */
        fun newIntent(context: Context, model: PaymentOrderModel? = null): Intent {
            return Intent(context, PaymentOrderFormActivity::class.java).apply {
                putExtras(bundleOf("PaymentOrderDataModel" to model))
            }
        }
    }

    /**
     * Order matters: the model must exist before watchers and listeners touch it, fields are
     * filled before watchers are attached, and setupAccessibility runs after loading so the
     * account row's description includes a prefilled account.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_order_form)
        loadPaymentOrder()
        setListeners()
        setupWatchers()
        observeViewModel()
        setupAccessibility()
        trackLoad()
        setupKeyboardListener()
    }

    /**
     * Carrega os dados da ordem de pagamento da intent ou cria uma nova a partir dos dados do usuário.
     */
    private fun loadPaymentOrder() {
        // A missing or null extra falls back to a model holding only the logged user's name,
        // agency and account.
        paymentOrderModel = intent.getParcelableExtra<PaymentOrderModel>("PaymentOrderDataModel")
            ?: buildDefaultPaymentOrder()

        // The watchers are attached only later in onCreate, so these setText calls do not go
        // through them and the error flags stay as set here.
        edtEmail.setText(paymentOrderModel.email)
        edtPhone.setText(paymentOrderModel.cellphone)
        edtBirthDate.setText(paymentOrderModel.birthDate)

        // An empty account leaves whatever text the layout defines in place.
        if (paymentOrderModel.account.isNotEmpty()) {
            txtAccount.text = paymentOrderModel.account
        }

        // A non-empty e-mail is taken as a sign the whole form was filled before, for example when
        // the form is reopened with an existing model, so all three flags are cleared at once.
        if (paymentOrderModel.email.isNotEmpty()) {
            // Dados já preenchidos: campos considerados válidos
            emailError = false
            phoneError = false
            birthDateError = false
            // Enables submit directly, without the account check that updateSubmitButton applies.
            setSubmitEnabled(true)
        }
    }

    private fun buildDefaultPaymentOrder(): PaymentOrderModel {
        return PaymentOrderModel(
            PaymentOrderUserModel(
                loggedUser.getName(),
                loggedUser.getAgency(),
                loggedUser.getAccount()
            )
        )
    }

    /**
     * Define todos os listeners de clique.
     */
    private fun setListeners() {
        // Back simply finishes the activity, as onBackPressed does below.
        btnBack.onClick { onBackPressed() }
        icnTooltip.onClick { toggleTooltip() }

        // The account row gets its click handler through TokenResponse.setOnClickListener; the
        // listener passed opens the account dialog.
        TokenResponse.setOnClickListener(accountSelector, View.OnClickListener {
            accountDialog()
        })

        // The request is tracked before navigating, because openConfirm finishes this activity.
        btnSubmit.onClick {
            trackRequest()
            openConfirm()
        }
    }

    /**
     * Configura os watchers de campo de texto com listeners customizados.
     */
    private fun setupWatchers() {
        edtEmail.setWatcher(getEmailWatcher())
        // CellphoneListener and DateListener are given to these watcher objects, so phone and date
        // results arrive through their callbacks, while email results arrive through the view
        // model state.
        edtPhone.setWatcher(CardLimitDetails(getCellphoneEvent()))
        edtBirthDate.setWatcher(DateTextWatcher(getDateEvent(), true))
    }

    /**
     * Listener customizado para validação de email.
     */
    private inner class EmailWatcher : TextWatcherAdapter() {
        /**
         * The model is updated on every keystroke, valid or not; emailError changes only when the
         * view model answers through handleState.
         */
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            paymentOrderModel.email = s.toString()
            viewModel.validateEmail(s.toString())
        }
    }

    private fun getEmailWatcher(): EmailWatcher = EmailWatcher()

    /**
     * Listener customizado para validação de número de celular.
     */
    private inner class CellphoneListener : TextValidationEvent() {
        // The model keeps only a value reported valid, so an invalid entry leaves the last valid
        // cellphone in the model.
        override fun onValid(valorAtual: String) {
            paymentOrderModel.cellphone = valorAtual
            phoneError = false
            edtPhone.setError(false)
            updateSubmitButton()
        }

        // A null message still marks the field as in error, with an empty text.
        override fun onInvalid(valorAtual: String, message: String?) {
            phoneError = true
            edtPhone.setError(true, message ?: "")
            updateSubmitButton()
        }
    }

    private fun getCellphoneEvent(): TextValidationEvent = CellphoneListener()

    /**
     * Listener customizado para validação de data de nascimento.
     */
    private inner class DateListener : TextValidationEvent() {
        override fun onValid(valorAtual: String) {
            paymentOrderModel.birthDate = valorAtual
            birthDateError = false
            edtBirthDate.setError(false)
            updateSubmitButton()
        }

        override fun onInvalid(valorAtual: String, message: String?) {
            birthDateError = true
            edtBirthDate.setError(true, message ?: "")
            updateSubmitButton()
        }
    }

    private fun getDateEvent(): TextValidationEvent = DateListener()

    /**
     * Verifica se o botão de submit deve ser habilitado.
     */
    private fun updateSubmitButton() {
        // Example: e-mail and phone valid but birth date invalid gives false; all three valid but
        // account "" also gives false.
        val isValid = !emailError && !phoneError && !birthDateError && paymentOrderModel.account.isNotEmpty()
        setSubmitEnabled(isValid)
    }

    private fun setSubmitEnabled(enabled: Boolean) {
        btnSubmit.isEnabled = enabled
    }

    /**
     * Exibe o diálogo de seleção de conta.
     */
    private fun accountDialog() {
        val title = getString(R.string.hub_accounts)
        val accounts = viewModel.accounts
        showAccountPicker(
            title = title,
            accounts = accounts,
            callback = ::onSelectAccount
        )
    }

    private fun showAccountPicker(
        title: String,
        accounts: List<String>,
        callback: (String) -> Unit
    ) {
        // Cria o seletor de conta via diálogo
        val dialog = SelectionDialog.newInstance(title, accounts, callback, false)
        // The tag names the fragment in the fragment manager; the boolean passed to newInstance is
        // kept as given.
        dialog.show(supportFragmentManager, "AccountDialog")
    }

    /**
     * Updates the visible text, the model and the row's spoken description together, then rechecks
     * submit, since picking an account may be the last missing condition.
     */
    private fun onSelectAccount(account: String) {
        txtAccount.text = account
        paymentOrderModel.account = account
        accountSelector.contentDescription = buildReceiveText()
        updateSubmitButton()
    }

    /**
     * Example: a prefix string followed by "; " and the account text shown, so screen readers hear
     * the label and the current choice as one phrase.
     */
    private fun buildReceiveText(): String {
        val txt = getString(R.string.payment_order_where_receive) + "; "
        return txt + txtAccount.text
    }

    /**
     * Registra analytics de carregamento da página.
     */
    private fun trackLoad() {
        // The load state string is used both as the page-name value in the bundle and as the state
        // name.
        AnalyticsTracker.trackState(
            this,
            Bundle().apply {
                putString(getString(R.string.hub_track_page_name),
                    getString(R.string.hub_payorder_form_track_state_load))
            },
            getString(R.string.hub_payorder_form_track_state_load)
        )
    }

    /**
     * Registra analytics de ação da solicitação de ordem de pagamento.
     */
    private fun trackRequest() {
        // The bundle holds the clicked item and the generic object-click pair, keyed by string
        // resources.
        AnalyticsTracker.trackAction(
            this,
            Bundle().apply {
                putString(
                    getString(R.string.hub_track_clicked_item),
                    getString(R.string.hub_payorder_form_action_request)
                )
                putString(
                    getString(R.string.hub_track_generic_object_click),
                    getString(R.string.hub_track_generic_object_click_value)
                )
            },
            getString(R.string.hub_payorder_form_action_request)
        )
    }

    /**
     * Observa os estados do ViewModel.
     */
    private fun observeViewModel() {
        // Observing with this activity as lifecycle owner delivers states only while it is active
        // and removes the observer when it is destroyed.
        viewModel.state.observe(this, Observer<PaymentOrderFormState> { state ->
            handleState(state)
        })
    }

    private fun handleState(state: PaymentOrderFormState) {
        // Each branch sets the matching flag, updates the field's error display and rechecks
        // submit; the Invalid states carry a string resource id resolved with getString.
        when (state) {
            is PaymentOrderFormState.EmailInvalid -> showEmailError(state.errorRes)
            is PaymentOrderFormState.EmailValid -> clearEmailError()
            is PaymentOrderFormState.PhoneInvalid -> showPhoneError(state.errorRes)
            is PaymentOrderFormState.PhoneValid -> clearPhoneError()
            is PaymentOrderFormState.BirthDateInvalid -> showBirthDateError(state.errorRes)
            is PaymentOrderFormState.BirthDateValid -> clearBirthDateError()
        }
    }

    private fun showEmailError(errorResId: Int) {
        emailError = true
        edtEmail.setError(true, getString(errorResId))
        updateSubmitButton()
    }

    private fun clearEmailError() {
        emailError = false
        edtEmail.setError(false)
        updateSubmitButton()
    }

    private fun showPhoneError(errorResId: Int) {
        phoneError = true
        edtPhone.setError(true, getString(errorResId))
        updateSubmitButton()
    }

    private fun clearPhoneError() {
        phoneError = false
        edtPhone.setError(false)
        updateSubmitButton()
    }

    private fun showBirthDateError(errorResId: Int) {
        birthDateError = true
        edtBirthDate.setError(true, getString(errorResId))
        updateSubmitButton()
    }

    private fun clearBirthDateError() {
        birthDateError = false
        edtBirthDate.setError(false)
        updateSubmitButton()
    }

    /**
     * The visibility and the accessibility state of the icon are switched together, so the icon
     * announces expanded exactly when the balloon shows.
     */
    private fun toggleTooltip() {
        tooltipVisible = !tooltipVisible
        if (tooltipVisible) {
            imgTooltip.visibility = View.VISIBLE
            txtTooltip.visibility = View.VISIBLE
            AccessibilityHelper.accessibilityIconExpanded(icnTooltip)
        } else {
            // INVISIBLE keeps the tooltip's layout space, so hiding it does not shift the form
            // below.
            imgTooltip.visibility = View.INVISIBLE
            txtTooltip.visibility = View.INVISIBLE
            AccessibilityHelper.accessibilityIcon(icnTooltip)
        }
    }

    /**
     * Abre a tela de confirmação da ordem de pagamento.
     */
    private fun openConfirm() {
        // The model passed carries every edit made on this screen, since the watchers and the
        // account picker write into it directly.
        val targetActivity: Intent =
            PaymentOrderConfirmActivity.newIntent(this, paymentOrderModel)
        ContextCompat.startActivity(this, targetActivity, null)
        // Finishing removes this form from the back stack, so leaving the confirmation screen does
        // not return here.
        finish()
    }

    /**
     * Configura o suporte a acessibilidade.
     */
    private fun setupAccessibility() {
        AccessibilityHelper.accessibilityHeader(txtTitle)
        AccessibilityHelper.accessibilityHeader(txtHeader)
        AccessibilityHelper.accessibilityHeader(txtData)
        AccessibilityHelper.accessibilityHeader(txtYourData)
        AccessibilityHelper.accessibilityHeader(txtAccountTitle)

        AccessibilityHelper.setupAccessibilityClass(btnBack, Button::class.java.name)
        AccessibilityHelper.setupAccessibilityClass(accountSelector, Button::class.java.name)
        // Set once at start so the row is described even before any account is picked;
        // onSelectAccount refreshes it later.
        accountSelector.contentDescription = buildReceiveText()
        AccessibilityHelper.accessibilityIcon(icnTooltip)
        AccessibilityHelper.accessibilityLabeledBy(txtTooltip, icnTooltip)
    }

    /**
     * Closes the form without passing any result back.
     */
    override fun onBackPressed() {
        finish()
    }

    /**
     * Configura o listener de teclado para validar os campos quando ele se fecha.
     */
    private fun setupKeyboardListener() {
        // Errors are announced when the keyboard closes rather than on every keystroke.
        KeyboardVisibility.Registry.setListener(this, object : KeyboardVisibility.Listener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (!isOpen) {
                    validateFields()
                }
            }
        })
    }

    /**
     * Valida campos quando o teclado se fecha.
     */
    private fun validateFields() {
        // Each call reports the current flag for its field to accessibility, so the announcement
        // reflects the latest validation result.
        validateEmail()
        validatePhone()
        validateBirthDate()
    }

    private fun validateEmail() {
        AccessibilityHelper.accessibilityError(
            edtEmail, emailError,
            getString(R.string.secure_protected_card_invalid_email_error)
        )
    }

    private fun validatePhone() {
        AccessibilityHelper.accessibilityError(
            edtPhone, phoneError,
            "celular inválido"
        )
    }

    /**
     * Reuses the error text currently shown on the birth date field rather than a fixed string.
     */
    private fun validateBirthDate() {
        AccessibilityHelper.accessibilityError(
            edtBirthDate, birthDateError,
            edtBirthDate.error
        )
    }
}
