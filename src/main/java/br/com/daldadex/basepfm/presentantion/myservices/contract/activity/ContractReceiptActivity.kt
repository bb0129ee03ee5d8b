/*
 * Shows the receipt screen after a finance contract is signed, using two intent extras: the
 * contract data (status, simulation tariff, optional exemption date) and the management response
 * (charge dates, contract timestamp, receipt authorization code). onCreate inflates the layout,
 * creates and loads the view model, then fills the header and each content row in turn. The
 * details and share buttons both pass the same VoucherDetailInformation to the shared navigator
 * and differ only in a boolean flag. A LiveData from the view model decides whether the feedback
 * thumbs and their separator show, and each thumb press hides the separator and sends the vote.
 */
package br.com.daldadex.basepfm.presentantion.myservices.contract.activity

import o.TokenResponse

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import br.com.daldadex.basepfm.presentantion.PfmBaseActivity
import br.com.daldadex.components.ui.userreview.view.UsefulButtonView
import br.com.daldadex.pf.feature.pfm.model.MyFinancesContractResponse
import br.com.daldadex.myfinances.entity.MyFinancesData
import br.com.daldadex.myfinances.entity.VoucherDetailInformation
import common.AccessibilityFormatter
import common.AnalyticsTracker
import common.PreferencesHelper
import o.ContractReceiptViewModelFactory
import o.ContractReceiptViewModelPfm
import o.CurrencyFormats
import br.com.daldadex.pf.util.DateParser as DateFormatter
import o.extra
import o.LiveDataObservers as LiveDataObserver
import o.MyFinancesStatus as MyFinancesContractType
import o.MyFinancesNavigation
import br.com.daldadex.basepfm.R
import shared.CharCodec as StringKeyStream
import o.PaymentClient
import o.`ChequeAboutFragment_$FragmentBuilder_`
import common.ViewUtils as ViewBinder
import androidx.lifecycle.ViewModelProvider
import o.ContractAction as VoucherType

class ContractReceiptActivity : PfmBaseActivity() {

    /**
     * Assigned in setupViewModel, which must run before viewModel.load() and before
     * observeUsefulButtonVisibility reads it, or the lateinit access throws.
     */
    private lateinit var viewModel: ContractReceiptViewModelPfm

    private val backButton: View by ViewBinder.bindView(this, R.id.pfm_config_back_icon)

    private val headerTitle: TextView by ViewBinder.bindView(this, R.id.pfm_config_title)

    private val title: TextView by ViewBinder.bindView(this, R.id.my_finances_info_description)

    /**
     * The container only gets a spoken description, while monthlyValue holds the visible text.
     */
    private val monthlyValueContainer: ViewGroup by ViewBinder.bindView(this, R.id.my_finances_contract_info_monthly_value_container)

    private val monthlyValue: TextView by ViewBinder.bindView(this, R.id.my_finances_info_monthly_value)

    private val firstExpenseContainer: ViewGroup by ViewBinder.bindView(this, R.id.my_finances_confirmation_first_expense_date_container)

    private val firstExpenseDate: TextView by ViewBinder.bindView(this, R.id.my_finances_info_first_expense_date)

    /**
     * freePeriodLabel and freePeriod are hidden together when no exemption date exists, and
     * tryNowContainer gets a description only when one does.
     */
    private val freePeriodLabel: TextView by ViewBinder.bindView(this, R.id.my_finances_info_try_now_period_label)

    private val freePeriod: TextView by ViewBinder.bindView(this, R.id.my_finances_info_free_period)

    private val tryNowContainer: ViewGroup by ViewBinder.bindView(this, R.id.my_finances_info_try_now_period_container)

    private val viewDetailsButton: Button by ViewBinder.bindView(this, R.id.my_finances_receipt_details)

    private val shareButton: Button by ViewBinder.bindView(this, R.id.my_finances_receipt_share)

    /**
     * The visibility of usefulButtonView and separator follows the view model's LiveData, and a
     * thumb press also hides the separator.
     */
    private val usefulButtonView: UsefulButtonView by ViewBinder.bindView(this, R.id.my_finances_receipt_useful_view)

    private val separator: View by ViewBinder.bindView(this, R.id.my_finances_receipt_user_review_separator)

    /**
     * Supplies the contract status, the simulation tariff and the contracting dates that the setup
     * steps read.
     */
    private val information: MyFinancesData by extra(
            decryptString(charArrayOf(), SystemClock.elapsedRealtime().compareTo(0L) - 1).intern())

    /**
     * Supplies the charge dates, the contract timestamp and the auth code. Only the voucher
     * builder and its date helpers read it.
     */
    private val managementData: MyFinancesContractResponse by extra(
            decryptString(charArrayOf(), ViewConfiguration.getJumpTapTimeout() shr 16).intern())

    companion object {
        // Each decode helper mixes in its own key. BLOCK_KEY is cloned on every decryptBlocks
        // call, so the cipher never gets the shared array itself.
        private const val STRING_KEY = -563560698321905330L
        private const val EXTRA_KEY = 6255133591648751980L
        private val BLOCK_KEY = intArrayOf()

        // Builds the launch intent, with each payload under a decoded key. With all-zero
        // arguments, complexToFraction returns 0.0, so the branch gives seed 0.
        // getAbsoluteGravity(0, 0) also gives 0.
        fun newIntent(context: Context,
                      myFinancesData: MyFinancesData,
                      mgmData: MyFinancesContractResponse): Intent {
            val intent = Intent(context, ContractReceiptActivity::class.java)
            val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            intent.putExtra(decryptExtraKey(charArrayOf(),
                    if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).intern(), myFinancesData)
            intent.putExtra(decryptExtraKey(charArrayOf(), Gravity.getAbsoluteGravity(0, 0)).intern(), mgmData)
            return intent
        }

        // Decodes an obfuscated intent extra key.
        private fun decryptExtraKey(data: CharArray, seed: Int): String {
            // expand builds a char array from the key, the data and the seed. Its first four chars
            // then serve as a repeating mask.
            val chars = StringKeyStream.expand(EXTRA_KEY, data, seed)
            // Starts at 4 because chars 0 to 3 are the mask and are left out of the result.
            var index = 4
            while (index < chars.size) {
                // Each char is XORed with mask char index % 4, then with (index - 4) * EXTRA_KEY,
                // and narrowed through Int to Char, so only the low 16 bits count. At index 4 the
                // multiplier is 0, so only the mask applies.
                val mixed = (chars[index].code xor chars[index % 4].code).toLong()
                chars[index] = (mixed xor ((index - 4) * EXTRA_KEY)).toInt().toChar()
                index++
            }
            // Returns everything after the mask. If expand yields fewer than four chars, the count
            // is negative and the String constructor throws.
            return String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string literal.
        private fun decryptString(data: CharArray, seed: Int): String {
            // Same steps as decryptExtraKey, with STRING_KEY as the only difference in key and
            // multiplier.
            val chars = StringKeyStream.expand(STRING_KEY, data, seed)
            var index = 4
            while (index < chars.size) {
                val mixed = (chars[index].code xor chars[index % 4].code).toLong()
                chars[index] = (mixed xor ((index - 4) * STRING_KEY)).toInt().toChar()
                index++
            }
            return String(chars, 4, chars.size - 4)
        }

        // Decodes an obfuscated string literal stored as packed blocks of four chars.
        private fun decryptBlocks(data: IntArray, length: Int): String {
            val block = CharArray(4)
            // Each input Int becomes two chars, so one pair of Ints fills one four-char block. For
            // example, four Ints give eight output chars.
            val output = CharArray(data.size shl 1)
            val key = BLOCK_KEY.clone()
            var index = 0
            // Reads data[index + 1], so data needs an even length. An odd length runs past the end
            // on the last pair.
            while (index < data.size) {
                // The high 16 bits go into the first char of each pair and the low 16 bits into
                // the second, because toChar keeps only the low 16 bits.
                block[0] = (data[index] shr 16).toChar()
                block[1] = data[index].toChar()
                block[2] = (data[index + 1] shr 16).toChar()
                block[3] = data[index + 1].toChar()
                // Transforms the block in place with the cloned key, with the false flag choosing
                // the direction. The result is then copied out at offset index * 2.
                app.BlowfishCipher.processBlock(block, key, false)
                val offset = index shl 1
                output[offset] = block[0]
                output[offset + 1] = block[1]
                output[offset + 2] = block[2]
                output[offset + 3] = block[3]
                index += 2
            }
            // length trims trailing chars from the last block and must not exceed data.size * 2.
            return String(output, 0, length)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any bound view is read in setupHeader or setupContent.
        setContentView(R.layout.basepfm_activity_my_finances_contract_receipt)

        // The view model must exist before load() and before setupContent starts observing its
        // LiveData.
        setupViewModel()
        viewModel.load()
        setupHeader()
        setupContent()
    }

    private fun setupViewModel() {
       // The factory gets the preferences helper, which is the view model's only constructor input
       // shown here.
       val factory = ContractReceiptViewModelFactory(PreferencesHelper.getInstance(this))
        viewModel = ViewModelProvider(this, factory).
        get(ContractReceiptViewModelPfm::class.java)
    }

    /**
     * Does not call super. Leaving the screen is handed to the navigator, and when navigator()
     * returns null the press does nothing.
     */
    override fun onBackPressed() {
        MyFinancesNavigation.navigator()?.data(this)
    }


    private fun setupHeader() {
        // The back icon goes through onBackPressed, so the icon and the hardware back key act the
        // same.
        TokenResponse.setOnClickListener(backButton) { onBackPressed() }
        backButton.contentDescription = getString(R.string.my_finances_contract_back_accessibility)
        headerTitle.text = getString(R.string.receipt)
    }


    private fun setupContent() {
        setupTitle()
        setupMonthlyValue()
        setupFirstExpense()
        // A missing contracting or exemption object makes the chain null, and that also hides the
        // free-period rows.
        if (information.contractSimulation.contracting?.exemption?.limitExemptionDate != null) {
            setupFreePeriod()
        } else {
            hideFreePeriod()
        }
        setupViewDetailsButton()
        // The page name is computed once here and captured by the share listener for later taps.
        setupShareButton(getPageName())
        setupUsefulButton()
        // Screen state is tracked on every onCreate, including recreation after a configuration
        // change.
        trackState(getPageName())
    }

    private fun setupTitle() {
        // This local string shadows the information property for the rest of this method.
        val information = getString(R.string.my_finances_info_description)
        // Title text comes from the description string, a decoded third argument, a color and a
        // font asset path. The seed is substring(0, 201).length - 201, which is 0 when the
        // resource has at least 201 chars; a shorter one makes substring throw.
        val myFinancesInfo = `ChequeAboutFragment_$FragmentBuilder_`.Data(
                this,
                information,
                decryptString(charArrayOf(),
                        resources.getString(com.cyvaren.R.string.KMC_BC_NO_REPRESENTATION_DESC).substring(0, 201).length
                                - 201).intern(),
                R.color.myfinances_black_252220,
                "fonts/basepfm_Itau_Text_App_Bold.ttf"
        )
        // Assigned to TextView.text, so the Data value is a CharSequence.
        title.text = myFinancesInfo
    }

    private fun setupMonthlyValue() {
        // The raw decimal from formattedMonthlyValue is placed into the text_graphic_value
        // template, while the spoken description formats the same tariff through the accessibility
        // formatter.
        monthlyValue.text = getString(R.string.text_graphic_value, formattedMonthlyValue())
        monthlyValueContainer.contentDescription = getString(R.string.my_finances_contract_monthly_value_label_accessibility,
                AccessibilityFormatter.describeCurrency(this, null, information.contractSimulation.tariffValue))
    }

    private fun setupFirstExpense() {
        // One formatted string is used for both the visible date and the spoken description, so
        // the two always match.
        val firstExpense = formattedFirstExpense()
        firstExpenseDate.text = firstExpense
        val accessibility = getString(R.string.my_finances_contract_first_expense_accessibility, firstExpense)
        firstExpenseContainer.contentDescription = accessibility
    }

    /**
     * Formats the contracting date. When contracting is null, parse receives null.
     */
    private fun formattedFirstExpense(): String = DateFormatter.format(
            decryptString(charArrayOf(), resources.getString(2132025525).substring(0, 4).length - 4).intern(),
            DateFormatter.parse(information.contractSimulation.contracting?.date))

    private fun setupFreePeriod() {
        // The same text fills both the visible label and the container's description.
        val freePeriodText = getString(R.string.my_finances_info_period, getFormattedExemptionDate())

        freePeriod.text = freePeriodText
        tryNowContainer.contentDescription =
                getString(
                        R.string.my_finances_contract_try_now_period_accessibility,
                        freePeriodText)
    }

    private fun getFormattedExemptionDate(): String {
        val tryNowFinalPeriod = information.contractSimulation.contracting?.exemption?.limitExemptionDate
        // The seed depends on the device's maximum drawing cache size shifted right by 24.
        val datePattern = decryptString(charArrayOf(), ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
        return DateFormatter.format(datePattern.intern(), DateFormatter.parse(tryNowFinalPeriod))
    }

    /**
     * Only the label and the value are hidden. tryNowContainer keeps its visibility and gets no
     * description.
     */
    private fun hideFreePeriod() {
        freePeriodLabel.visibility = View.GONE
        freePeriod.visibility = View.GONE
    }

    private fun setupViewDetailsButton() {
       // The details tap tracks a fixed tag rather than the page name used by the share tap.
       TokenResponse.setOnClickListener(viewDetailsButton) {
            trackState("SA:LG:PF:ContaCorrente:MinhasFinancas:Contratação_comprovante")
            showVoucherDetails()
        }
    }

    private fun setupShareButton(pageName : String) {
        // The share tap tracks an action under the page name, then shares the same voucher data as
        // the details tap.
        TokenResponse.setOnClickListener(shareButton) {
            trackAction(pageName)
            shareVoucher()
        }
    }

    private fun setupUsefulButton() {
        setupUsefulButtonListener()
        observeUsefulButtonVisibility()
    }

    private fun setupUsefulButtonListener() {
        usefulButtonView.setThumbClickListener(object : UsefulButtonView.Listener {
            // Both thumbs hide the separator before sending feedback: true for a thumb up, false
            // for a thumb down.
            override fun onThumbUp() {
                separator.visibility = View.GONE
                viewModel.sendUsefulFeedback(true)
            }

            override fun onThumbDown() {
                separator.visibility = View.GONE
                viewModel.sendUsefulFeedback(false)
            }

        })
    }

    private fun observeUsefulButtonVisibility() {
        // The observer is tied to this activity's lifecycle, and each value shows or hides both
        // views together.
        LiveDataObserver.observe(this, viewModel.usefulButtonVisible()) { isButtonVisible: Boolean ->
            if (isButtonVisible) {
                usefulButtonView.visibility = View.VISIBLE
                separator.visibility = View.VISIBLE
            } else {
                usefulButtonView.visibility = View.GONE
                separator.visibility = View.GONE
            }
        }
    }

    private fun showVoucherDetails() {
        // Flag false opens the details. shareVoucher passes true with the same data. A null
        // navigator makes either tap do nothing.
        MyFinancesNavigation.navigator()?.data(this, buildVoucherDetailInformation(), false)
    }

    private fun shareVoucher() {
        MyFinancesNavigation.navigator()?.data(this, buildVoucherDetailInformation(), true)
    }

    private fun trackState(screenName: String) {
        val bundle = Bundle()
        // screenName is both the bundle value and the tracker's third argument.
        bundle.putString(decryptBlocks(intArrayOf(), View.MeasureSpec.getSize(0) + 14).intern(), screenName)
        AnalyticsTracker.trackState(this, bundle, screenName)
    }

    private fun trackAction(pageName : String) {
        val bundle = Bundle()
        // Adds two decoded key-value pairs before the action is sent under pageName.
        bundle.putString(decryptBlocks(intArrayOf(), 16 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)).intern(),
                decryptString(charArrayOf(),
                        resources.getString(com.cyvaren.R.string.KMC_CL_INVALID_BARCODE_STRING).substring(0, 37).length
                                - 37).intern())
        bundle.putString(decryptString(charArrayOf(),
                resources.getString(com.cyvaren.R.string.KMC_LO_START_SUBMIT_JOB_ERROR).substring(0, 68)
                        .codePointAt(5) - 101).intern(),
                decryptString(charArrayOf(), ViewConfiguration.getMinimumFlingVelocity() shr 16).intern())
        AnalyticsTracker.trackAction(this , bundle , pageName)
    }

    private fun getPageName(): String {
        // SIGN_UP and SIGN_UP_HAVE_ACCESS share the contract-success tag, and every other status
        // gets the trial-success tag.
        return when (information.contractStatus) {
            MyFinancesContractType.SIGN_UP -> {
                "SA:LG:PF:ContaCorrente:MinhasFinancas:ContratacaoSucesso"
            }
            MyFinancesContractType.SIGN_UP_HAVE_ACCESS -> {
                "SA:LG:PF:ContaCorrente:MinhasFinancas:ContratacaoSucesso"
            }
            else -> {
                "SA:LG:PF:ContaCorrente:MinhasFinancas:ExperimentacaoSucesso"
            }
        }
    }


    /**
     * Mixes three sources: pfmUser from the base activity, the tariff from information, and the
     * dates and auth code from managementData. The argument order must match the
     * VoucherDetailInformation constructor.
     */
    private fun buildVoucherDetailInformation(): VoucherDetailInformation =

            VoucherDetailInformation(VoucherType.CONTRACT,
                    PaymentClient.capitalizeWords(pfmUser.name),
                    pfmUser.agency,
                    pfmUser.accountWithoutDac,
                    formattedValidityDate(),
                    pfmUser.accountDac,
                    information.contractSimulation.tariffValue,
                    formattedStartDate(),
                    formattedContractDate(),
                    formattedContractDateAndHour(),
                    managementData.receiptAuthCode)

    private fun formattedStartDate() = managementData.firstChargeDate.let {
        // The seed is packageName.length - 8, the same expression formattedContractDateAndHour
        // uses, so both dates share one display pattern.
        DateFormatter.format(decryptString(charArrayOf(), packageName.length - 8).intern(), DateFormatter.parse(it))
    }

    private fun formattedContractDate(): String {
        // The timestamp is parsed with an explicit pattern, then reformatted with a date-only
        // pattern.
        val contractDate = DateFormatter.parse(
                decryptString(charArrayOf(), ViewConfiguration.getLongPressTimeout() shr 16).intern(),
                managementData.contractDateAndHour)
        return DateFormatter.format(decryptString(charArrayOf(), View.getDefaultSize(0, 0)).intern(), contractDate)
    }

    private fun formattedValidityDate(): String
    {
        // The validity date shown on the voucher is managementData.lastChargeDate.
        return DateFormatter.format(
                decryptString(charArrayOf(),
                        resources.getString(com.cyvaren.R.string.KMC_CL_LISTENER_NULL_DESC).substring(0, 104).length
                                - 104).intern(),
                DateFormatter.parse(managementData.lastChargeDate))
    }

    private fun formattedContractDateAndHour(): String {
        // Parsed once, then formatted twice, once for the date and once for the hour, which the
        // voucher string resource joins.
        val voucherDate = DateFormatter.parse(
                decryptString(charArrayOf(),
                        resources.getString(com.cyvaren.R.string.KMC_ED_FILE_RESTRICTION_DPI_DESC).substring(0, 46).length
                                - 46).intern(),
                managementData.contractDateAndHour)
        val contractDate = DateFormatter.format(decryptString(charArrayOf(), packageName.length - 8).intern(), voucherDate)
        val contractHour = DateFormatter.format(
                decryptBlocks(intArrayOf(), TextUtils.getOffsetBefore("", 0) + 8).intern(), voucherDate)

        return getString(R.string.my_finances_voucher_format_date_and_hour, contractDate, contractHour)
    }

    /**
     * Formats only the number. The text_graphic_value resource adds the surrounding text.
     */
    private fun formattedMonthlyValue(): String  = CurrencyFormats.instance.decimal().format(information.contractSimulation.tariffValue)

}
