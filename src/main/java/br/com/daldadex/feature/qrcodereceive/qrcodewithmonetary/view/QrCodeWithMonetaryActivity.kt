/*
 * Shows a Pix QR code for a receiving key with an optional amount and message, then lets the user
 * share it as text or as an image. The base activity's hooks run the setup: setupObservers builds
 * the view model, onPhonesReady reads the receiver details and key type from the intent extras,
 * and onDataReady attaches the observers, fills the static views and issues the QR request. Two
 * LiveData streams, one for QR generation and one for keys, both write into the shared qrBitmap,
 * qrCodeText and id text, so whichever result arrives last wins. Errors open a generic error
 * screen, and its result decides whether the request is retried once or the activity finishes.
 */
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
import androidx.core.os.bundleOf
import br.com.daldadex.feature.qrcodereceive.R
import br.com.daldadex.sdk.android.core.BackendClient
import o.AccessibilityHelper
import o.ChannelApp
import o.ClickTracker
import o.DonorInstitution
import o.InsertValueAndMessageActivity
import o.TorteTixTransferDecisionTypesModel
import common.bindView
import o.KeysRequest
import o.KoinModuleApplication
import o.MapValueResponseConverter
import o.PixCommunicationConsent
import o.PixCommunicationConsentResponse
import o.QrCodePixRequestConverter
import o.ReceiverConverter
import o.PinPixView
import o.PixSwitchItem
import o.PsaOfferActivity
import o.QrCodeCallback
import o.QrCodeImages
import o.RedirectingActivity
import o.RegistrationKeyCellPhone
import o.ScreenStatus
import o.ScreenTracker
import o.Segment
import o.TokenResponse
import o.TorteTixTheme
import o.TrackStateData
import o.formatCurrency
import tutorial.JourneyMonitor
import androidx.lifecycle.ViewModelProvider

class QrCodeWithMonetaryActivity : BasePaymentActivity(), ChannelApp.CloseListener {

    /**
     * Created in setupObservers. Every later step depends on it, so setupObservers must run before
     * onDataReady.
     */
    private lateinit var withMonetaryViewModel: ScreenStatus
    /**
     * Receiver details from the RECEIVER_KEY extra. Because the property is lateinit, anything
     * that reads it before onPhonesReady assigns it throws.
     */
    private lateinit var operationDetails: RedirectingActivity
    /**
     * Retry budget for error-screen results. onActivityResult decrements it before checking it, so
     * starting at 2 allows one retry: the first result brings it to 1 and retries, the second
     * brings it to 0 and finishes.
     */
    private var pendingRequests: Int = 2

    /**
     * Holds the encoded QR from setQrBitmap. It is later replaced by the snapshot of the whole
     * layout taken when sharing as an image.
     */
    private var qrBitmap: Bitmap? = null

    /**
     * Raw QR payload from whichever response arrived last. When it is null, text sharing is
     * skipped.
     */
    private var qrCodeText: String? = null
    /**
     * Stays null when EXTRA_KEY_TYPE is absent, and then screen tracking is skipped.
     */
    private var keyType: String? = null

    //region Views
    private val qrCodeImage: ImageView by bindView(R.id.iv_qr_code_static)
    private val valueText: TextView by bindView(R.id.tv_qr_code_static_value)
    private val valueTitle: TextView by bindView(R.id.tv_qr_code_static_value_title)
    private val messageText: TextView by bindView(R.id.tv_qr_code_static_description)
    private val messageTitle: TextView by bindView(R.id.tv_qr_code_static_description_title)
    private val keyText: TextView by bindView(R.id.tv_qr_code_static_key)
    private val idText: TextView by bindView(R.id.tv_qr_code_static_id)
    private val institutionText: TextView by bindView(R.id.tv_qr_code_static_institution)
    private val layoutQrCode: ConstraintLayout by bindView(R.id.cl_qr_code_static)
    private val itauIcon: ImageView by bindView(R.id.iv_qr_code_sharing_icon)
    private val subTitle: TextView by bindView(R.id.tv_qr_code_static_second_title)
    private val btnClose: TorteTixItauFontTextView by bindView(R.id.btn_qr_code_static_close)
    private val titleView: TextView by bindView(R.id.tv_qr_code_static_title)
    private val shimmerImg: ShimmerFrameLayout by bindView(R.id.shimmer_qr_image)
    private val cvImageView: CardView by bindView(R.id.cv_qr_code_static)
    private val btnShare: TorteTixButtonView by bindView(R.id.qr_code_bt_share)
    //endregion

    val layoutId: Int
        get() = R.layout.activity_qr_code_with_monetary

    override fun layoutResId(): Int = layoutId

    override fun getTitleText(): CharSequence = ""

    override fun getSubtitleText(): CharSequence = ""

    override fun isTitleEnabled(): Boolean = false

    override fun isExpanded(): Boolean = false

    override fun bindViews() {
        JourneyMonitor.currentJourney()?.onLoaded()
    }

    override fun setupObservers() {
        // The dependencies are wired by hand from a single API instance. The resulting
        // DonorInstitution is passed to ViewModelProvider as its factory.
        val api = BackendClient.api(PsaOfferActivity::class.java)

        val consentResponse = PixCommunicationConsentResponse()
        val itemCount = ReceiverConverter()

        val keyRegistration = RegistrationKeyCellPhone(
            api,
            QrCodePixRequestConverter(itemCount),
            MapValueResponseConverter(),
            PixCommunicationConsent(consentResponse)
        )

        val keys = KoinModuleApplication(api)

        val communication = TrackStateData(keyRegistration)

        val inputValue = PixSwitchItem(keys)

        val setupViewData = DonorInstitution(
            communication,
            inputValue
        )

        // ViewModelProvider calls the factory only when no ScreenStatus is already stored for this
        // activity. After a configuration change the existing instance and its LiveData state are
        // reused.
        withMonetaryViewModel =
            ViewModelProvider(this, setupViewData)
                .get(ScreenStatus::class.java)
    }

    override fun onPhonesReady() {
        fromExtras("RECEIVER_KEY", RedirectingActivity::class.java) {
            operationDetails = it
        }

        // The early return leaves keyType null rather than reading a missing extra.
        intent.run {
            if (!hasExtra("EXTRA_KEY_TYPE"))
                return@run

            keyType = extras?.getString("EXTRA_KEY_TYPE")
        }
    }

    override fun onDataReady() {
        // Both observers are attached before requestQrCode, so the Loading and result states from
        // the request are routed to handleState and handleRequest.
        observeState()
        observeKeysState()
        setupView()
        requestQrCode()
        trackScreenView()
    }

    private fun trackScreenView() {
        // Tracking needs both the key and its type. If either is missing, or no theme is current,
        // nothing is sent.
        val qrCodeValue = operationDetails.qrKey() ?: return
        val currentKeyType = keyType ?: return

        val label = ScreenTracker.keyLabel(qrCodeValue, currentKeyType)
        TorteTixTheme.current()?.let {
            ScreenTracker(this).trackScreen("SA:LG:PF:Cobranca:QrCodeSucesso", getString(it.labelRes()), label)
        }
    }

    private fun setupView() {
        AccessibilityHelper.showHeading(titleView)
        AccessibilityHelper.showHeading(subTitle)

        // Close reports result code 12 to the caller before finishing. Back navigation goes
        // through closeFlow instead.
        TokenResponse.setOnClickListener(btnClose) {
            setResult(12)
            finish()
        }
        AccessibilityHelper.setClassName(btnClose, Button::class.java.name)

        operationDetails.amount()?.let { value ->
            value.toBigDecimalOrNull()?.takeIf { it > BigDecimal.ZERO }?.let { formattedValue ->
                setOf(
                    valueTitle,
                    valueText
                ).forEach { TorteTixTransferDecisionTypesModel.showView(it) }
                valueText.text = formattedValue.toDouble().formatCurrency()
            }
        }

        // A null or empty message leaves its title and text hidden.
        operationDetails.extraInfo()?.takeIf { it.isNotEmpty() }?.let { message ->
            setOf(
                messageTitle,
                messageText
            ).forEach { TorteTixTransferDecisionTypesModel.showView(it) }
            messageText.text = message
        }

        operationDetails.qrKey()
        keyText.text = formattedKey()
        institutionText.text = operationDetails.institution()

        // The share button opens a bottom sheet. The choice made there is routed through
        // cardListener to text or image sharing.
        TokenResponse.setOnClickListener(btnShare) {
            ClickTracker(this).trackClick("BTN:Cobranca:Compartilhar")
            showShareSheet()
        }

    }

    /**
     * Without a key type the key is shown raw. Otherwise QrCodeImages.maskedKey formats it from
     * the whole operation.
     */
    private fun formattedKey(): CharSequence? =
        if (operationDetails.keyType().isNullOrEmpty())
            operationDetails.qrKey()
        else
            QrCodeImages.maskedKey(operationDetails)

    override fun onBackPressed() {
        // closeFlow finishes the activity and also marks the current journey as interrupted.
        super.onBackPressed()
        closeFlow()
    }

    private fun closeFlow() {
        finish()
        JourneyMonitor.currentJourney()?.onInterrupted()
    }

    private fun requestQrCode() {
        withMonetaryViewModel.getQrCode(operationDetails)
    }

    private fun observeKeysState() {
        // Existing observers are removed first, so calling this again does not register a second
        // handler for the same owner.
        if (withMonetaryViewModel.availableKeys.hasActiveObservers())
            withMonetaryViewModel.availableKeys.removeObservers(this)
        withMonetaryViewModel.availableKeys.observe(this) { state -> handleRequest(state) }
    }

    private fun observeState() {
        if (withMonetaryViewModel.qrCodeGenerationResult.hasActiveObservers())
            withMonetaryViewModel.qrCodeGenerationResult.removeObservers(this)
        withMonetaryViewModel.qrCodeGenerationResult.observe(this) { state -> handleState(state) }
    }

    private fun shareQrCodeImage() {
        // Without the permission the request dialog is shown and this returns.
        // onRequestPermissionsResult calls back here once the permission is granted.
        if (!hasImageSharePermission()) return

        // The layout is restyled before the snapshot so the shared image carries the highlighted
        // name and icon instead of the subtitle. onClose restores the on-screen version.
        highlightClientNameInTitle()
        itauIcon.visibility = View.VISIBLE
        subTitle.visibility = View.GONE

        // The bitmap is captured from the whole QR layout, not only the code image.
        qrBitmap = QrCodeImages.fromView(layoutQrCode)
        qrBitmap?.let {
            QrCodeImages.save(applicationContext, it) { imageUri ->
                val shareIntent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_STREAM, imageUri)
                    // The read-URI grant lets the receiving app open the saved image through the
                    // shared URI.
                    addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    type = "image/png"
                }

                startActivity(
                    Intent.createChooser(
                        shareIntent,
                        resources.getText(R.string.share)
                    )
                )
            }
        }
    }

    private fun hasImageSharePermission(): Boolean {
        // The permission name comes from decodeString, using an offset derived from the length of
        // a resource substring.
        val hasPermission = ContextCompat.checkSelfPermission(
            this,
            decodeString(
                byteArrayOf(), null, null,
                resources.getString(com.cyvaren.R.string.KMC_ED_FILEPATH).substring(0, 59).length + 68
            ).intern()
        )

        if (hasPermission == PackageManager.PERMISSION_GRANTED)
            return true

        // The same permission is requested under PERMISSION_CODE. Returning false tells the caller
        // to stop until the result arrives.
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
        // A missing name becomes empty. Matching an empty quoted pattern then ends at the string's
        // length, so the span covers nothing.
        val clientName = operationDetails.clientName().orEmpty()
        val formatString = resources.getString(
            R.string.qr_code_pay_client_using_this_qr_code,
            clientName
        )
        val titleResult = String.format(formatString, *arrayOf<Any?>())

        // matchClientName returns the last occurrence. With no match both indices are 0, and the
        // span is empty.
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

    /**
     * The loop overwrites the indices on every find, so only the final match is kept. For example,
     * the name "Ana" in "Ana pays Ana" gives start 9 and end 12.
     */
    private fun String.matchClientName(clientName: String): Map<String, Int> {
        // Pattern.quote makes regex characters in the name match literally.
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

    /**
     * Callback for the share bottom sheet. Selections other than the two known sharing modes are
     * ignored.
     */
    private val cardListener = object : QrCodeCallback {
        override fun onSelected(cardSharingEnum: PinPixView) {
            when (cardSharingEnum) {
                PinPixView.CODE_QR_CODE -> shareQrCodeText()
                PinPixView.IMAGE_QR_CODE -> shareQrCodeImage()
                else -> Unit
            }
        }
    }

    /**
     * Resolves the themed attribute, following references, and its data field is used as the
     * highlight colour int.
     */
    private fun themeColorValue(): TypedValue {
        val colorAttrId = R.attr.instant_payment_core_themed_key_selector
        return TypedValue().also { typedValue ->
            theme.resolveAttribute(colorAttrId, typedValue, true)
        }
    }

    /**
     * Undoes the title, icon and subtitle changes that shareQrCodeImage made for the snapshot.
     */
    override fun onClose() {
        titleView.text = resources.getString(R.string.qr_code_static_title)
        itauIcon.visibility = View.GONE
        subTitle.visibility = View.VISIBLE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // A matching code with a grant retries the image share. A matching code with a denial does
        // nothing. Any other request code opens the error screen.
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                shareQrCodeImage()
        } else {
            JourneyMonitor.currentJourney()?.onError()
            // This screen is started with ERROR_REQUEST_CODE. Its result still passes through
            // onActivityResult, where a cancel finishes the activity and any other result uses one
            // unit of the retry budget.
            startActivityForResult(
                Intent(this, NewGenericQrCodeErrorActivity::class.java).apply {
                    putExtras(
                        bundleOf(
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

        // Any cancelled result ends the screen without touching pendingRequests.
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

    /**
     * Loading starts the shimmer. Success, Error and BackendException all stop it and reveal the
     * card, so the placeholder never stays visible after a terminal state.
     */
    private fun handleRequest(state: KeysRequest) {
        when (state) {
            is KeysRequest.Success -> {
                handleKeysData(state)
                showQrCodeImage()
            }
            is KeysRequest.Loading -> shimmerImg.startShimmer()
            is KeysRequest.Error -> {
                startErrorScreen("QR code nulo")
                showQrCodeImage()
            }
            is KeysRequest.BackendException -> {
                startErrorScreen(state.backendMessageException.orEmpty())
                showQrCodeImage()
            }
            else -> Unit
        }
    }

    /**
     * This has the same structure as handleRequest but for the QR generation stream. EmptyResult
     * and Failure both go to the error screen.
     */
    private fun handleState(state: InsertValueAndMessageActivity) {
        when (state) {
            is InsertValueAndMessageActivity.Success -> {
                setClientInfo(state)
                showQrCodeImage()
            }
            is InsertValueAndMessageActivity.Loading -> shimmerImg.startShimmer()
            is InsertValueAndMessageActivity.EmptyResult -> {
                startErrorScreen("QR code nulo")
                showQrCodeImage()
            }
            is InsertValueAndMessageActivity.Failure -> {
                startErrorScreen(state.message.orEmpty())
                showQrCodeImage()
            }
            else -> Unit
        }
    }

    private fun setClientInfo(data: InsertValueAndMessageActivity.Success) {
        // The QR payload is the EMV string of the response. When it is missing, an empty string is
        // encoded and qrCodeText becomes null.
        val qrCode = data.result.response?.emv()
        setQrBitmap(qrCode ?: "")
        qrCodeText = qrCode
        idText.text = data.result.txid
    }

    private fun handleKeysData(data: KeysRequest.Success) {
        // The keys response supplies its QR text and id directly, replacing any values a previous
        // response set.
        val qrCode = data.response.qrCode
        setQrBitmap(qrCode ?: "")
        qrCodeText = qrCode
        idText.text = data.response.id
    }

    private fun showQrCodeImage() {
        shimmerImg.stopShimmer()
        TorteTixTransferDecisionTypesModel.hideView(shimmerImg)
        TorteTixTransferDecisionTypesModel.showView(cvImageView)
    }

    /**
     * Starting with QR_CODE_ERROR_ITEM_GENERIC_CODE ties this screen's outcome to the retry check
     * in shouldRetry.
     */
    private fun startErrorScreen(message: String) {
        startActivityForResult(
            Intent(this, NewGenericQrCodeErrorActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "EXTRA_ERROR_SCREEN" to "QrCodeSucesso",
                        "EXTRA_ERROR_NAME" to message
                    )
                )
            },
            QR_CODE_ERROR_ITEM_GENERIC_CODE
        )
    }

    /**
     * The bitmap is kept in qrBitmap and shown immediately.
     */
    private fun setQrBitmap(code: String) {
        qrBitmap = QrCodeImages.encode(code)
        qrCodeImage.setImageBitmap(qrBitmap)
    }

    private fun shouldRetry(resultCode: Int): Boolean {
        // Only a result equal to QR_CODE_ERROR_ITEM_GENERIC_CODE can retry, and only while budget
        // remains. Every other non-cancel result finishes the activity.
        return if (resultCode == QR_CODE_ERROR_ITEM_GENERIC_CODE)
            hasPendingRequests()
        else
            false
    }

    private fun hasPendingRequests(): Boolean {
        return pendingRequests > 0
    }

    private fun shareQrCodeText() {
        // With no payload yet, the text share is dropped silently.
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
        // With no current theme the sheet is labelled with Segment.ITAU.
        val brand = if (TorteTixTheme.current() == null)
            Segment.ITAU
        else
            TorteTixTheme.current()

        brand?.let {
            val code = it.labelRes()
            ChannelApp
                .newInstance(cardListener, this, code, keyType, operationDetails.qrKey().toString())
                .show(supportFragmentManager, "BOTTOM_SHEET")
        }
    }

    companion object {
        private const val PERMISSION_CODE = 2020
        private const val QR_CODE_ERROR_ITEM_GENERIC_CODE = 4321
        private const val ERROR_REQUEST_CODE = 0

        /**
         * Shared mutable state read by decodeString. The two flags choose which input array is
         * used.
         */
        private var decodeTable: CharArray = charArrayOf()
        private var decodeFromChars = true
        private var decodeFromBytes = true
        private var decodeShift = 286

        // Rebuilds a string from the lookup table, reading the source indices in reverse order
        private fun decodeString(bytes: ByteArray, chars: CharArray?, ints: IntArray?, offset: Int): String {
            // The bytes branch adds the offset to each index, while the chars and ints branches
            // subtract it. Each resulting character is the table entry minus decodeShift.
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
                // This branch is reached only when decodeFromBytes is false. It throws on a null
                // chars array.
                val source = chars!!
                val length = source.size
                val result = CharArray(length)
                for (i in 0 until length) {
                    result[i] = (table[source[length - 1 - i].code - offset].code - shift).toChar()
                }
                return String(result)
            }
            // Reached only when both flags are false. It throws on a null ints array.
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
