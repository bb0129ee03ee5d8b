/*
 * Shows a signed-in customer's name, email, phone number and document for confirmation, lets the
 * user edit the email or phone in child screens, and sends the confirmed data through the view
 * model. onCreate registers the result launcher, subscribes to three LiveData streams and then
 * asks the view model for the customer. A Loaded status stores the customer in customerData, which
 * the binding, validation, edit and send paths all read afterwards. A Sent status returns
 * RESULT_OK and closes the screen. A failure opens an error screen whose retry repeats the call
 * that failed.
 */
package br.com.daldadex.iupp_registration.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import br.com.daldadex.iupp_registration.ui.customview.form.FormControlView
import br.com.daldadex.sdk.android.dorneto.component.widget.toolbar.ToolbarCollapseHeader
import br.com.daldadex.sdk.android.core.exception.BackendException
import android.telephony.PhoneNumberUtils
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import br.com.daldadex.iupp_registration.R
import o.TokenResponse
import o.CustomerData
import o.IuppRegistrationViewModel
import o.RegistrationCallbacks
import br.com.daldadex.pf.CustomApplication_
import common.FormValidation.ValidationResult
import common.FormValidator
import common.setButtonEnabled
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Reflection
import org.koin.android.ext.android.inject
import org.koin.core.component.KoinComponent

class IuppRegistrationActivity : AppCompatActivity(), KoinComponent {
    /**
     * Map from view id to the view found for it, created on first use by findCachedViewById.
     */
    private var viewCache: HashMap<Int, View?>? = null
    /**
     * Shared by both edit screens, so handleResult tells their results apart by the extra key in
     * the returned intent.
     */
    lateinit var startForResult: ActivityResultLauncher<Intent>
    /**
     * Lateinit, so any read before the first Loaded status throws; it is replaced whole on each
     * edit rather than changed in place.
     */
    private lateinit var customerData: CustomerData

    /**
     * The NONE mode adds no locking, so this is meant to be touched from the main thread only.
     */
    private val viewModel: IuppRegistrationViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this).get(IuppRegistrationViewModel::class.java)
    }

    // Run once the customer data has been sent successfully: the starter's launcher gets RESULT_OK
    private val onRegistrationSuccess: () -> Unit = { setResult(RESULT_OK) }

    private val analytics: RegistrationCallbacks by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_iupp_registration_confirm_data)

        // finish() only schedules the close, so the rest of onCreate still runs in this case.
        if (CustomApplication_.getInstance().getAuthResponse() == null) {
            finish()
        }

        val title: String = getString(R.string.confirm_your_personal_data)
        val header: ToolbarCollapseHeader = findCachedViewById(R.id.toolbarcollapseheader_iupp_registration) as ToolbarCollapseHeader
        header.setTitle(title)

        // The screen is reported under the runtime class's simple name.
        analytics.bindScreen(Reflection.getOrCreateKotlinClass(javaClass).simpleName)

        // The loading view starts visible, so the click guards in setupListeners ignore taps until
        // the view model reports that loading has ended.
        showLoading()
        // registerForActivityResult must be called before the activity reaches STARTED, which is
        // why it happens here in onCreate.
        registerActivityResult()
        observeViewModel()
        fetchCustomer()
        setupListeners()
        viewModel.trackPageView()

        // Stays disabled until a loaded customer passes validation in updateConfirmButton.
        val approveButton = findCachedViewById(R.id.confirm_button) as AppCompatButton
        approveButton.setButtonEnabled(false)
    }

    private fun registerActivityResult() {
        startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            handleResult(result)
        }
    }

    private fun showLoading() {
        val loading = findCachedViewById(R.id.iuppLoading)!!
        loading.visibility = View.VISIBLE
    }

    private fun hideLoading() {
        val loading = findCachedViewById(R.id.iuppLoading)!!
        loading.visibility = View.GONE
    }

    private fun fetchCustomer() {
        viewModel.fetchCustomer()
    }

    private fun observeViewModel() {
        viewModel.loading().observe(this, object : Observer<Boolean?> {
            override fun onChanged(isLoading: Boolean?) {
                // A null value is ignored and leaves the loading view as it was.
                if (isLoading != null) {
                    if (isLoading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
        })
        viewModel.customerStatus().observe(this, object : Observer<IuppRegistrationViewModel.CustomerStatus?> {
            override fun onChanged(registrationUseCaseStatus: IuppRegistrationViewModel.CustomerStatus?) {
                if (registrationUseCaseStatus is IuppRegistrationViewModel.CustomerStatus.Loaded) {
                    // Stored first because both bindCustomerData and updateConfirmButton read
                    // customerData.
                    setCustomerData(registrationUseCaseStatus.customer)
                    bindCustomerData()
                    updateConfirmButton()
                } else if (registrationUseCaseStatus is IuppRegistrationViewModel.CustomerStatus.Failed) {
                    showLoadErrorScreen(registrationUseCaseStatus.error)
                }
            }
        })
        viewModel.sendStatus().observe(this, object : Observer<IuppRegistrationViewModel.SendStatus?> {
            override fun onChanged(getIuppCustomerUseCaseStatus: IuppRegistrationViewModel.SendStatus?) {
                if (getIuppCustomerUseCaseStatus is IuppRegistrationViewModel.SendStatus.Sent) {
                    // The result is set before finish so the caller receives RESULT_OK.
                    onRegistrationSuccess.invoke()
                    finish()
                } else if (getIuppCustomerUseCaseStatus is IuppRegistrationViewModel.SendStatus.Failed) {
                    showSendErrorScreen(getIuppCustomerUseCaseStatus.error)
                }
            }
        })
    }

    private fun setCustomerData(customerData: CustomerData) {
        this.customerData = customerData
    }

    // Retry sends the customer data again
    private fun showSendErrorScreen(exception: BackendException) {
        // A null message is logged as an empty string.
        analytics.logError(exception.message.orEmpty())
        // The first lambda is the retry action and the second closes this screen as well.
        startActivity(SimpleErrorScreenActivity.createIntent(this, { sendCustomerData() }, { finish() }))
    }

    // Retry loads the customer data again
    private fun showLoadErrorScreen(exception: BackendException) {
        analytics.logError(exception.message.orEmpty())
        startActivity(SimpleErrorScreenActivity.createIntent(this, { fetchCustomer() }, { finish() }))
    }

    private fun setupListeners() {
        val changeEmailButton = findCachedViewById(R.id.iupp_registration_change_email_button) as AppCompatButton
        TokenResponse.setOnClickListener(changeEmailButton, View.OnClickListener {
            val loading = findCachedViewById(R.id.iuppLoading)!!
            // Taps made while the loading view is visible do nothing, so no edit screen opens and
            // no send starts during a request.
            if (loading.visibility != View.VISIBLE) {
                viewModel.trackChangeEmail()
                openChangeEmail()
            }
        })

        val changePhoneNumberButton = findCachedViewById(R.id.iupp_registration_change_phoneNumber_button) as AppCompatButton
        TokenResponse.setOnClickListener(changePhoneNumberButton, View.OnClickListener {
            val loading = findCachedViewById(R.id.iuppLoading)!!
            if (loading.visibility != View.VISIBLE) {
                viewModel.trackChangePhone()
                openChangePhoneNumber()
            }
        })

        val headerBackButton = findCachedViewById(R.id.headerBackButton) as AppCompatButton
        TokenResponse.setOnClickListener(headerBackButton, View.OnClickListener {
            finish()
        })

        val approveButton = findCachedViewById(R.id.confirm_button) as AppCompatButton
        TokenResponse.setOnClickListener(approveButton, View.OnClickListener {
            val loading = findCachedViewById(R.id.iuppLoading)!!
            if (loading.visibility != View.VISIBLE) {
                sendCustomerData()
            }
        })
    }

    private fun sendCustomerData() {
        viewModel.sendCustomerData(customerData)
    }

    private fun openChangePhoneNumber() {
        // The edit screen gets the number already formatted with Brazilian rules, not the raw
        // stored value.
        val changeIntent = ChangePhoneNumberActivity.newIntent(this, PhoneNumberUtils.formatNumber(customerData.phoneNumber, "BR"))
        startForResult.launch(changeIntent)
    }

    private fun openChangeEmail() {
        val changeIntent = ChangeEmailActivity.newIntent(this, customerData.email)
        startForResult.launch(changeIntent)
    }

    private fun handleResult(activityResult: ActivityResult) {
        // A result without an intent, such as a plain back press from a child screen, changes
        // nothing.
        val data = activityResult.data ?: return
        // The extra key both identifies which edit screen answered and carries the new value.
        if (data.hasExtra("email_change_key")) {
            if (activityResult.resultCode == RESULT_OK) {
                data.getStringExtra("email_change_key")?.let { newEmail ->
                    updateEmail(newEmail)
                }
            }
            // Rebinds even when the result was not OK, redrawing the fields from the unchanged
            // customerData.
            bindCustomerData()
        } else if (data.hasExtra("phone_change_key")) {
            if (activityResult.resultCode == RESULT_OK) {
                data.getStringExtra("phone_change_key")?.let { newPhone ->
                    updatePhone(newPhone)
                }
            }
            bindCustomerData()
        }
    }

    private fun updatePhone(newPhone: String) {
        val tempCustomer = customerData
        // Constructor order is document, email, name, phone; only the phone is swapped and the
        // other three are carried over.
        setCustomerData(CustomerData(tempCustomer.document, tempCustomer.email, tempCustomer.name, newPhone))
        updateConfirmButton()
    }

    private fun updateEmail(newEmail: String) {
        val tempCustomer = customerData
        // Same rebuild as updatePhone, swapping only the email.
        setCustomerData(CustomerData(tempCustomer.document, newEmail, tempCustomer.name, tempCustomer.phoneNumber))
        updateConfirmButton()
    }

    private fun updateConfirmButton() {
        // For example, a valid email with an invalid phone gives false here, which disables the
        // confirm button.
        val areFieldsValid = validateFields()
        val approveButton = findCachedViewById(R.id.confirm_button) as AppCompatButton
        approveButton.setButtonEnabled(areFieldsValid)
    }

    private fun validateFields(): Boolean {
        val validator = FormValidator()
        val emailResult = validator.validateEmail(customerData.email)
        val phoneResult = validator.validatePhone(customerData.phoneNumber)
        // The form counts as valid only when both results equal VALID; any other result fails it.
        return emailResult == ValidationResult.VALID && phoneResult == ValidationResult.VALID
    }

    private fun bindCustomerData() {
        val customer = customerData

        val subtitle: String = getString(R.string.iupp_registration_confirm_data, customer.name)
        (findCachedViewById(R.id.subtitleTextView) as AppCompatTextView).let {
            it.text = subtitle
        }

        (findCachedViewById(R.id.dataNameTextView) as AppCompatTextView).let {
            it.text = customer.name
        }

        (findCachedViewById(R.id.emailDataTextView) as AppCompatTextView).let {
            it.text = customer.email
        }

        // Only the displayed text is formatted; customerData keeps the phone as it was received or
        // entered.
        setPhoneNumberText(PhoneNumberUtils.formatNumber(customer.phoneNumber, "BR"))
        setDocumentText(customer.document)
    }

    private fun setPhoneNumberText(phoneNumber: String) {
        // Clears the inner label and then looks the same inner label up again to set it, so the
        // text left showing is the phone number.
        val emptyLabel = (findCachedViewById(R.id.phoneNumberDataTextView) as FormControlView)
            .findInnerView<TextView>(R.id.textview_form_label)
        emptyLabel.text = ""
        val phoneNumberLabel = (findCachedViewById(R.id.phoneNumberDataTextView) as FormControlView)
            .findInnerView<TextView>(R.id.textview_form_label)
        phoneNumberLabel.text = phoneNumber
    }

    private fun setDocumentText(document: String) {
        // Same clear-then-set sequence as setPhoneNumberText, applied to the document field.
        val emptyLabel = (findCachedViewById(R.id.documentDataTextView) as FormControlView)
            .findInnerView<TextView>(R.id.textview_form_label)
        emptyLabel.text = ""
        val documentLabel = (findCachedViewById(R.id.documentDataTextView) as FormControlView)
            .findInnerView<TextView>(R.id.textview_form_label)
        documentLabel.text = document
    }

    // Looks a view up once and keeps it cached by id
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        // A null entry counts as not cached, so an id with no matching view is looked up again on
        // every call.
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
