package br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.view

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.feature.qrcodereceive.commons.view.BasePaymentActivity
import br.com.daldadex.feature.qrcodereceive.commons.view.NewGenericQrCodeErrorActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import com.facebook.shimmer.ShimmerFrameLayout
import java.math.BigDecimal
import java.util.regex.Pattern
import o.TorteTixEffectuateModel
import o.CancellationPixOperation
import o.ChannelApp
import o.DonorInstitution
import o.ElectronicPasswordRequest
import o.EmailResponse
import o.InsertValueAndMessageActivity
import o.TorteTixTransferDecisionTypesModel
import o.TorteTixTransferRequest
import o.KeyListResponse
import o.KeyListResponseData
import o.KeysRequest
import o.KoinModuleApplication
import o.NotificationView_
import o.PinPixView
import o.PixCommunicationConsent
import o.PixCommunicationConsentResponse
import o.PixSwitchItem
import o.PsaOfferActivity
import o.RedirectingActivity
import o.RegistrationKeyCellPhone
import o.RetryNotAvailableException
import o.ScreenStatus
import o.TokenResponse
import o.TrackStateData
import tutorial.getClientWithoutElectronicPassword
import tutorial.getElectronicPassword1
import tutorial.getIdPessoa
import tutorial.getMobilePhone
import tutorial.setAnimationEnable
import tutorial.setBioStatusFromSDK
import tutorial.setClientWithoutElectronicPassword
import tutorial.setCursorColor
import tutorial.setCursorVisible
import tutorial.setCursorWidth
import tutorial.setElectronicPassword2
import tutorial.setItemBackgroundColor
import tutorial.setItemCount
import tutorial.setOwnership
import androidx.lifecycle.ViewModelProvider

class QrCodeWithMonetaryActivity : BasePaymentActivity(), ChannelApp.GradientDnsDTO {

    private lateinit var withMonetaryViewModel: ScreenStatus
    private lateinit var operationDetails: RedirectingActivity
    private var pendingRequests: Int = 2

    private var qrBitmap: Bitmap? = null

    private var qrCodeText: String? = null
    private var keyType: String? = null

    //region Views
    private val qrCodeImage: ImageView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.iv_qr_code_static)
    private val valueText: TextView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.tv_qr_code_static_value)
    private val valueTitle: TextView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.tv_qr_code_static_value_title)
    private val messageText: TextView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.tv_qr_code_static_description)
    private val messageTitle: TextView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.tv_qr_code_static_description_title)
    private val keyText: TextView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.tv_qr_code_static_key)
    private val idText: TextView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.tv_qr_code_static_id)
    private val institutionText: TextView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.tv_qr_code_static_institution)
    private val layoutQrCode: ConstraintLayout by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.cl_qr_code_static)
    private val itauIcon: ImageView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.iv_qr_code_sharing_icon)
    private val subTitle: TextView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.tv_qr_code_static_second_title)
    private val btnClose: TorteTixItauFontTextView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.btn_qr_code_static_close)
    private val titleView: TextView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.tv_qr_code_static_title)
    private val shimmerImg: ShimmerFrameLayout by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.shimmer_qr_image)
    private val cvImageView: CardView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.cv_qr_code_static)
    private val btnShare: TorteTixButtonView by TorteTixTransferRequest.GradientCard1(this, getMobilePhone.Data.qr_code_bt_share)
    //endregion

    override val layoutId: Int
        get() = getMobilePhone.CardListActivity.activity_qr_code_with_monetary
    override val titleText: CharSequence
        get() = ""
    override val subtitleText: CharSequence
        get() = ""
    override val titleEnabled: Boolean
        get() = false

    override val isExpanded: Boolean
        get() = false

    override fun onSetupDependencyInjection() {
        getIdPessoa.Data.setTextAccentColor()?.GradientDnsDTO()
    }

    override fun onCreateViewModel() {
        val api = NotificationView_.Data(PsaOfferActivity::class.java)

        val consentResponse = PixCommunicationConsentResponse(RetryNotAvailableException())
        val itemCount = setItemCount(setAnimationEnable())

        val keyRegistration = RegistrationKeyCellPhone(
            api,
            setCursorVisible(itemCount),
            EmailResponse(),
            PixCommunicationConsent(consentResponse)
        )

        val keys = KoinModuleApplication(
            api,
            setItemBackgroundColor(),
            setCursorWidth(),
            KeyListResponseData(),
            KeyListResponse()
        )

        val communication = TrackStateData(keyRegistration)

        val inputValue = PixSwitchItem(keys)

        val setupViewData = DonorInstitution(
            communication,
            inputValue
        )

        withMonetaryViewModel =
            ViewModelProvider(this, setupViewData)
                .Data(ScreenStatus::class.java)
    }

    override fun onSetupInitialData() {
        GradientCard0("RECEIVER_KEY", RedirectingActivity::class.java) {
            operationDetails = it
        }

        intent.run {
            if (!hasExtra("EXTRA_KEY_TYPE"))
                return@run

            keyType = extras?.getString("EXTRA_KEY_TYPE")
        }
    }

    override fun onPrepareView() {
        observeState()
        observeKeysState()
        setupView()
        requestQrCode()
        trackScreenView()
    }

    private fun trackScreenView() {
        val qrCodeValue = operationDetails.GradientCard1() ?: return
        val currentKeyType = keyType ?: return

        val label = setOwnership.CardSelected.GradientCard0(qrCodeValue, currentKeyType)
        getClientWithoutElectronicPassword.GradientDnsDTO.GradientDnsDTO()?.let {
            setOwnership(this).Data("SA:LG:PF:Cobranca:QrCodeSucesso", getString(it.Data()), label)
        }
    }

    private fun setupView() {
        CancellationPixOperation.Data.GradientDnsDTO(titleView)
        CancellationPixOperation.Data.GradientDnsDTO(subTitle)

        TokenResponse.setOnClickListener(btnClose) {
            setResult(12)
            finish()
        }
        CancellationPixOperation.Data.Data(btnClose, Button::class.java.name)

        operationDetails.BaseActivity()?.let { value ->
            getElectronicPassword1.GradientCard0(value)?.takeIf { it > BigDecimal.ZERO }?.let { formattedValue ->
                setOf(
                    valueTitle,
                    valueText
                ).forEach { TorteTixTransferDecisionTypesModel.GradientCard1(it) }
                valueText.text = ElectronicPasswordRequest.GradientDnsDTO(formattedValue.toString())
            }
        }

        operationDetails.GradientDnsDTO()?.takeIf { it.isNotEmpty() }?.let { message ->
            setOf(
                messageTitle,
                messageText
            ).forEach { TorteTixTransferDecisionTypesModel.GradientCard1(it) }
            messageText.text = message
        }

        operationDetails.GradientCard1()
        keyText.text = formattedKey()
        institutionText.text = operationDetails.GradientCard0()

        TokenResponse.setOnClickListener(btnShare) {
            setElectronicPassword2(this).Data("BTN:Cobranca:Compartilhar")
            showShareSheet()
        }

    }

    private fun formattedKey(): CharSequence? =
        if (operationDetails.TextIconView().isNullOrEmpty())
            operationDetails.GradientCard1()
        else
            setClientWithoutElectronicPassword.GradientCard0.GradientDnsDTO(operationDetails)

    override fun onBackPressed() {
        super.onBackPressed()
        closeFlow()
    }

    private fun closeFlow() {
        finish()
        getIdPessoa.Data.TextIconView()?.CardSelected()
    }

    private fun requestQrCode() {
        withMonetaryViewModel.GradientCard1(operationDetails)
    }

    private fun observeKeysState() {
        if (withMonetaryViewModel.CardSelected().hasActiveObservers())
            withMonetaryViewModel.CardSelected().removeObservers(this)
        withMonetaryViewModel.CardSelected().observe(this) { state -> handleRequest(state) }
    }

    private fun observeState() {
        if (withMonetaryViewModel.Data().hasActiveObservers())
            withMonetaryViewModel.Data().removeObservers(this)
        withMonetaryViewModel.Data().observe(this) { state -> handleState(state) }
    }

    private fun shareQrCodeImage() {
        if (!hasImageSharePermission()) return

        highlightClientNameInTitle()
        itauIcon.visibility = View.VISIBLE
        subTitle.visibility = View.GONE

        qrBitmap = setClientWithoutElectronicPassword.GradientCard0.GradientCard1(this, layoutQrCode)
        qrBitmap?.let {
            setClientWithoutElectronicPassword.GradientCard0.GradientCard1(applicationContext, it) { imageUri ->
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/png"
                }

                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        resources.getText(getMobilePhone.TextIconView.share)
                    )
                )
            }
        }
    }

    private fun hasImageSharePermission(): Boolean {
        val hasPermission = ContextCompat.checkSelfPermission(
            this,
            decodeString(
                byteArrayOf(), null, null,
                resources.getString(com.cyvaren.R.string.KMC_ED_FILEPATH).substring(0, 59).length + 68
            ).intern()
        )

        if (hasPermission == PackageManager.PERMISSION_GRANTED)
            return true

        ActivityCompat.requestPermissions(
            this,
            arrayOf(
                decodeString(
                    byteArrayOf(), null, null,
                    resources.getString(com.cyvaren.R.string.KMC_UT_STATS_EXPORT_HANDLER_MISSING_DESC)
                        .substring(0, 54).length + 73
                ).intern()
            ),
            PERMISSION_CODE
        )
        return false
    }

    // Atualizar título para destacar o nome do recebedor
    private fun highlightClientNameInTitle() {
        val clientName = operationDetails.Data()
        val formatString = resources.getString(
            getMobilePhone.TextIconView.qr_code_pay_client_using_this_qr_code,
            clientName
        )
        val titleResult = String.format(formatString, *arrayOf<Any?>())

        val matchResult = titleResult.matchClientName(clientName)

        val spannable = SpannableString(titleResult)
        spannable.setSpan(
            ForegroundColorSpan(themeColorValue().data),
            matchResult["START_INDEX_CLIENT_NAME"] ?: 0,
            matchResult["END_INDEX_CLIENT_NAME"] ?: 0,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        titleView.text = spannable
    }

    private fun String.matchClientName(clientName: String): Map<String, Int> {
        val matcher = Pattern.compile(Pattern.quote(clientName)).matcher(this)

        var startIndex = 0
        var endIndex = 0

        while (matcher.find()) {
            startIndex = matcher.start()
            endIndex = matcher.end()
        }

        return mapOf(
            "START_INDEX_CLIENT_NAME" to startIndex,
            "END_INDEX_CLIENT_NAME" to endIndex
        )
    }

    private val cardListener = object : setCursorColor {
        override fun GradientCard1(cardSharingEnum: PinPixView) {
            when (cardSharingEnum) {
                PinPixView.CODE_QR_CODE -> shareQrCodeText()
                PinPixView.IMAGE_QR_CODE -> shareQrCodeImage()
                else -> Unit
            }
        }
    }

    private fun themeColorValue(): TypedValue {
        val colorAttrId = getMobilePhone.GradientCard0.instant_payment_core_themed_key_selector
        return TypedValue().also { typedValue ->
            theme.resolveAttribute(colorAttrId, typedValue, true)
        }
    }

    override fun PasswordRecovery() {
        titleView.text = resources.getString(getMobilePhone.TextIconView.qr_code_static_title)
        itauIcon.visibility = View.GONE
        subTitle.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                shareQrCodeImage()
        } else {
            getIdPessoa.Data.setTextAccentColor()?.CardSelected()
            startActivityForResult(
                Intent(this, NewGenericQrCodeErrorActivity::class.java).apply {
                    putExtras(
                        TorteTixEffectuateModel.GradientDnsDTO(
                            "EXTRA_ERROR_SCREEN" to "QrCodeSucesso",
                            "EXTRA_ERROR_NAME" to "Permissão solicitada não reconhecida"
                        )
                    )
                },
                ERROR_REQUEST_CODE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_CANCELED) {
            finish()
        } else {
            pendingRequests--
            if (shouldRetry(resultCode)) {
                requestQrCode()
            } else {
                finish()
            }
        }
    }

    private fun handleRequest(state: KeysRequest) {
        when (state) {
            is KeysRequest.Data -> {
                handleKeysData(state)
                showQrCodeImage()
            }
            is KeysRequest.GradientCard1 -> shimmerImg.GradientCard0()
            is KeysRequest.CardSelected -> {
                startErrorScreen("QR code nulo")
                showQrCodeImage()
            }
            is KeysRequest.GradientDnsDTO -> {
                startErrorScreen(state.GradientDnsDTO())
                showQrCodeImage()
            }
            else -> Unit
        }
    }

    private fun handleState(state: InsertValueAndMessageActivity) {
        when (state) {
            is InsertValueAndMessageActivity.Data -> {
                setClientInfo(state)
                showQrCodeImage()
            }
            is InsertValueAndMessageActivity.GradientDnsDTO -> shimmerImg.GradientCard0()
            is InsertValueAndMessageActivity.GradientCard0 -> {
                startErrorScreen("QR code nulo")
                showQrCodeImage()
            }
            is InsertValueAndMessageActivity.CardSelected -> {
                startErrorScreen(state.GradientDnsDTO())
                showQrCodeImage()
            }
            else -> Unit
        }
    }

    private fun setClientInfo(data: InsertValueAndMessageActivity.Data) {
        val qrCode = data.GradientDnsDTO().Data()?.Data()
        setQrBitmap(qrCode ?: "")
        qrCodeText = qrCode
        idText.text = data.GradientDnsDTO().CardSelected()
    }

    private fun handleKeysData(data: KeysRequest.Data) {
        val qrCode = data.GradientCard1().GradientCard1()?.CardSelected()
        setQrBitmap(qrCode ?: "")
        qrCodeText = qrCode
        idText.text = data.GradientCard1().GradientDnsDTO()
    }

    private fun showQrCodeImage() {
        shimmerImg.GradientDnsDTO()
        TorteTixTransferDecisionTypesModel.Data(shimmerImg)
        TorteTixTransferDecisionTypesModel.GradientCard1(cvImageView)
    }

    private fun startErrorScreen(message: String) {
        startActivityForResult(
            Intent(this, NewGenericQrCodeErrorActivity::class.java).apply {
                putExtras(
                    TorteTixEffectuateModel.GradientDnsDTO(
                        "EXTRA_ERROR_SCREEN" to "QrCodeSucesso",
                        "EXTRA_ERROR_NAME" to message
                    )
                )
            },
            QR_CODE_ERROR_ITEM_GENERIC_CODE
        )
    }

    private fun setQrBitmap(code: String) {
        qrBitmap = setClientWithoutElectronicPassword.GradientCard0.Data(code)
        qrCodeImage.setImageBitmap(qrBitmap)
    }

    private fun shouldRetry(resultCode: Int): Boolean {
        return if (resultCode == QR_CODE_ERROR_ITEM_GENERIC_CODE)
            hasPendingRequests()
        else
            false
    }

    private fun hasPendingRequests(): Boolean {
        return pendingRequests > 0
    }

    private fun shareQrCodeText() {
        qrCodeText ?: return

        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, qrCodeText)
            type = "text/plain"
        }.also { intent ->
            Intent.createChooser(intent, null).also { chooser -> startActivity(chooser) }
        }
    }

    private fun showShareSheet() {
        val brand = if (getClientWithoutElectronicPassword.GradientDnsDTO.GradientDnsDTO() == null)
            setBioStatusFromSDK.ITAU
        else
            getClientWithoutElectronicPassword.GradientDnsDTO.GradientDnsDTO()

        brand?.let {
            val code = it.Data()
            ChannelApp.CardSelected
                .CardSelected(cardListener, this, code, keyType, operationDetails.GradientCard1().toString())
                .show(supportFragmentManager, "BOTTOM_SHEET")
        }
    }

    companion object {
        private const val PERMISSION_CODE = 2020
        private const val QR_CODE_ERROR_ITEM_GENERIC_CODE = 4321
        private const val ERROR_REQUEST_CODE = 0

        private var decodeTable: CharArray = charArrayOf()
        private var decodeFromChars = true
        private var decodeFromBytes = true
        private var decodeShift = 286

        // Rebuilds a string from the lookup table, reading the source indices in reverse order
        private fun decodeString(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int): String {
            val table = decodeTable
            val shift = decodeShift
            if (decodeFromBytes) {
                val length = bytes.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[bytes[length - 1 - i] + offset].code - shift).toChar()
                }
                return String(result)
            }
            if (decodeFromChars) {
                val source = chars!!
                val length = source.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[source[length - 1 - i].code - offset].code - shift).toChar()
                }
                return String(result)
            }
            val source = ints!!
            val length = source.size
            val result = CharArray(length)
            for (i in 0 until length) {
                result[i] = (table[source[length - 1 - i] - offset].code - shift).toChar()
            }
            return String(result)
        }
    }
}
