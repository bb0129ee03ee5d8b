/*
 * Shows the detail screen for one Pix statement entry, including entries that return an earlier
 * payment. onCreate inflates the layout, builds the DetailCheckingAccountViewModel, subscribes to
 * its events, shows the shimmer and asks the view model to load the statement id read from the
 * launch intent. A success event drives populateLayoutWithDetailsData, which fills the value,
 * category, counterpart and returns list, and calls configureReturn for return entries; an error
 * event switches to the retry layout. notifyPerson is shared state: it is chosen from the detail,
 * may be replaced by configureReturn, and its final value goes to the view model through
 * bindDetails. The intent extra key and the direction string are rebuilt at run time by the
 * companion's decode helpers.
 */
package br.com.daldadex.ittimeline.ui.timeline

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.UnderlineSpan
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import br.com.daldadex.ittimeline.R
import br.com.daldadex.ittimeline.model.detailpix.PixDetailModel
import br.com.daldadex.ittimeline.model.timeline.AccountDetail
import br.com.daldadex.ittimeline.model.timeline.PixPerson
import br.com.daldadex.ittimeline.ui.DetailPixAnalytics
import br.com.daldadex.ittimeline.ui.customviews.ShimmerFrameLayoutView
import br.com.daldadex.ittimeline.ui.customviews.TextViewMasterView
import br.com.daldadex.ittimeline.ui.customviews.TextViewRegularView
import br.com.daldadex.ittimeline.util.AccessibilityUtils
import br.com.daldadex.ittimeline.util.ShimmerUtils
import br.com.daldadex.ittimeline.util.theme.ITThemeUtils
import viewmodel.DetailCheckingAccountViewModel
import viewmodel.DetailCheckingViewModelFactory

class DetailReturnTransactionActivity : AppCompatActivity() {
    companion object {
        const val STATEMENT_ID = "statementId"

        /**
         * Lowercased pix type values; accented and unaccented spellings are both listed so either
         * form maps to the same icon and label in setStatementTitleIcon, outgoingLabel and
         * incomingLabel.
         */
        const val PAYMENT_SOLICITATION = "solicitação de pagamento"
        const val DYNAMIC_TYPE_1 = "dinamico"
        const val DYNAMIC_TYPE_2 = "dinâmico"
        const val STATIC_TYPE_1 = "estatico"
        const val STATIC_TYPE_2 = "estático"
        const val DEVOLUTION_TYPE_1 = ""
        /**
         * Matched against the pix title to decide whether the entry is a return, in
         * populateLayoutWithDetailsData and in both label builders.
         */
        const val DEVOLUTION_TYPE_2 = "devolucao"

        const val CREDIT = "credito"
        const val NO_CATEGORY = "categoria indisponível"

        /**
         * Result code read in onActivityResult and passed on unchanged to this screen's own
         * caller.
         */
        const val PIX_DEVOLUTION_CODE = 300

        /**
         * Source characters for decodeString, which copies the slice chosen by the offset and
         * length in its params.
         */
        private val stringTable = charArrayOf()
        /**
         * Source characters for decodeExtraKey, read from its offset argument onward.
         */
        private val extraKeyTable = charArrayOf()
        /**
         * Multiplied by each character index in decodeExtraKey; the Long product wraps on overflow
         * and only its low 16 bits survive the final toChar.
         */
        private const val EXTRA_KEY_MASK = -5335373444555677920L

        /**
         * Builds the intent that opens this screen for one statement: the extra key is produced at
         * call time by decodeExtraKey and interned, and statementId is stored under it.
         * configureReturn uses it to open the original payment.
         */
        fun getLaunchIntent(context: Context, statementId: String): Intent =
            Intent(context, DetailReturnTransactionActivity::class.java).apply {
                putExtra(
                    decodeExtraKey(
                        (TextUtils.indexOf("", "", 0) + 4858).toChar(),
                        11 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1
                    ).intern(),
                    statementId
                )
            }

        // Rebuilds an encoded string by xor-ing the table entries with the seed and mask.
        private fun decodeExtraKey(seed: Char, length: Int, offset: Int): String {
            // Precondition: offset + length must not exceed extraKeyTable's size, or the loop
            // throws ArrayIndexOutOfBoundsException; length 0 yields an empty string.
            val chars = CharArray(length)
            for (index in 0 until length) {
                // Each output char is the table char xor (index * mask) xor seed, cut to 16 bits;
                // at index 0 the mask term is 0, so the first char is just the table char xor
                // seed.
                chars[index] = (extraKeyTable[offset + index].code.toLong() xor
                    (index * EXTRA_KEY_MASK) xor seed.code.toLong()).toInt().toChar()
            }
            return String(chars)
        }

        // Rebuilds an encoded string from the character table: bit expansion, rotation, reversal and shift.
        private fun decodeString(bits: ByteArray?, reverse: Boolean, params: IntArray): String {
            // params layout: [0] offset into stringTable, [1] length, [2] shift, [3] rotation;
            // params must hold at least four entries and offset + length must fit in the table.
            val offset = params[0]
            val length = params[1]
            val shift = params[2]
            val rotation = params[3]
            var chars = CharArray(length)
            System.arraycopy(stringTable, offset, chars, 0, length)
            // When bits is given it needs at least length entries; each output char is twice the
            // stored char, plus one where the bit is 1, minus the previous output char. Example:
            // stored codes 50 and 60 with bits 1 and 0 give 2*50+1-0 = 101, then 2*60-101 = 19.
            if (bits != null) {
                val decoded = CharArray(length)
                var previous = '\u0000'
                for (index in 0 until length) {
                    decoded[index] = if (bits[index].toInt() == 1) {
                        ((chars[index].code shl 1) + 1 - previous.code).toChar()
                    } else {
                        ((chars[index].code shl 1) - previous.code).toChar()
                    }
                    previous = decoded[index]
                }
                chars = decoded
            }
            // Left rotation by rotation places: with length 5 and rotation 2, abcde becomes cdeab.
            // rotation must not exceed length, or split turns negative and arraycopy throws.
            if (rotation > 0) {
                val copy = CharArray(length)
                System.arraycopy(chars, 0, copy, 0, length)
                val split = length - rotation
                System.arraycopy(copy, 0, chars, split, rotation)
                System.arraycopy(copy, rotation, chars, 0, split)
            }
            // Reversal runs after rotation, so step order changes the result: abcde rotated by 2
            // and then reversed gives baedc.
            if (reverse) {
                val reversed = CharArray(length)
                for (index in 0 until length) {
                    reversed[index] = chars[length - index - 1]
                }
                chars = reversed
            }
            // Subtracts the shift from every char code, so shift 3 turns d (100) into a (97);
            // params[2] holds the same value as shift.
            if (shift > 0) {
                for (index in 0 until length) {
                    chars[index] = (chars[index].code - params[2]).toChar()
                }
            }
            return String(chars)
        }
    }

    /**
     * Each view property is a getter that calls requireViewById on every access, so none may be
     * read before setContentView in onCreate, and a missing id throws IllegalArgumentException
     * instead of returning null.
     */
    private val closeBtn: TextViewMasterView
        get() = requireViewById<TextViewMasterView>(R.id.return_detail_close_button)
    private val dataOfEvent: TextView
        get() = requireViewById<TextView>(R.id.tml_return_data_text)
    private val originalTransactionTitle: TextView
        get() = requireViewById<TextView>(R.id.original_tranaction_title)
    private val backBtnError: TextViewMasterView
        get() = requireViewById<TextViewMasterView>(R.id.release_detail_cc_back_button_error)
    private val treatmentErrorLayout: ViewGroup
        get() = requireViewById<ViewGroup>(R.id.treatment_error)
    private val containerTimeline: ViewGroup
        get() = requireViewById<ViewGroup>(R.id.detail_account)
    private val rootShimmer: ViewGroup
        get() = requireViewById<ViewGroup>(R.id.shimmer_account)
    private val btnTryAgain: Button
        get() = requireViewById<Button>(R.id.btn_try_again)
    private val lblTrySoon: TextViewRegularView
        get() = requireViewById<TextViewRegularView>(R.id.tv_try_again_soon)
    private val divider1: View
        get() = requireViewById<View>(R.id.divider_1)
    private val divider2: View
        get() = requireViewById<View>(R.id.divider_2)
    private val divider3: View
        get() = requireViewById<View>(R.id.divider_3)
    private val originalReturnDes: TextView
        get() = requireViewById<TextView>(R.id.tml_return_original_desc)
    private val textValueSimbol: TextView
        get() = requireViewById<TextView>(R.id.tv_release_value_simbol)
    private val textValue: TextView
        get() = requireViewById<TextView>(R.id.tv_release_value)
    private val textValueContainer: ConstraintLayout
        get() = requireViewById<ConstraintLayout>(R.id.tv_release_value_container)

    private val transactionContainer: View
        get() = requireViewById<View>(R.id.transaction_container)
    private val statementTypeIcon: TextViewMasterView
        get() = requireViewById<TextViewMasterView>(R.id.statement_type_icon)
    private val statementTypeText: TextView
        get() = requireViewById<TextView>(R.id.statement_type_text)

    private val transferInfoTitle: TextView
        get() = requireViewById<TextView>(R.id.transfer_information_title)

    private val nameContainer: View
        get() = requireViewById<View>(R.id.name_container)
    private val transferNameTitle: TextView
        get() = requireViewById<TextView>(R.id.transfer_name_title)
    private val transferNameText: TextView
        get() = requireViewById<TextView>(R.id.transfer_name_text)

    private val bankContainer: View
        get() = requireViewById<View>(R.id.bank_container)
    private val transferBankText: TextView
        get() = requireViewById<TextView>(R.id.transfer_bank_text)
    private val transactionIdContainer: View
        get() = requireViewById<View>(R.id.transaction_id_container)
    private val transactionIdTitle: TextView
        get() = requireViewById<TextView>(R.id.transfer_transaction_id_title)
    private val transactionIdText: TextView
        get() = requireViewById<TextView>(R.id.transfer_transaction_id_text)

    private val returnTitle: TextView
        get() = requireViewById<TextView>(R.id.return_title)
    private val returnsRecyclerView: RecyclerView
        get() = requireViewById<RecyclerView>(R.id.returns_list)
    private val seeOrigiinalTransaction: TextView
        get() = requireViewById<TextView>(R.id.original_transaction_link)
    private val returnValueBtn: LinearLayout
        get() = requireViewById<LinearLayout>(R.id.return_btn)
    private val returnReasonContainer: View
        get() = requireViewById<View>(R.id.return_reason_container)
    private val returnReasonTitle: TextView
        get() = requireViewById<TextView>(R.id.return_reason_title)
    private val returnReasonText: TextView
        get() = requireViewById<TextView>(R.id.return_reason_text)

    /**
     * Handed to ShimmerUtils when the loading state starts and ends.
     */
    private val shimmerViews = arrayListOf<ShimmerFrameLayoutView>()
    /**
     * Counts retries from the error screen; retryLoad uses it to hide the retry button on the
     * third tap.
     */
    private var retryCount = 0
    /**
     * Counterpart shown in the name, bank and id rows; set in populateLayoutWithDetailsData,
     * possibly replaced by configureReturn, then passed to bindDetails.
     */
    private var notifyPerson = PixPerson()
    /**
     * Assigned in initViewModel, which setupViews runs before observeViewModel touches it; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModelDetailChecking: DetailCheckingAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setupViews, since every view getter looks up ids in it.
        setContentView(R.layout.tml_account_return_detail_view)
        overridePendingTransition(R.anim.tml_slide_in_top, R.anim.tml_static_anim)
        setupViews()
        observeViewModel()
        // The shimmer is shown before load so the screen stays in the loading state until
        // handleEvent receives a success or error event.
        showLoading()
        viewModelDetailChecking.load(getStatementIdFrom(intent))
    }

    /**
     * Adds the slide-out animation to every finish, including the one at the end of
     * onActivityResult.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.tml_static_anim, R.anim.tml_slide_from_top)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result is ignored; PIX_DEVOLUTION_CODE is passed on to this screen's caller
        // and the screen closes.
        if (resultCode == PIX_DEVOLUTION_CODE) {
            setResult(PIX_DEVOLUTION_CODE)
            finish()
        }
    }

    /**
     * The extra is read under a key rebuilt by decodeString; the string template turns a missing
     * extra into the text null rather than a Kotlin null, so load always gets a non-null String.
     */
    private fun getStatementIdFrom(intent: Intent) =
        "${intent.getStringExtra(decodeString(byteArrayOf(), false, intArrayOf()).intern())}"

    private fun initViewModel() {
        // The factory receives this activity; ViewModelProvider returns the same instance for this
        // activity across configuration changes.
        viewModelDetailChecking = ViewModelProvider(
            this,
            DetailCheckingViewModelFactory(this)
        )[DetailCheckingAccountViewModel::class.java]
    }

    private fun setupViews() {
        initViewModel()
        AccessibilityUtils.setButtonView(closeBtn)
        AccessibilityUtils.setHeaderAccessibility(originalTransactionTitle)
        closeBtn.setTextColor(ITThemeUtils.getPrimaryContrastColor())
        closeBtn.setOnClickListener {
            onBackPressed()
        }

        setupStatusBar()

        backBtnError.setOnClickListener {
            onBackPressed()
        }
        backBtnError.setTextColor(ITThemeUtils.getPrimaryContrastColor())
    }

    private fun observeViewModel() {
        viewModelDetailChecking.events.observe(this) {
            handleEvent(it)
        }
    }

    /**
     * Only the success and error events change the screen; any other event, and null, fall into
     * the empty branch.
     */
    private fun handleEvent(events: DetailViewEvents?) {
        when (events) {
            is DetailViewEvents.OnDetailsAccountSuccess -> {
                populateLayoutWithDetailsData(events.pixDetailModel)
            }
            is DetailViewEvents.OnDetailsAccountError -> {
                showError(events.itemOlder)
            }

            else -> {}
        }
    }

    private fun setupStatusBar() {
        val window = window
        // Translucent status must be cleared and system bar backgrounds drawn for statusBarColor
        // to take effect; below Lollipop the window is left as it is.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = ContextCompat.getColor(
                this,
                R.color.tml_white
            )
        }
    }
    /**
     * Fill order matters: the requester name, then fillPixDetails for the payment, then the date,
     * then configureReturn for return entries, each overwriting texts set earlier, so the last
     * non-empty value wins; bindDetails and showContent run last with the final notifyPerson.
     */
    private fun populateLayoutWithDetailsData(detail: PixDetailModel) {
        // Event details
        setValues(detail)

        // Category
        divider1.visibility = View.VISIBLE
        transactionContainer.visibility = View.VISIBLE
        // The content description is built after setStatementTitleIcon so it reads the type text
        // just set.
        setStatementTitleIcon(detail.pixType)
        transactionContainer.contentDescription =
            getString(R.string.tml_transaction_by, statementTypeText.text)

        // Account
        divider2.visibility = View.VISIBLE
        transferInfoTitle.visibility = View.VISIBLE
        transferInfoTitle.text = buildStatementTitle(
            detail.pixOperationType,
            detail.pixType,
            detail.pixTitle
        )
        AccessibilityUtils.setHeaderAccessibility(transferInfoTitle)

        // The requester's name fills the name row whatever the direction; fillPixDetails below
        // replaces it whenever notifyPerson has a non-empty name.
        detail.pixPersonRequester?.name?.let {
            if (it.isNotEmpty()) {
                nameContainer.visibility = View.VISIBLE
                transferNameText.text = it
                nameContainer.contentDescription =
                    transferNameTitle.text.toString() + " " + transferNameText.text
            }
        }

        // Compares the lowercased operation type with a string rebuilt by decodeString: on a match
        // the requester is the counterpart, otherwise the favored person; a missing person becomes
        // an empty PixPerson.
        notifyPerson = when (detail.pixOperationType?.lowercase()) {
            decodeString(byteArrayOf(), true, intArrayOf()).intern() -> detail.pixPersonRequester ?: PixPerson()
            else -> detail.pixPersonFavored ?: PixPerson()
        }
        fillPixDetails(
            notifyPerson,
            detail.pixPaymentEndId ?: "",
            detail.pixDate ?: ""
        )

        // The returns list is shown only when there is at least one return; the adapter gets its
        // own mutable copy of the list.
        if (!detail.pixReturns.isNullOrEmpty()) {
            divider3.visibility = View.VISIBLE
            returnTitle.visibility = View.VISIBLE
            AccessibilityUtils.setHeaderAccessibility(returnTitle)
            val adapterReturns = DetailReturnsAdapter(detail.pixReturns.orEmpty().toMutableList())
            val linearLayoutManager = LinearLayoutManager(applicationContext)
            returnsRecyclerView.visibility = View.VISIBLE
            returnsRecyclerView.layoutManager = linearLayoutManager
            returnsRecyclerView.adapter = adapterReturns
        }
        // Repeats the date formatting done in fillPixDetails; configureReturn, which runs next,
        // can still replace it with the return's date.
        detail.pixDate?.let {
            if (it.isNotEmpty()) {
                dataOfEvent.text = viewModelDetailChecking.formatDate(it)
            }
        }

        // The title is lowercased and matched against either DEVOLUTION constant; only then is the
        // entry handled as a return.
        when (detail.pixTitle?.lowercase()) {
            DEVOLUTION_TYPE_1, DEVOLUTION_TYPE_2 -> {

                configureReturn(detail)
            }
        }
        // Show return button
        if (detail.pixMaybeReturn && viewModelDetailChecking.canReturn()) {
            returnValueBtn.visibility = View.VISIBLE
            returnValueBtn.setOnClickListener {
                viewModelDetailChecking.openAccount(
                    detail.pixDetailComplete ?: AccountDetail(),
                    this
                )
            }
            AccessibilityUtils.setButtonView(returnValueBtn)
        }

        // Runs after configureReturn so the view model receives the counterpart that was actually
        // displayed.
        viewModelDetailChecking.bindDetails(detail, notifyPerson)
        showContent()
    }

    /**
     * Turns the screen into a return view: an underlined link that opens this same activity for
     * the original payment statement, an optional reason row, and counterpart, id and date rows
     * taken from the return fields.
     */
    private fun configureReturn(data: PixDetailModel) {
        seeOrigiinalTransaction.visibility = View.VISIBLE
        val text = SpannableString(getString(R.string.tml_see_original_transaction))
        val underlineSpan = UnderlineSpan()
        text.setSpan(underlineSpan, 0, text.length, 0)
        seeOrigiinalTransaction.text = text
        seeOrigiinalTransaction.setOnClickListener {
            // A missing original id is passed as an empty string; this is a plain startActivity,
            // so the opened screen's result never reaches onActivityResult here.
            startActivity(getLaunchIntent(this, data.pixReturnOriginalPaymentStatementId ?: ""))
        }
        AccessibilityUtils.setButtonView(seeOrigiinalTransaction)

        if (!data.pixReturnCause.isNullOrEmpty()) {
            returnReasonContainer.visibility = View.VISIBLE
            returnReasonText.text = data.pixReturnCause
            returnReasonContainer.contentDescription =
                returnReasonTitle.text.toString() + " " + returnReasonText.text
        }

        // Checked after pixReturnCause, so when both are present the other cause replaces the
        // cause in the text and the description.
        if (!data.pixReturnOtherCause.isNullOrEmpty()) {
            returnReasonContainer.visibility = View.VISIBLE
            returnReasonText.text = data.pixReturnOtherCause
            returnReasonContainer.contentDescription =
                returnReasonTitle.text.toString() + " " + returnReasonText.text
        }

        // Same direction test as in populateLayoutWithDetailsData, but choosing between the
        // return's requester and favored persons; the result replaces notifyPerson.
        notifyPerson = when (data.pixOperationType?.lowercase()) {
            decodeString(byteArrayOf(), true, intArrayOf()).intern() -> data.pixReturnPersonRequester ?: PixPerson()
            else -> data.pixReturnPersonFavored ?: PixPerson()
        }
        fillPixDetails(notifyPerson, data.pixReturnId ?: "", data.pixReturnDate ?: "")
    }

    /**
     * Only ever makes rows visible and sets text for non-empty values; it never hides a row or
     * clears text, so on a second call an empty value leaves the first call's text in place. The
     * page-load analytics event is sent on each call.
     */
    private fun fillPixDetails(person: PixPerson, transactionId: String, date: String) {
        DetailPixAnalytics.trackDetailPixLoadPage(this)

        if (person.name.isNotEmpty()) {
            nameContainer.visibility = View.VISIBLE
            transferNameText.text = person.name
            nameContainer.contentDescription =
                transferNameTitle.text.toString() + " " + transferNameText.text
        }

        if (person.financialInstName.isNotEmpty()) {
            bankContainer.visibility = View.VISIBLE
            transferBankText.text = person.financialInstName
            bankContainer.contentDescription = person.financialInstName
        }

        if (transactionId.isNotEmpty()) {
            transactionIdContainer.visibility = View.VISIBLE
            transactionIdText.text = transactionId
            transactionIdContainer.contentDescription =
                transactionIdTitle.text.toString() + " " + transactionIdText.text
        }

        // An empty date keeps whatever date text is already shown.
        if (date.isEmpty())
            return

        dataOfEvent.text = viewModelDetailChecking.formatDate(date)
    }

    /**
     * Maps the lowercased type to an icon and label: payment solicitation, any QR type in either
     * spelling (Dinâmico lowercases to dinâmico), or transfer for anything else, null included.
     */
    private fun setStatementTitleIcon(type: String?) {
        val transferType = type?.lowercase()
        when (transferType) {
            PAYMENT_SOLICITATION -> {
                setStatementIconAndText(
                    R.string.tml_payment_solicitation_icon,
                    R.string.tml_payment_solicitation_text
                )
            }
            DYNAMIC_TYPE_1, DYNAMIC_TYPE_2, STATIC_TYPE_1, STATIC_TYPE_2 -> {
                setStatementIconAndText(R.string.tml_icon_qr_code, R.string.tml_qr_code_text)
            }

            else -> setStatementIconAndText(R.string.tml_transfer_icon, R.string.tml_transfer_text)
        }

        if (type == "") {
            statementTypeText.text = getString(R.string.tml_return)
        }
    }

    private fun setStatementIconAndText(iconText: Int, typeText: Int) {
        statementTypeIcon.text = getString(iconText)
        statementTypeText.text = getString(typeText)
    }

    /**
     * Direction is chosen with the same decoded string as the counterpart selection; a null
     * operation type counts as outgoing.
     */
    private fun buildStatementTitle(operationType: String?, type: String?, title: String?) =
        when (operationType?.lowercase()) {
            decodeString(byteArrayOf(), true, intArrayOf()).intern() -> {
                incomingLabel(type, title)
            }
            else -> {
                outgoingLabel(type, title)
            }
        }

    /**
     * The type is lowercased and checked first; only for types that are neither payment
     * solicitation nor QR does the title pick between the return and transfer labels. Unlike the
     * type, the title is matched as given, without lowercasing.
     */
    private fun outgoingLabel(type: String?, title: String?) =
        when (type?.lowercase()) {
            PAYMENT_SOLICITATION -> getString(R.string.tml_payment_solicitation_by)

            DYNAMIC_TYPE_1, DYNAMIC_TYPE_2,
            STATIC_TYPE_1, STATIC_TYPE_2 -> {
                getString(R.string.tml_payment_to)
            }
            else -> {
                when (title) {
                    DEVOLUTION_TYPE_1, DEVOLUTION_TYPE_2 -> {
                        getString(R.string.tml_return_to)
                    }
                    else -> {
                        getString(R.string.tml_transfer_to)
                    }
                }
            }
        }

    /**
     * Same decision order as outgoingLabel, with the receiving-side strings.
     */
    private fun incomingLabel(type: String?, title: String?) =
        when (type?.lowercase()) {
            PAYMENT_SOLICITATION -> getString(R.string.tml_payment_solicitation_to)

            DYNAMIC_TYPE_1, DYNAMIC_TYPE_2,
            STATIC_TYPE_1, STATIC_TYPE_2 -> {
                getString(R.string.tml_payment_receve_by)
            }
            else -> {
                when (title) {
                    DEVOLUTION_TYPE_1, DEVOLUTION_TYPE_2 -> {
                        getString(R.string.tml_return_receve_by)
                    }
                    else -> getString(R.string.tml_receve_by)
                }
            }
        }

    /**
     * showContent runs first to stop the shimmer, then the error layout is shown over the hidden
     * content. Each error replaces the retry listener, so a retry always reloads the id from the
     * latest error.
     */
    private fun showError(itemOlder: String) {
        showContent()
        treatmentErrorLayout.visibility = View.VISIBLE
        containerTimeline.visibility = View.GONE
        rootShimmer.visibility = View.GONE
        btnTryAgain.setOnClickListener {
            retryLoad(itemOlder)
        }
    }

    /**
     * The load starts on every tap; the count rises on the first two taps, and on the third, with
     * retryCount at 2, the button is hidden and the try-soon label shown, so no fourth tap is
     * possible.
     */
    private fun retryLoad(itemStatementId: String) {
        showLoading()
        viewModelDetailChecking.load(itemStatementId)

        if (retryCount < 2) retryCount += 1 else {
            btnTryAgain.visibility = View.GONE
            lblTrySoon.visibility = View.VISIBLE
        }
    }

    private fun showContent() {
        treatmentErrorLayout.visibility = View.GONE
        rootShimmer.visibility = View.GONE
        containerTimeline.visibility = View.VISIBLE
        ShimmerUtils.stopShimmerAnimation(shimmerViews)
    }

    /**
     * Called before each load, including retries, and undone by showContent or showError.
     */
    private fun showLoading() {
        treatmentErrorLayout.visibility = View.GONE
        containerTimeline.visibility = View.GONE
        rootShimmer.visibility = View.VISIBLE
        ShimmerUtils.startShimmerAnimation(shimmerViews)
    }

    /**
     * The amount text is always set, with a null value passed through to formatValue. A
     * non-matching or null direction gets the gray colour, the debit sign and the out description;
     * a match gets the green colour and the in description, and the sign keeps whatever text it
     * already has.
     */
    private fun setValues(model: PixDetailModel) {
        originalReturnDes.text = model.pixStatementLiteral
        val getStatementValue = model.pixStatementValue?.toFloat()
        textValue.text = viewModelDetailChecking.formatValue(getStatementValue)

        if (model.pixOperationType?.lowercase() != decodeString(byteArrayOf(1, 0, 1, 1, 1, 1, 1), true, intArrayOf()).intern()) {
            textValueContainer.contentDescription =
                getString(R.string.tml_out_statement_value, viewModelDetailChecking.formatStatementValue(getStatementValue))
            textValue.setTextColor(ContextCompat.getColor(this, R.color.tml_event_gray))
            textValueSimbol.setTextColor(ContextCompat.getColor(this, R.color.tml_event_gray))
            textValueSimbol.text =  getString(R.string.tml_cash_sign_BRL_debit)
        } else {
            textValueContainer.contentDescription =
                getString(R.string.tml_in_statement_value, viewModelDetailChecking.formatStatementValue(getStatementValue))
            textValue.setTextColor(ContextCompat.getColor(this, R.color.tml_green_account_balance))
            textValueSimbol.setTextColor(ContextCompat.getColor(this, R.color.tml_green_account_balance))
        }
    }
}
