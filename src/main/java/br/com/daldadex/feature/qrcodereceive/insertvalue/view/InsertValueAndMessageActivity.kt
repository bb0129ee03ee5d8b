/*
 * Lets the user pick one of their active keys, type an amount and a description, and then open the
 * QR code screen with those values. setupObservers starts the shimmer and builds the view model
 * with its repository. onDataReady then attaches the currency mask, observes the view model's
 * state and asks it to load keys. A LoadSuccess state fills the key list and wires the key
 * pickers, whose choices go back through showKey, which also records currentTypeKey. The generate
 * button packs the displayed key, the parsed amount and the description into a receiver extra, and
 * a result of 12 from that screen closes this one too.
 */
package br.com.daldadex.feature.qrcodereceive.insertvalue.view

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import br.com.daldadex.feature.qrcodereceive.commons.TypeKeyEnum
import br.com.daldadex.feature.qrcodereceive.commons.view.BasePaymentActivity
import br.com.daldadex.feature.qrcodereceive.commons.view.NewGenericQrCodeErrorActivity
import br.com.daldadex.feature.qrcodereceive.insertvalue.model.PixKeyItem
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.model.TypeAccountEnum
import br.com.daldadex.feature.qrcodereceive.qrcodewithmonetary.view.QrCodeWithMonetaryActivity
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixButtonView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixItauFontTextView
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextInputEditText
import br.com.daldadex.sdk.android.instant.core.widget.TorteTixTextView
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.material.textfield.TextInputEditText
import java.math.BigDecimal
import o.BaseOpbActivity
import o.AccessibilityHelper
import app.CpfFormatter
import tutorial.PixKeyText
import o.ClickTracker
import o.CustomEnabledRadioButton
import o.ChoosePixKeySheet
import br.com.daldadex.pf.util.CurrencyFormatter
import o.ErrorsRedirectActivity
import o.HelpItemsCardView
import androidx.core.os.bundleOf
import o.TorteTixTransferDecisionDestinyModel
import o.TorteTixTransferDecisionTypesModel
import tutorial.KeyboardHelper
import o.JourneyActivity
import tutorial.JourneyMonitor
import br.com.mask.text.watcher.CurrencyMaskWatcher
import o.NoCardAvailableActivity
import br.com.daldadex.sdk.android.core.BackendClient
import tutorial.OnPixKeySelectedListener
import o.PaymentTimerTransactionResponse
import app.PhoneFormatter
import o.PixCentralActivity
import o.PixCentralItemsModel
import o.PixCentralShareActivity
import o.PixCentralWarningActivity
import tutorial.PixDescriptionRules
import o.PsaOfferActivity
import tutorial.R
import o.ReturnPageActivity
import o.ScreenTracker
import o.TorteTixTheme
import o.Segment
import o.SpaOfferActivity
import o.TokenResponse
import o.TransactionDebitResponse
import o.WebViewOpbShare
import common.bindView
import common.setSafeClickListener as setDebouncedClickForSubsequent
import java.math.RoundingMode
import androidx.lifecycle.ViewModelProvider

class InsertValueAndMessageActivity : BasePaymentActivity() {

    private val insertValueContainer: ConstraintLayout by bindView(R.id.payment_instant_confirm_value_container)
    private val btnGenerateCode: TorteTixButtonView by bindView(R.id.payment_instant_confirm_bt_continue)
    private val downArrowIcon: TorteTixItauFontTextView by bindView(R.id.iconButton)
    private val paymentInstantInputValue: TextInputEditText by bindView(R.id.payment_instant_input_edit_text_value)
    private val torteTixEdtDescription: TorteTixTextInputEditText by bindView(R.id.torteTixEdtDescription)
    private val yourKeyConstraintLayoutContainer: ConstraintLayout by bindView(R.id.insert_value_key_constraint)
    private val tvYourKey: TorteTixTextView by bindView(R.id.tvYourKey)
    private val backgroundYourKeys: View by bindView(R.id.backgroundYourKeys)
    private val shimmerView: ShimmerFrameLayout by bindView(R.id.instant_payment_insert_value_container)
    private val container: View by bindView(R.id.activity_insert_value_container)

    /**
     * Assigned only in setupObservers. observeViewModel, requestKeys and putReceiverExtras all use
     * it, so setupObservers has to run before onDataReady.
     */
    private lateinit var viewModel: PixCentralShareActivity
    /**
     * Set only inside showKey. unmaskKey, setupDescriptionTouch and putReceiverExtras read it, so
     * some key must have been shown before they run.
     */
    private lateinit var currentTypeKey: TypeKeyEnum
    /**
     * Holds the whole list from the last LoadSuccess, including inactive keys, and is handed
     * unchanged to buildReceiver; it stays unset until that state arrives.
     */
    private lateinit var keyListResponse: List<SpaOfferActivity>

    /**
     * Receives the text chosen in the description sheet, writes it into the description field and
     * hides the keyboard for that field.
     */
    private val onAddTextListener = object : CustomEnabledRadioButton {
        override fun onSelected(description: String?) {
            torteTixEdtDescription.setText(description)
            KeyboardHelper.hideKeyboard(this@InsertValueAndMessageActivity, torteTixEdtDescription)
        }
    }

    private val onItemClickListener = object : OnPixKeySelectedListener {
        override fun onKeySelected(key: String, keyType: TypeKeyEnum, accountLabel: String) {
            showKey(key, keyType)

            // A description longer than the new key allows is discarded
            val maxLength = PixDescriptionRules.maxDescriptionLength(key.length)
            // The field is cleared whole rather than cut down to maxLength; a null text is left
            // alone.
            val descriptionLength = torteTixEdtDescription.text?.length
            if (descriptionLength != null && descriptionLength > maxLength) {
                torteTixEdtDescription.text?.clear()
            }
        }
    }

    override fun layoutResId(): Int = R.layout.activity_insert_value
    override fun getTitleText(): CharSequence = getString(R.string.receiver)
    override fun getSubtitleText(): CharSequence = getString(R.string.what_amount_to_receive)
    override fun bindViews() = Unit

    companion object {}

    /**
     * Opens the key chooser from the arrow icon. The same sheet, tag and click event are also
     * bound to the key container and the background view, so all three open the same list and
     * share onItemClickListener.
     */
    private fun setupArrowClick(list: ArrayList<PixKeyItem>) {
        TokenResponse.setOnClickListener(downArrowIcon) { _ ->
            ClickTracker(this).trackClick("BTN:Cobranca:EscolhaChave")
            downArrowIcon.requestFocus()
            val segment = TorteTixTheme.current()?.labelRes()?.let { getString(it) }.toString()
            ChoosePixKeySheet.newInstance(list, onItemClickListener, segment)
                .show(supportFragmentManager, "BOTTOM_SHEET")
        }
    }

    /**
     * Tracks the screen using only the first key of the list, so the caller must pass a non-empty
     * list. Nothing is tracked when there is no current theme.
     */
    private fun sendScreenAnalytics(list: ArrayList<PixKeyItem>) {
        val typeAccount = list[0].keyType.name
        val pixKey = list[0].keyValue
        val autoFillDestination = ScreenTracker.keyLabel(pixKey, typeAccount)

        TorteTixTheme.current()?.let {
            ScreenTracker(this).trackScreen("SA:LG:PF:Cobranca:QrCodeDados", getString(it.labelRes()), autoFillDestination)
        }
    }

    private fun setKeyAccessibility(s: String) {
        yourKeyConstraintLayoutContainer.contentDescription = s
        AccessibilityHelper.setClassName(yourKeyConstraintLayoutContainer, Button::class.java.name)
    }

    /**
     * Shows the key formatted for its type and records that type in currentTypeKey. Phone keys are
     * cleaned first and then formatted; if formatting throws NumberFormatException, the cleaned
     * text is shown instead. CPF keys go through CpfFormatter, and other types are shown
     * unchanged. The accessibility description is set afterwards from the displayed text, so it
     * matches what is on screen.
     */
    private fun showKey(key: String, keyType: TypeKeyEnum) {
        tvYourKey.text = when (keyType) {
            TypeKeyEnum.PHONE -> {
                this.currentTypeKey = TypeKeyEnum.PHONE
                val phone = PixKeyText.cleanPhone(key)
                try {
                    PhoneFormatter.format(phone)
                } catch (e: NumberFormatException) {
                    phone
                }
            }
            TypeKeyEnum.CPF -> {
                this.currentTypeKey = TypeKeyEnum.CPF
                CpfFormatter.format(key)
            }
            else -> {
                this.currentTypeKey = keyType
                key
            }
        }
        setKeyAccessibility(tvYourKey.text.toString())
    }

    /**
     * Maps the account type to a label. The when is an expression, so it must cover every
     * TypeAccountEnum constant, and any new constant needs a branch here.
     */
    private fun accountTypeLabel(activity: BaseOpbActivity): String {
        return when (activity.accountType) {
            TypeAccountEnum.CACC -> getString(R.string.instant_payment_confirm_account_balance_label)
            TypeAccountEnum.SLRY -> getString(R.string.salary_account)
            TypeAccountEnum.SVGS -> getString(R.string.instant_payment_confirm_account_balance_savings_label)
            TypeAccountEnum.TRAN -> getString(R.string.payment_account)
        }
    }

    /**
     * Marks the current journey as interrupted before showing the segment sheet.
     */
    private fun showSegmentSheet() {
        JourneyMonitor.currentJourney()?.onInterrupted()
        val segment = TorteTixTheme.current()?.labelRes()?.let { getString(it) }.toString()
        JourneyActivity.newInstance(segment)
            .show(this.supportFragmentManager, "javaClass")
    }

    /**
     * Marks the journey as failed and opens the error screen with request code 1234.
     * onActivityResult does not act on that code.
     */
    private fun showError(errorName: String) {
        JourneyMonitor.currentJourney()?.onError()
        startActivityForResult(Intent(this, NewGenericQrCodeErrorActivity::class.java).apply {
            putExtras(bundleOf(
                "EXTRA_ERROR_SCREEN" to "SA:LG:PF:Cobranca:QrCodeDados",
                "EXTRA_ERROR_NAME" to errorName
            ))
        }, 1234)
    }

    /**
     * Runs on each LoadSuccess. Building the list also shows the initial key; the pickers and
     * input handlers are then bound to that list.
     */
    private fun showKeys(list: List<SpaOfferActivity>) {
        val pixKeyList: ArrayList<PixKeyItem> = buildPixKeyList(list)

        setupArrowClick(pixKeyList)
        setupKeyContainerClick(pixKeyList)
        setupDescriptionTouch()
        setupBackgroundClick(pixKeyList)
        setupValueInput()
        if (pixKeyList.isNotEmpty()) sendScreenAnalytics(pixKeyList)
    }

    /**
     * Only active keys are considered. Any active key flagged as main is shown at once; if several
     * are flagged, each showKey call overwrites the previous one, so the last stays on screen. A
     * key joins the list only when it has an account, because its label comes from
     * accountTypeLabel. Example: with key A (active, main, no account) and key B (active, with
     * account), A is shown but only B is listed.
     */
    private fun buildPixKeyList(list: List<SpaOfferActivity>): ArrayList<PixKeyItem> {
        val pixKeyList = arrayListOf<PixKeyItem>()
        var hasCardByKey = false

        list.forEach { spaOfferActivity: SpaOfferActivity ->
            if (spaOfferActivity.status?.isActive == true) {
                if (spaOfferActivity.isMainKey) {
                    hasCardByKey = true
                    showKey(spaOfferActivity.key, spaOfferActivity.keyType)
                }
                val generatorKeyAnalyticStep = spaOfferActivity.key
                val typeAccount = spaOfferActivity.keyType
                val accountName = spaOfferActivity.account?.let { accountTypeLabel(it) }
                accountName?.let { pixKeyList.add(PixKeyItem(generatorKeyAnalyticStep, typeAccount, it)) }
            }
        }

        // With no main key, the first listed key is shown. With an empty list nothing is shown and
        // currentTypeKey stays unset.
        if (!hasCardByKey) {
            if (pixKeyList.size > 0) {
                val generatorKeyAnalyticStep = pixKeyList[0].keyValue
                val type = pixKeyList[0].keyType
                showKey(generatorKeyAnalyticStep, type)
            }
        }

        return pixKeyList
    }

    /**
     * Undoes the display formatting for phone and CPF keys, so the description sheet gets the bare
     * key; other types pass through as they are.
     */
    private fun unmaskKey(key: String): String {
        return when (currentTypeKey) {
            TypeKeyEnum.PHONE -> PixKeyText.cleanPhone(key)
            TypeKeyEnum.CPF -> PixKeyText.unmaskCpf(key)
            else -> key
        }
    }

    /**
     * The mask watcher formats the amount as it is typed, and parseValue later turns that masked
     * text back into a number.
     */
    private fun setupValueField() {
        insertValueContainer.contentDescription =
            String.format(getString(R.string.qrcode_value_accessibility_enabled_view), getString(R.string.value_accessibility))
        paymentInstantInputValue.addTextChangedListener(
            CurrencyMaskWatcher()
        )
    }

    /**
     * Hides the content and starts the shimmer. hideLoading undoes both in reverse order, and
     * every state handled in observeViewModel calls it first.
     */
    private fun showLoading() {
        TorteTixTransferDecisionTypesModel.hideView(container)
        TorteTixTransferDecisionDestinyModel.prepareLayout(shimmerView)
    }

    private fun hideLoading() {
        TorteTixTransferDecisionDestinyModel.finishLayout(shimmerView)
        TorteTixTransferDecisionTypesModel.showView(container)
    }

    /**
     * Used both when focus leaves the amount field and on the Done action.
     */
    private fun hideValueKeyboard() {
        paymentInstantInputValue.clearFocus()
        KeyboardHelper.hideKeyboard(this, paymentInstantInputValue)
    }

    private fun setupBackgroundClick(list: ArrayList<PixKeyItem>) {
        TokenResponse.setOnClickListener(backgroundYourKeys) { _ ->
            ClickTracker(this).trackClick("BTN:Cobranca:EscolhaChave")

            val segment = TorteTixTheme.current()?.labelRes()
                ?.let { getString(it) }.toString()
            ChoosePixKeySheet.newInstance(list, onItemClickListener, segment).show(supportFragmentManager, "BOTTOM_SHEET")
        }
    }

    /**
     * The mask is attached once here, and the state observer is registered before loadKeys is
     * requested.
     */
    override fun onDataReady() {
        JourneyMonitor.currentJourney()?.onLoaded()
        setupValueField()
        observeViewModel()
        requestKeys()
    }

    private fun requestKeys() {
        viewModel.loadKeys()
    }

    /**
     * Each of the three handled states ends loading first. LoadSuccess stores the keys for
     * putReceiverExtras before wiring the screen, LoadError opens the error screen with its name,
     * and LoadSegment shows the segment sheet. Any other state is ignored.
     */
    private fun observeViewModel() {
        viewModel.state().observe(this, { activityState ->
            when (activityState) {
                is PixCentralWarningActivity.LoadSuccess -> {
                    hideLoading()
                    keyListResponse = activityState.keys
                    showKeys(activityState.keys)
                }
                is PixCentralWarningActivity.LoadError -> {
                    hideLoading()
                    showError(activityState.errorName)
                }
                is PixCentralWarningActivity.LoadSegment -> {
                    hideLoading()
                    showSegmentSheet()
                }
            }
        })
    }

    /**
     * Starts the shimmer and builds the view model through a factory that wraps the configured
     * repository. ViewModelProvider returns the same instance for this activity across
     * configuration changes.
     */
    override fun setupObservers() {
        showLoading()

        val api = BackendClient.api(PsaOfferActivity::class.java)
        val repository = HelpItemsCardView(api)
        repository.withPixCentralActivity(PixCentralActivity())
        repository.withWebViewOpbShare(WebViewOpbShare())
        repository.withNoCardAvailableActivity(NoCardAvailableActivity())
        repository.withPixCentralItemsModel(PixCentralItemsModel())
        repository.withReturnPageActivity(ReturnPageActivity())
        val factory = TransactionDebitResponse(ErrorsRedirectActivity(repository))
        viewModel = ViewModelProvider(this, factory)
            .get(PixCentralShareActivity::class.java)
    }

    /**
     * The button tracks the click and then opens the QR code screen, bound through
     * setDebouncedClickForSubsequent.
     */
    override fun onPhonesReady() {
        btnGenerateCode.setDebouncedClickForSubsequent {
            ClickTracker(this).trackClick("BTN:Cobranca:GerarCodigo")
            openQrCodeWithMonetary()
        }
    }

    /**
     * Hides the keyboard when the amount field loses focus or on Done. Done returns true so the
     * default editor action is skipped, and every other action returns false.
     */
    private fun setupValueInput() {
        paymentInstantInputValue.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus)
                hideValueKeyboard()
        }

        paymentInstantInputValue.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_DONE) {
                hideValueKeyboard()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * This is the formatted key as shown on screen, not the bare key that unmaskKey returns.
     */
    private fun yourKeyText(): String = tvYourKey.text.toString()
    private fun inputDescriptionText(): String = torteTixEdtDescription.text.toString()
    private fun valueInputText(): String = paymentInstantInputValue.text.toString()

    /**
     * 77 is the request code that onActivityResult checks.
     */
    private fun openQrCodeWithMonetary() {
        val intent = Intent(this, QrCodeWithMonetaryActivity::class.java)
        putReceiverExtras(intent)
        startActivityForResult(intent, 77)
    }

    /**
     * The receiver is built from the stored key list, the displayed key, the amount as a
     * two-decimal string and the description. It is serialized with toJson and put under
     * RECEIVER_KEY, while the key type is sent separately by its enum name. Example: an amount
     * that parses to 7 is sent as "7.00", and one that cannot be parsed is sent as "0".
     */
    private fun putReceiverExtras(intent: Intent) {
        val key = toJson(viewModel.buildReceiver(
            keyListResponse, yourKeyText(),
            parseValue(valueInputText()).toString(), inputDescriptionText())
        )

        intent.putExtras(bundleOf("RECEIVER_KEY" to key))
        intent.putExtra("EXTRA_KEY_TYPE", currentTypeKey.name)
    }

    private fun setupKeyContainerClick(list: ArrayList<PixKeyItem>) {
        TokenResponse.setOnClickListener(yourKeyConstraintLayoutContainer) { _ ->
            ClickTracker(this).trackClick("BTN:Cobranca:EscolhaChave")
            yourKeyConstraintLayoutContainer.requestFocus()

            val segment = TorteTixTheme.current()?.labelRes()?.let { getString(it) }.toString()
            ChoosePixKeySheet.newInstance(list, onItemClickListener, segment).show(supportFragmentManager, "BOTTOM_SHEET")
        }
    }

    private fun setupDescriptionTouch() {
        // The description is edited in a bottom sheet, so the touch is always consumed
        torteTixEdtDescription.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // The sheet opens only on ACTION_DOWN, so one tap shows it once. With no current
                // theme a default Segment is used, and if newInstance returns null nothing is
                // shown.
                val segmentType = TorteTixTheme.current() ?: Segment.ITAU
                PaymentTimerTransactionResponse.newInstance(
                    onAddTextListener,
                    torteTixEdtDescription.text.toString(),
                    unmaskKey(yourKeyText()),
                    currentTypeKey,
                    segmentType
                )?.show(supportFragmentManager, "BOTTOM_SHEET")
            }
            return@setOnTouchListener true
        }
    }

    /**
     * A null from CurrencyFormatter.parse becomes zero. Otherwise the number is set to two
     * decimals with HALF_UP, so 7 becomes 7.00 and a value such as 12.345 becomes 12.35.
     */
    fun parseValue(value: String): BigDecimal =
        CurrencyFormatter.parse(value)?.let { BigDecimal.valueOf(it).setScale(2, RoundingMode.HALF_UP) } ?: BigDecimal.ZERO

    /**
     * A result of 12 from the QR code screen is passed up with the same code and this screen
     * closes, so the flow unwinds in one step. Any other request or result code leaves this screen
     * open.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 77 && resultCode == 12) {
            setResult(12)
            finish()
        }
    }
}
