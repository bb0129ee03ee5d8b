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
import br.com.daldadex.iupp_registration.ui.customview.toolbar.ToolbarCollapseHeader
import br.com.daldadex.sdk.android.core.exception.BackendException
import o.`ITTimelineItem$2`
import o.`MediaBrowserCompat$MediaBrowserImplApi21$7`
import br.com.daldadex.iupp_registration.R
import o.TokenResponse
import o.ensurePlayServicesAvailable
import o.getDocumentType
import o.getDocumentValue
import o.getIspbCode
import o.getPixId
import o.getRequester
import o.getReturns
import o.getSavedDefaultGoogleSignInOptions
import o.getStateLabel
import o.getValidationValue
import o.onRequestPermissionsResult
import o.setPackageRate
import o.updateCategory
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Reflection
import org.koin.androidx.viewmodel.ViewModelOwner

class IuppRegistrationActivity : AppCompatActivity(), setPackageRate {
    private var viewCache: HashMap<Int, View?>? = null
    lateinit var startForResult: getStateLabel<Intent>
    private lateinit var customerData: getPixId

    private val viewModel: getIspbCode by lazy(LazyThreadSafetyMode.NONE) {
        ensurePlayServicesAvailable.GradientCard1(
            this,
            null,
            { ViewModelOwner.from(this as ViewModelStoreOwner) },
            Reflection.getOrCreateKotlinClass(getIspbCode::class.java),
            null
        )
    }

    // Injected callback run once the customer data has been sent successfully
    private val onRegistrationSuccess: () -> Unit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getSavedDefaultGoogleSignInOptions.GradientCard1(this).CardSelected().GradientDnsDTO()
            .GradientDnsDTO(Reflection.getOrCreateKotlinClass(Function0<*>::class.java), null, null)
    }

    private val analytics: `ITTimelineItem$2` by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getSavedDefaultGoogleSignInOptions.GradientCard1(this).CardSelected().GradientDnsDTO()
            .GradientDnsDTO(Reflection.getOrCreateKotlinClass(`ITTimelineItem$2`::class.java), null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_iupp_registration_confirm_data)

        if (updateCategory.Data.GradientDnsDTO() == null) {
            finish()
        }

        val title: String = getString(R.string.confirm_your_personal_data)
        val header: ToolbarCollapseHeader = findCachedViewById(R.id.toolbarcollapseheader_iupp_registration) as ToolbarCollapseHeader
        getValidationValue.GradientCard1(this, title, header, false)

        analytics.CardSelected(Reflection.getOrCreateKotlinClass(javaClass).CardListActivity())

        showLoading()
        registerActivityResult()
        observeViewModel()
        fetchCustomer()
        setupListeners()
        viewModel.GradientCard1()

        val approveButton = findCachedViewById(R.id.confirm_button) as AppCompatButton
        getDocumentType.GradientCard1(approveButton, false)
    }

    private fun registerActivityResult() {
        startForResult = registerForActivityResult(`MediaBrowserCompat$MediaBrowserImplApi21$7`.GradientCard1()) { result ->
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
        viewModel.GradientCard0()
    }

    private fun observeViewModel() {
        viewModel.CardListActivity().observe(this, object : onRequestPermissionsResult<Boolean?> {
            override fun onChanged(isLoading: Boolean?) {
                if (isLoading != null) {
                    if (isLoading) {
                        showLoading()
                    } else {
                        hideLoading()
                    }
                }
            }
        })
        viewModel.TextIconView().observe(this, object : onRequestPermissionsResult<getIspbCode.CardSelected?> {
            override fun onChanged(registrationUseCaseStatus: getIspbCode.CardSelected?) {
                if (registrationUseCaseStatus is getIspbCode.CardSelected.Data) {
                    setCustomerData(registrationUseCaseStatus.GradientDnsDTO())
                    bindCustomerData()
                    updateConfirmButton()
                } else if (registrationUseCaseStatus is getIspbCode.CardSelected.GradientCard0) {
                    showLoadErrorScreen(registrationUseCaseStatus.GradientCard1())
                }
            }
        })
        viewModel.Phones().observe(this, object : onRequestPermissionsResult<getIspbCode.GradientDnsDTO?> {
            override fun onChanged(getIuppCustomerUseCaseStatus: getIspbCode.GradientDnsDTO?) {
                if (getIuppCustomerUseCaseStatus is getIspbCode.GradientDnsDTO.GradientDnsDTO_2) {
                    onRegistrationSuccess.invoke()
                    finish()
                } else if (getIuppCustomerUseCaseStatus is getIspbCode.GradientDnsDTO.Data) {
                    showSendErrorScreen(getIuppCustomerUseCaseStatus.GradientDnsDTO())
                }
            }
        })
    }

    private fun setCustomerData(customerData: getPixId) {
        this.customerData = customerData
    }

    // Retry sends the customer data again
    private fun showSendErrorScreen(exception: BackendException) {
        analytics.GradientDnsDTO(exception.message)
        startActivity(SimpleErrorScreenActivity.createIntent(this, { sendCustomerData() }, { finish() }))
    }

    // Retry loads the customer data again
    private fun showLoadErrorScreen(exception: BackendException) {
        analytics.GradientDnsDTO(exception.message)
        startActivity(SimpleErrorScreenActivity.createIntent(this, { fetchCustomer() }, { finish() }))
    }

    private fun setupListeners() {
        val changeEmailButton = findCachedViewById(R.id.iupp_registration_change_email_button) as AppCompatButton
        TokenResponse.setOnClickListener(changeEmailButton, View.OnClickListener {
            val loading = findCachedViewById(R.id.iuppLoading)!!
            if (loading.visibility != View.VISIBLE) {
                viewModel.GradientDnsDTO()
                openChangeEmail()
            }
        })

        val changePhoneNumberButton = findCachedViewById(R.id.iupp_registration_change_phoneNumber_button) as AppCompatButton
        TokenResponse.setOnClickListener(changePhoneNumberButton, View.OnClickListener {
            val loading = findCachedViewById(R.id.iuppLoading)!!
            if (loading.visibility != View.VISIBLE) {
                viewModel.CardSelected()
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
        viewModel.GradientCard1(customerData)
    }

    private fun openChangePhoneNumber() {
        val changeIntent = ChangePhoneNumberActivity.createIntent(this, getDocumentValue.GradientDnsDTO(customerData.GradientCard1()))
        startForResult.GradientCard0(changeIntent)
    }

    private fun openChangeEmail() {
        val changeIntent = ChangeEmailActivity.createIntent(this, customerData.GradientCard0())
        startForResult.GradientCard0(changeIntent)
    }

    private fun handleResult(activityResult: ActivityResult) {
        val data = activityResult.CardSelected() ?: return
        if (data.hasExtra("email_change_key")) {
            if (activityResult.GradientCard0() == RESULT_OK) {
                data.getStringExtra("email_change_key")?.let { newEmail ->
                    updateEmail(newEmail)
                }
            }
            bindCustomerData()
        } else if (data.hasExtra("phone_change_key")) {
            if (activityResult.GradientCard0() == RESULT_OK) {
                data.getStringExtra("phone_change_key")?.let { newPhone ->
                    updatePhone(newPhone)
                }
            }
            bindCustomerData()
        }
    }

    private fun updatePhone(newPhone: String) {
        val tempCustomer = customerData
        setCustomerData(getPixId(tempCustomer.GradientDnsDTO(), tempCustomer.GradientCard0(), tempCustomer.CardSelected(), newPhone))
        updateConfirmButton()
    }

    private fun updateEmail(newEmail: String) {
        val tempCustomer = customerData
        setCustomerData(getPixId(tempCustomer.GradientDnsDTO(), newEmail, tempCustomer.CardSelected(), tempCustomer.GradientCard1()))
        updateConfirmButton()
    }

    private fun updateConfirmButton() {
        val areFieldsValid = validateFields()
        val approveButton = findCachedViewById(R.id.confirm_button) as AppCompatButton
        getDocumentType.GradientCard1(approveButton, areFieldsValid)
    }

    private fun validateFields(): Boolean {
        val validator = getRequester()
        val emailResult = validator.GradientDnsDTO(customerData.GradientCard0())
        val phoneResult = validator.GradientCard1(customerData.GradientCard1())
        return emailResult == getReturns.GradientCard0.VALID && phoneResult == getReturns.GradientCard0.VALID
    }

    private fun bindCustomerData() {
        val customer = customerData

        val subtitle: String = getString(R.string.iupp_registration_confirm_data, customer.CardSelected())
        (findCachedViewById(R.id.subtitleTextView) as AppCompatTextView).let {
            it.text = subtitle
        }

        (findCachedViewById(R.id.dataNameTextView) as AppCompatTextView).let {
            it.text = customer.CardSelected()
        }

        (findCachedViewById(R.id.emailDataTextView) as AppCompatTextView).let {
            it.text = customer.GradientCard0()
        }

        setPhoneNumberText(getDocumentValue.GradientDnsDTO(customer.GradientCard1()))
        setDocumentText(customer.GradientDnsDTO())
    }

    private fun setPhoneNumberText(phoneNumber: String) {
        val emptyLabel = (findCachedViewById(R.id.phoneNumberDataTextView) as FormControlView)
            .findCachedViewById(R.id.textview_form_label) as TextView
        emptyLabel.text = ""
        val phoneNumberLabel = (findCachedViewById(R.id.phoneNumberDataTextView) as FormControlView)
            .findCachedViewById(R.id.textview_form_label) as TextView
        phoneNumberLabel.text = phoneNumber
    }

    private fun setDocumentText(document: String) {
        val emptyLabel = (findCachedViewById(R.id.documentDataTextView) as FormControlView)
            .findCachedViewById(R.id.textview_form_label) as TextView
        emptyLabel.text = ""
        val documentLabel = (findCachedViewById(R.id.documentDataTextView) as FormControlView)
            .findCachedViewById(R.id.textview_form_label) as TextView
        documentLabel.text = document
    }

    // Looks a view up once and keeps it cached by id
    fun findCachedViewById(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }
}
